/*
 * Building blocks for rows of content: a header with a see-all action, and fixed-width clickable
 * cards for live channels and on-demand titles. Each card shows only data taken from its model
 * object and reports taps through the caller's lambda, so the cards hold no state.
 */
package com.dordano.app.presentation.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.Tv
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.dordano.app.R
import com.dordano.app.data.models.LiveStream
import com.dordano.app.data.models.VodStream
import com.dordano.app.ui.theme.DordanoGold

/**
 * The icon and title are fixed per call; onViewAll is the only action.
 */
@Composable
fun SectionHeader(title: String, icon: ImageVector, onViewAll: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // The icon is decorative, since the title text beside it says the same.
        Icon(icon, contentDescription = null)
        // Weight 1 gives the title all leftover width, which pushes the button to the end of the
        // row.
        Text(title, style = MaterialTheme.typography.titleMedium, modifier = Modifier.weight(1f))
        TextButton(onClick = onViewAll) { Text(stringResource(R.string.action_see_all)) }
    }
}

@Composable
fun LiveChannelCard(stream: LiveStream, onClick: () -> Unit) {
    // The fixed 200 dp width matches the minimum cell width of LiveTvScreen's grid.
    Card(onClick = onClick, modifier = Modifier.width(200.dp)) {
        Row(
            modifier = Modifier.padding(12.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Icon(Icons.Default.Tv, contentDescription = null)
            // Long channel names are cut to one line with an ellipsis.
            Text(stream.name, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }
}

@Composable
fun VodCard(stream: VodStream, onClick: () -> Unit) {
    Card(onClick = onClick, modifier = Modifier.width(160.dp)) {
        Column(Modifier.padding(12.dp)) {
            // Titles get up to two lines before the ellipsis.
            Text(stream.name, style = MaterialTheme.typography.titleSmall, maxLines = 2, overflow = TextOverflow.Ellipsis)
            Spacer(Modifier.size(4.dp))
            // A rating of zero or below hides the whole star row, so an unrated title shows only
            // its name.
            if (stream.rating5Based > 0) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Icon(Icons.Default.Star, contentDescription = null, modifier = Modifier.size(14.dp), tint = DordanoGold)
                    // One decimal using the default locale: 3.75 shows as 3.8, or as 3,8 in
                    // locales with a decimal comma.
                    Text(String.format("%.1f", stream.rating5Based), style = MaterialTheme.typography.labelMedium)
                }
            }
        }
    }
}
