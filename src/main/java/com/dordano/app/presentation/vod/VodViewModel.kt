/*
 * Holds the state of the VOD screen: it loads categories and streams from the repository, then
 * derives the visible list from the chosen category, search text and sort option. Every change
 * goes through _uiState.update and produces a new copy of the state. In loadData and the category
 * and search handlers, filteredStreams is rebuilt from the full streams list; a sort change only
 * reorders the current filtered list.
 */
package com.dordano.app.presentation.vod

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dordano.app.data.api.ApiResult
import com.dordano.app.data.models.VodStream
import com.dordano.app.data.repository.ContentRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class VodViewModel @Inject constructor(
    private val contentRepository: ContentRepository
) : ViewModel() {

    /**
     * Only this class writes the state; the UI observes the read-only uiState view.
     */
    private val _uiState = MutableStateFlow(VodUiState())
    val uiState: StateFlow<VodUiState> = _uiState.asStateFlow()

    init {
        // Loading starts as soon as the ViewModel is created.
        loadData()
    }

    fun loadData() {
        viewModelScope.launch {
            _uiState.update { it.copy(isLoading = true, error = null) }

            // The two requests run one after the other in the same coroutine, and a failed request
            // leaves an empty list instead of stopping the load.
            val categoriesResult = contentRepository.getVodCategories()
            val streamsResult = contentRepository.getVodStreams()
            val categories = (categoriesResult as? ApiResult.Success)?.data ?: emptyList()
            val streams = (streamsResult as? ApiResult.Success)?.data ?: emptyList()

            // Only a failure to load the streams is reported to the user
            val errorMessage = (streamsResult as? ApiResult.Error)?.message

            _uiState.update {
                it.copy(
                    isLoading = false,
                    vodCategories = categories,
                    streams = streams,
                    filteredStreams = streams,
                    error = errorMessage
                )
            }
            // Re-applies the chosen category, search and sort to the fresh list.
            onSearchQueryChange(_uiState.value.searchQuery)
        }
    }

    /**
     * "all" means no category filter. The current search text and sort are reapplied, so category
     * "5" with query "war" keeps only category-5 streams whose names contain "war" in any letter
     * case.
     */
    fun selectCategory(categoryId: String) {
        _uiState.update { state ->
            val filtered = if (categoryId == "all") {
                state.streams
            } else {
                state.streams.filter { it.categoryId == categoryId }
            }
            state.copy(
                selectedCategoryId = categoryId,
                filteredStreams = filtered.filter { state.searchQuery.isBlank() || it.name.contains(state.searchQuery, ignoreCase = true) }.applySort(state.sortBy)
            )
        }
    }

    fun onSearchQueryChange(query: String) {
        _uiState.update { state ->
            var streams = if (state.selectedCategoryId == "all") {
                state.streams
            } else {
                state.streams.filter { it.categoryId == state.selectedCategoryId }
            }
            // An empty or whitespace-only query applies no name filter.
            if (query.isNotBlank()) {
                streams = streams.filter { it.name.contains(query, ignoreCase = true) }
            }
            state.copy(
                searchQuery = query,
                filteredStreams = streams.applySort(state.sortBy)
            )
        }
    }

    /**
     * Sorting never changes which streams pass the filters, so the current filtered list is
     * reordered rather than rebuilt.
     */
    fun setSortOption(sort: VodSortOption) {
        _uiState.update { state ->
            state.copy(
                sortBy = sort,
                filteredStreams = state.filteredStreams.applySort(sort)
            )
        }
    }

    /**
     * NAME sorts in ascending order, while RATING and DATE sort in descending order, so the
     * highest rated or most recently added streams come first.
     */
    private fun List<VodStream>.applySort(sort: VodSortOption): List<VodStream> {
        return when (sort) {
            VodSortOption.NAME -> sortedBy { it.name }
            VodSortOption.RATING -> sortedByDescending { it.rating5Based }
            VodSortOption.DATE -> sortedByDescending { it.added }
        }
    }

    suspend fun buildStreamUrl(streamId: Int, ext: String): String {
        return contentRepository.buildVodStreamUrl(streamId, ext)
    }

    /**
     * Only the message is cleared; the lists and the loading flag stay as they are.
     */
    fun clearError() {
        _uiState.update { it.copy(error = null) }
    }
}
