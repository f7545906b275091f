/*
 * Backs the settings screen. It merges four stored user preferences into one SettingsUiState flow,
 * and each setter writes its value back through UserPreferences. The clear actions empty the
 * favorites and watch-history stores, and logout defers navigation until the repository is done.
 * Every action only launches work in viewModelScope and returns at once. Results reach the screen
 * only through the preference flows feeding uiState.
 */
package com.dordano.app.presentation.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dordano.app.data.preferences.UserPreferences
import com.dordano.app.data.preferences.autoPlay
import com.dordano.app.data.preferences.resumePlayback
import com.dordano.app.data.preferences.setAutoPlay
import com.dordano.app.data.preferences.setResumePlayback
import com.dordano.app.data.preferences.setThemeMode
import com.dordano.app.data.preferences.setVideoQuality
import com.dordano.app.data.preferences.themeMode
import com.dordano.app.data.preferences.videoQuality
import com.dordano.app.data.repository.AuthRepository
import com.dordano.app.data.repository.FavoriteRepository
import com.dordano.app.data.repository.WatchHistoryRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The defaults apply only until the stored preferences emit. The order of the constructor
 * parameters must match the order of the flows passed to combine, because ::SettingsUiState takes
 * them by position.
 */
data class SettingsUiState(
    val themeMode: String = "system",
    val videoQuality: String = "auto",
    val autoPlay: Boolean = true,
    val resumePlayback: Boolean = true
)

@HiltViewModel
class SettingsViewModel @Inject constructor(
    private val userPreferences: UserPreferences,
    private val authRepository: AuthRepository,
    private val favoriteRepository: FavoriteRepository,
    private val watchHistoryRepository: WatchHistoryRepository
) : ViewModel() {

    /**
     * combine emits only once all four flows have emitted at least once. Eagerly starts collecting
     * as soon as the view model is built, so uiState.value fills in even with no collector.
     * SettingsTest relies on this when it polls value directly.
     */
    val uiState: StateFlow<SettingsUiState> = combine(
        userPreferences.themeMode,
        userPreferences.videoQuality,
        userPreferences.autoPlay,
        userPreferences.resumePlayback,
        ::SettingsUiState
    ).stateIn(viewModelScope, SharingStarted.Eagerly, SettingsUiState())

    /**
     * Returns before the write finishes. If the view model is cleared first, the write is
     * cancelled along with viewModelScope.
     */
    fun setThemeMode(mode: String) {
        viewModelScope.launch { userPreferences.setThemeMode(mode) }
    }

    fun setVideoQuality(quality: String) {
        viewModelScope.launch { userPreferences.setVideoQuality(quality) }
    }

    fun setAutoPlay(enabled: Boolean) {
        viewModelScope.launch { userPreferences.setAutoPlay(enabled) }
    }

    fun setResumePlayback(enabled: Boolean) {
        viewModelScope.launch { userPreferences.setResumePlayback(enabled) }
    }

    /**
     * Favorites and history are cleared independently, each in its own coroutine.
     */
    fun clearFavorites() {
        viewModelScope.launch { favoriteRepository.clearAll() }
    }

    fun clearHistory() {
        viewModelScope.launch { watchHistoryRepository.clearAll() }
    }

    /** onLoggedOut runs once the credentials are gone. */
    fun logout(onLoggedOut: () -> Unit) {
        // logout() is awaited before the callback. If it throws, onLoggedOut is never called and
        // the screen stays put.
        viewModelScope.launch {
            authRepository.logout()
            onLoggedOut()
        }
    }
}
