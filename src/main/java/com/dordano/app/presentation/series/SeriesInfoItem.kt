/*
 * Renders the header of a series detail list item: a title, a metadata row with rating, genre and
 * year, and an optional plot excerpt, all read from the response's info object. Each optional
 * element is hidden when its value is missing, and a missing info object yields a blank title.
 */
package com.dordano.app.presentation.series

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.dordano.app.data.models.SeriesInfoResponse
import com.dordano.app.ui.theme.DordanoGold

@Composable
fun LazyItemScope.SeriesInfoItem(response: SeriesInfoResponse) {
    // Info may be null, so every field read below uses a safe call.
    val info = response.info
    Column(Modifier.padding(16.dp)) {
        Text(info?.name.orEmpty(), color = Color.White, style = MaterialTheme.typography.headlineMedium)
        Spacer(Modifier.height(4.dp))
        Row(
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A missing info or rating becomes 0.0, so the star block appears only for positive
            // ratings.
            val rating = info?.rating5Based ?: 0.0
            if (rating > 0) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Icon(Icons.Default.Star, contentDescription = null, modifier = Modifier.size(16.dp), tint = DordanoGold)
                    // Rounds to one decimal in the default locale, e.g. 4.25 shows as "4.3".
                    Text(String.format("%.1f", rating), color = Color.White, style = MaterialTheme.typography.labelMedium)
                }
            }
            if (!info?.genre.isNullOrEmpty()) {
                Text(info?.genre.orEmpty(), color = Color.White.copy(0.6f), style = MaterialTheme.typography.bodySmall)
            }
            if (!info?.releaseDate.isNullOrEmpty()) {
                // Keeps the first four characters, e.g. "2019-05-03" shows "2019". Shorter strings
                // are kept whole.
                Text(info?.releaseDate.orEmpty().take(4), color = Color.White.copy(0.6f), style = MaterialTheme.typography.bodySmall)
            }
        }
        if (!info?.plot.isNullOrEmpty()) {
            // The spacer sits inside the check, so no gap is left when there is no plot.
            Spacer(Modifier.height(12.dp))
            Text(
                text = info?.plot.orEmpty(),
                color = Color.White.copy(0.8f),
                overflow = TextOverflow.Ellipsis, maxLines = 4,
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }
}
