/*
 * Adds one VOD card per entry of the home state's recentVod list to a caller's lazy list, each
 * card opening the player as a movie with an empty stream URL, the stream's name and id.
 */
package com.dordano.app.presentation.home

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.State
import androidx.compose.runtime.remember

private class RecentVodSection(
    val state: State<HomeUiState>,
    val onNavigateToPlayer: (streamUrl: String, title: String, streamType: String, streamId: Int) -> Unit,
) {
    operator fun invoke(lazyRow: LazyListScope) {
        // An empty recentVod adds no items; the list is read once per invocation.
        lazyRow.items(state.value.recentVod) { stream ->
            VodCard(
                stream = stream,
                onClick = remember(stream, onNavigateToPlayer) {
                    {
                        onNavigateToPlayer("", stream.name, "movie", stream.streamId)
                    }
                },
            )
        }
    }
}
