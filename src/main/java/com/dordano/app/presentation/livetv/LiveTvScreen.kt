/*
 * Shows the live channel list from LiveTvViewModel as an adaptive grid, or the shared loading or
 * error message in its place. A tap asks the view model for the channel's stream URL, which is a
 * suspend call. The result is then passed to the caller's navigation callback along with the
 * channel name, a fixed "live" subtitle and the stream id.
 */
package com.dordano.app.presentation.livetv

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.dordano.app.presentation.components.ErrorMessage
import com.dordano.app.presentation.components.LoadingMessage
import com.dordano.app.presentation.home.LiveChannelCard
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Composable
fun LiveTvScreen(
    onNavigateToPlayer: (String, String, String, Int) -> Unit,
    viewModel: LiveTvViewModel = hiltViewModel()
) {
    // Every state change from the view model recomposes the screen.
    val state by viewModel.uiState.collectAsState()
    // Navigation must happen on the main thread, whatever thread buildStreamUrl resumes on.
    val scope = rememberCoroutineScope { Dispatchers.Main }
    Surface(Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
        // Copied into a local so the null check below smart-casts it to String.
        val error = state.error
        // Loading is checked first, so it wins whenever both flags are set.
        when {
            state.isLoading -> LoadingMessage()
            // Retry reruns loadData, which clears the error before fetching again.
            error != null -> ErrorMessage(error, onRetry = viewModel::loadData)
            else -> LazyVerticalGrid(
                columns = GridCells.Adaptive(200.dp),
                contentPadding = PaddingValues(16.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // Keys on streamId so items keep their identity across reloads; the grid requires
                // these keys to be unique.
                items(state.streams, key = { it.streamId }) { stream ->
                    LiveChannelCard(stream = stream, onClick = {
                        scope.launch {
                            // The URL is built inside the coroutine because buildStreamUrl
                            // suspends; "live" becomes the player's subtitle.
                            onNavigateToPlayer(viewModel.buildStreamUrl(stream.streamId), stream.name, "live", stream.streamId)
                        }
                    })
                }
            }
        }
    }
}
