/*
 * Checks VodViewModel's filtering, searching and sorting over a fixed four-movie catalogue. Each
 * test starts from a view model built on a ContentRepository that wraps an in-memory
 * XtreamApiService. The tests then call selectCategory, onSearchQueryChange, setSortOption and
 * loadData, and compare the ids in filteredStreams, in order. After loading, the order is by name:
 * 3 Broken Bridge, 2 Laugh Lines, 1 River of Stars, 4 Star Bridge. The last test swaps in a
 * service whose streams call can fail, to check how errors are reported.
 */
package com.dordano.app

import androidx.test.core.app.ApplicationProvider
import com.dordano.app.data.api.XtreamApiService
import com.dordano.app.data.models.AuthResponse
import com.dordano.app.data.models.LiveStream
import com.dordano.app.data.models.VodCategory
import com.dordano.app.data.models.VodStream
import com.dordano.app.data.preferences.UserPreferences
import com.dordano.app.data.repository.ContentRepository
import com.dordano.app.presentation.vod.VodSortOption
import com.dordano.app.presentation.vod.VodViewModel
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** VodViewModel's filter, search and sort rules over a fixed catalogue. */
@RunWith(RobolectricTestRunner::class)
class VodRulesTest {
    /**
     * The expected orders show that the fourth argument drives the rating sort (4.5, 4.0, 3.0, 2.0
     * gives 1, 3, 2, 4). The fifth argument drives the date sort (1000, 300, 200, 100 gives 4, 1,
     * 3, 2).
     */
    private val catalogue = listOf(
        VodStream("River of Stars", 1, "10", 4.5, 300, "mp4"),
        VodStream("Laugh Lines", 2, "20", 3.0, 100, "mkv"),
        VodStream("Broken Bridge", 3, "10", 4.0, 200, "mp4"),
        VodStream("Star Bridge", 4, "20", 2.0, 1000, "mp4"),
    )

    /**
     * Ignores every argument, so any credentials load the same two categories and catalogue, and
     * live streams stay empty.
     */
    private val api = object : XtreamApiService {
        override suspend fun authenticate(username: String, password: String) = AuthResponse(null)
        override suspend fun getLiveStreams(username: String, password: String, action: String) = emptyList<LiveStream>()
        override suspend fun getVodCategories(username: String, password: String, action: String) =
            listOf(VodCategory("10", "Drama"), VodCategory("20", "Comedy"))
        override suspend fun getVodStreams(username: String, password: String, action: String) = catalogue
    }

    /**
     * Created on first use, in load, and shared by every view model a test builds.
     */
    private val userPreferences by lazy { UserPreferences(ApplicationProvider.getApplicationContext()) }

    private lateinit var viewModel: VodViewModel

    private fun shown() = viewModel.uiState.value.filteredStreams.map { it.streamId }

    @Before
    fun load() {
        viewModel = VodViewModel(ContentRepository(api, userPreferences))
        // Loading runs on the main looper, so it finishes only while awaitMain pumps that looper.
        awaitMain { !viewModel.uiState.value.isLoading }
    }

    @Test
    fun categoryFiltersAndAllShowsEverything() {
        viewModel.selectCategory("10")
        // Category 10 holds movies 1 and 3, and the name order puts Broken Bridge before River of
        // Stars.
        assertEquals(listOf(3, 1), shown())
        viewModel.selectCategory("all")
        assertEquals(listOf(3, 2, 1, 4), shown())
    }

    @Test
    fun searchIgnoresCaseStaysInTheCategoryAndABlankQueryClearsIt() {
        viewModel.selectCategory("20")
        // Matching ignores case, and Broken Bridge is left out because it is in category 10.
        viewModel.onSearchQueryChange("BRIDGE")
        assertEquals(listOf(4), shown())
        // A whitespace-only query counts as empty and shows both Comedy movies again, in name
        // order.
        viewModel.onSearchQueryChange("  ")
        assertEquals(listOf(2, 4), shown())
    }

    @Test
    fun choosingACategoryKeepsTheSearch() {
        viewModel.onSearchQueryChange("bridge")
        // The query matches 3 and 4, and of these only 3 is in Drama.
        viewModel.selectCategory("10")
        assertEquals(listOf(3), shown())
    }

    @Test
    fun reloadingKeepsTheChosenCategoryAndSort() {
        viewModel.selectCategory("20")
        viewModel.setSortOption(VodSortOption.DATE)
        viewModel.loadData()
        awaitMain { !viewModel.uiState.value.isLoading }
        // After the reload, Comedy sorted by date puts 4 (1000) before 2 (100), so both choices
        // survived.
        assertEquals(listOf(4, 2), shown())
    }

    @Test
    fun sortsByRatingAndDateDescendingAndByName() {
        viewModel.setSortOption(VodSortOption.RATING)
        assertEquals(listOf(1, 3, 2, 4), shown())
        viewModel.setSortOption(VodSortOption.DATE)
        assertEquals(listOf(4, 1, 3, 2), shown())
        viewModel.setSortOption(VodSortOption.NAME)
        assertEquals(listOf(3, 2, 1, 4), shown())
    }

    @Test
    fun aFailedStreamsRequestIsReportedAndRetryClearsIt() {
        var fail = true
        // Only getVodStreams is overridden; the other calls go to api. The captured fail is read
        // on every call, so changing it affects the next request.
        val flaky = object : XtreamApiService by api {
            override suspend fun getVodStreams(username: String, password: String, action: String) =
                if (fail) throw java.io.IOException("unreachable") else catalogue
        }
        viewModel = VodViewModel(ContentRepository(flaky, userPreferences))
        awaitMain { !viewModel.uiState.value.isLoading }
        // The error field carries the exception's message.
        assertEquals("unreachable", viewModel.uiState.value.error)
        fail = false
        viewModel.loadData()
        awaitMain { !viewModel.uiState.value.isLoading }
        assertEquals(null, viewModel.uiState.value.error)
        // streams holds the whole catalogue, unlike filteredStreams.
        assertEquals(4, viewModel.uiState.value.streams.size)
    }
}
