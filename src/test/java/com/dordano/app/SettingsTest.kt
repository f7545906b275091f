/*
 * Checks that settings persist and that the clear actions empty their tables, then that logging
 * out returns to sign-in and stays there after a relaunch. The first test builds SettingsViewModel
 * by hand from real UserPreferences, an in-memory Room database and the network module's
 * providers, without Hilt. A second view model over the same preferences must see the changed
 * values, which shows they were stored rather than held in memory.
 */
package com.dordano.app

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.dordano.app.data.local.AppDatabase
import com.dordano.app.data.preferences.UserPreferences
import com.dordano.app.data.repository.AuthRepository
import com.dordano.app.data.repository.FavoriteRepository
import com.dordano.app.data.repository.WatchHistoryRepository
import com.dordano.app.di.NetworkModule
import com.dordano.app.presentation.settings.SettingsUiState
import com.dordano.app.presentation.settings.SettingsViewModel
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun settingsAreKeptAndFavouritesAndHistoryCleared() {
        val context = ApplicationProvider.getApplicationContext<DordanoApp>()
        val prefs = UserPreferences(context)
        // allowMainThreadQueries lets the test count rows directly on its own thread.
        val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
        // Built from the same providers the app uses, so AuthRepository gets a real API client.
        val api = NetworkModule.provideXtreamApiService(NetworkModule.provideRetrofit(
            NetworkModule.provideOkHttpClient(NetworkModule.provideLoggingInterceptor(), prefs)))
        // Each call makes a new view model; all of them share prefs and db.
        fun settings() = SettingsViewModel(prefs, AuthRepository(api, prefs),
            FavoriteRepository(db.favoriteDao()), WatchHistoryRepository(db.watchHistoryDao()))
        // Counts rows with raw SQL, so the check does not go through the DAOs under test.
        fun rows(table: String) = db.openHelper.readableDatabase.query("SELECT COUNT(*) FROM $table").use { it.moveToFirst(); it.getInt(0) }

        val viewModel = settings()
        viewModel.setThemeMode("dark")
        viewModel.setVideoQuality("720p")
        viewModel.setAutoPlay(false)
        viewModel.setResumePlayback(false)
        val changed = SettingsUiState(themeMode = "dark", videoQuality = "720p", autoPlay = false, resumePlayback = false)
        // Waits until all four writes have landed and combine has rebuilt the state.
        awaitMain { viewModel.uiState.value == changed }
        val reopened = settings()
        // The new view model never received these setters, so matching values must come from
        // storage.
        awaitMain { reopened.uiState.value == changed }

        // Rows are inserted with raw values. The watch_history row copies the favorite's columns
        // and adds positionMs and watchedAt.
        val row = ContentValues().apply { put("streamId", 7); put("streamType", "live"); put("name", "City Live") }
        db.openHelper.writableDatabase.insert("favorites", SQLiteDatabase.CONFLICT_NONE, row)
        db.openHelper.writableDatabase.insert("watch_history", SQLiteDatabase.CONFLICT_NONE,
            ContentValues(row).apply { put("positionMs", 5000L); put("watchedAt", 1L) })
        viewModel.clearFavorites()
        awaitMain { rows("favorites") == 0 }
        viewModel.clearHistory()
        awaitMain { rows("watch_history") == 0 }
    }

    @Test
    fun logOutReturnsToLoginAndARestartStaysThere() {
        val stub = StubServer()
        try {
            launchLoggedIn(stub).use {
                compose.waitForText("Dordano News")
                compose.onNodeWithText("Settings").performClick()
                // The Log out button may lie below the visible part of the list, so it is scrolled
                // into view first.
                compose.onNode(hasScrollAction()).performScrollToNode(hasText("Log out"))
                compose.onNodeWithText("Log out").performClick()
                compose.waitForText("Sign in")
            }
            // A fresh launch after logout must open on sign-in again.
            launchMain().use { compose.waitForText("Sign in") }
        } finally {
            stub.stop()
        }
    }
}
