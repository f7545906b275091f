/*
 * Holds everything VodScreen draws: the loading and error fields, the server's categories, the
 * full stream list, the subset currently shown, and the selected category, query and sort.
 */
package com.dordano.app.presentation.vod

import com.dordano.app.data.models.VodCategory
import com.dordano.app.data.models.VodStream

/** selectedCategoryId "all" means no category filter. */
data class VodUiState(
    val isLoading: Boolean = true,
    val error: String? = null,
    val vodCategories: List<VodCategory> = emptyList(),
    val streams: List<VodStream> = emptyList(),
    val filteredStreams: List<VodStream> = emptyList(),
    val selectedCategoryId: String = "all",
    val searchQuery: String = "",
    val sortBy: VodSortOption = VodSortOption.NAME
)

/**
 * The declaration order sets the order of the sort chips on the movie screen.
 */
enum class VodSortOption { NAME, RATING, DATE }
