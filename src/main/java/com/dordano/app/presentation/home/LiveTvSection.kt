package com.dordano.app.presentation.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Tv
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

private class LiveTvSection(
    val onNavigateToLiveTV: () -> Unit,
    val state: State<HomeUiState>,
    val onNavigateToPlayer: (streamUrl: String, title: String, streamType: String, streamId: Int) -> Unit,
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        SectionHeader(
            title = "Live TV",
            icon = Icons.Default.Tv,
            onViewAll = onNavigateToLiveTV,
        )
        LazyRow(
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Reading state.value inside the row's content ties recomposition to featuredLive;
            // with an empty list the header still shows above an empty row.
            // Keyed on the stream and the callback, so each card keeps the same click lambda
            // across recompositions until either changes.
            items(state.value.featuredLive) { stream ->
                LiveChannelCard(
                    stream = stream,
                    onClick = remember(stream, onNavigateToPlayer) {
                        {
                            onNavigateToPlayer("", stream.name, "live", stream.streamId)
                        }
                    },
                )
            }
        }
        Spacer(Modifier.height(8.dp))
    }
}
