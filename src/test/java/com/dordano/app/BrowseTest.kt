/*
 * Checks the Live TV and Movies view models against one stub server shared by all tests in the
 * class, and that a failed load can be retried. The first two tests read view model state directly
 * and compare the built stream URLs with the stub's address. The third stops the stub, waits for
 * the error, and starts a new stub on the same port before pressing Retry.
 */
package com.dordano.app

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.dordano.app.presentation.livetv.LiveTvViewModel
import com.dordano.app.presentation.vod.VodViewModel
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BrowseTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun liveTvListsTheServersChannelsWithTheirStreamUrls() {
        launchLoggedIn(stub).use { scenario ->
            val viewModel = scenario.viewModel(LiveTvViewModel::class.java)
            awaitMain { !viewModel.uiState.value.isLoading }
            assertEquals(listOf("Dordano News", "World Sport", "City Live"), viewModel.uiState.value.streams.map { it.name })
            // buildStreamUrl suspends, so runBlocking waits for it. The live URL takes no
            // extension argument and ends in "<id>.ts".
            assertEquals("${stub.url}/live/demo/demo123/103.ts", runBlocking { viewModel.buildStreamUrl(103) })
        }
    }

    @Test
    fun moviesListsTheServersMoviesWithTheirStreamUrls() {
        launchLoggedIn(stub).use { scenario ->
            val viewModel = scenario.viewModel(VodViewModel::class.java)
            awaitMain { !viewModel.uiState.value.isLoading }
            assertEquals(listOf("Drama", "Comedy"), viewModel.uiState.value.vodCategories.map { it.categoryName })
            // All three movies are shown because the starting state filters by neither category
            // nor query.
            assertEquals(3, viewModel.uiState.value.filteredStreams.size)
            assertEquals("${stub.url}/movie/demo/demo123/202.mkv", runBlocking { viewModel.buildStreamUrl(202, "mkv") })
        }
    }

    @Test
    fun aStoppedServerShowsTheErrorAndRetryBringsTheList() {
        launchLoggedIn(stub).use {
            compose.waitForText("Dordano News")
            // The port is kept so the new stub answers at the address the app stored at login.
            val port = stub.port
            stub.stop()
            compose.onNodeWithText("Movies").performClick()
            compose.waitForText("Retry")
            // Reassigning the shared stub means stopStub() in @AfterClass stops this new instance.
            stub = StubServer(port)
            compose.onNodeWithText("Retry").performClick()
            compose.waitForText("River of Stars")
        }
    }

    companion object {
        lateinit var stub: StubServer

        @BeforeClass
        @JvmStatic
        fun startStub() {
            stub = StubServer()
        }

        @AfterClass
        @JvmStatic
        fun stopStub() = stub.stop()
    }
}
