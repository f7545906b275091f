/*
 * Renders the movie catalogue from VodViewModel's state. While loading or after an error it shows
 * a placeholder. Otherwise it shows a search field, category chips, sort chips and an adaptive
 * grid of movie cards. Each control only forwards the user's choice to the view model, which
 * publishes the filtered and sorted result as filteredStreams. Tapping a card asks the view model
 * for a stream URL inside a coroutine, then passes the URL, name, the type "movie" and the id to
 * the navigation callback.
 */
package com.dordano.app.presentation.vod

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.dordano.app.R
import com.dordano.app.presentation.components.ErrorMessage
import com.dordano.app.presentation.components.LoadingMessage
import com.dordano.app.presentation.home.VodCard
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Composable
fun VodScreen(
    onNavigateToPlayer: (String, String, String, Int) -> Unit,
    viewModel: VodViewModel = hiltViewModel()
) {
    val state by viewModel.uiState.collectAsState()
    // Navigation must happen on the main thread, whatever thread buildStreamUrl resumes on.
    val scope = rememberCoroutineScope { Dispatchers.Main }
    Surface(Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
        // The value is copied into a local so it can be smart-cast to non-null in the branch
        // below; the delegated state property cannot be.
        val error = state.error
        // Loading takes precedence, so an error shows only once isLoading is false.
        when {
            state.isLoading -> LoadingMessage()
            // Retry clears the error first and then reloads. BrowseTest drives this path by
            // stopping the server and starting it again on the same port.
            error != null -> ErrorMessage(error) {
                viewModel.clearError()
                viewModel.loadData()
            }
            else -> Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(
                    value = state.searchQuery,
                    onValueChange = viewModel::onSearchQueryChange,
                    label = { Text(stringResource(R.string.nav_search)) },
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth()
                )
                LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    item {
                        // "all" is the id VodUiState uses for no category filter. Its chip always
                        // comes first, before the server's categories.
                        FilterChip(
                            selected = state.selectedCategoryId == "all",
                            onClick = { viewModel.selectCategory("all") },
                            label = { Text("All") }
                        )
                    }
                    // There is one chip per server category, selected when its categoryId equals
                    // the stored selection.
                    items(state.vodCategories) { category ->
                        FilterChip(
                            selected = state.selectedCategoryId == category.categoryId,
                            onClick = { viewModel.selectCategory(category.categoryId) },
                            label = { Text(category.categoryName) }
                        )
                    }
                }
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Chips follow the enum's declaration order. The labels come from the enum
                    // names, so NAME becomes "Name", RATING becomes "Rating" and DATE becomes
                    // "Date".
                    VodSortOption.entries.forEach { option ->
                        FilterChip(
                            selected = state.sortBy == option,
                            onClick = { viewModel.setSortOption(option) },
                            label = { Text(option.name.lowercase().replaceFirstChar { it.uppercase() }) }
                        )
                    }
                }
                // The message sits above the grid, which is still composed with no items.
                if (state.filteredStreams.isEmpty()) {
                    Text(stringResource(R.string.no_results))
                }
                // Adaptive(160.dp) fits as many columns of at least 160.dp as the width allows,
                // counting the 12.dp gaps. For example, 400.dp wide gives (400+12)/(160+12) ≈ 2.4,
                // so 2 columns.
                LazyVerticalGrid(
                    columns = GridCells.Adaptive(160.dp),
                    contentPadding = PaddingValues(vertical = 8.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    // Keying by streamId keeps each card's identity when filtering or sorting
                    // reorders the list. The ids must be unique within filteredStreams.
                    items(state.filteredStreams, key = { it.streamId }) { stream ->
                        VodCard(stream = stream, onClick = {
                            scope.launch {
                                // A missing containerExtension falls back to "mp4". BrowseTest
                                // shows the result for id 202 with "mkv": the server URL followed
                                // by /movie/demo/demo123/202.mkv.
                                val url = viewModel.buildStreamUrl(stream.streamId, stream.containerExtension ?: "mp4")
                                // Runs only after the URL has been built, on the scope's Main
                                // dispatcher.
                                onNavigateToPlayer(url, stream.name, "movie", stream.streamId)
                            }
                        })
                    }
                }
            }
        }
    }
}
