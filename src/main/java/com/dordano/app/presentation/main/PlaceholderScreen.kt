/*
 * Draws a simple full-screen page with a heading and a count for a tab that has no real content.
 */
package com.dordano.app.presentation.main

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.dordano.app.R

/** Stands for a tab whose content is not built yet; streams is how many items it has. */
@Composable
internal fun PlaceholderScreen(streams: Int) {
    Surface(Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The heading is always the Series tab label, whatever tab shows this screen.
            Text(stringResource(R.string.nav_series), style = MaterialTheme.typography.headlineSmall)
            // Zero shows the no-results text; any other count is shown as its number, so 12 shows
            // "12".
            Text(if (streams == 0) stringResource(R.string.no_results) else streams.toString())
        }
    }
}
