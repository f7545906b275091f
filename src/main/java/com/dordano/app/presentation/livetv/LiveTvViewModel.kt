/*
 * Loads the live channel list as soon as the view model is created and publishes it as one state
 * of loading flag, error text and streams. loadData can be called again to retry. buildStreamUrl
 * passes a channel id straight to ContentRepository.
 */
package com.dordano.app.presentation.livetv

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dordano.app.data.api.ApiResult
import com.dordano.app.data.models.LiveStream
import com.dordano.app.data.repository.ContentRepository
import com.dordano.app.data.repository.FavoriteRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * isLoading defaults to true so the first frame shows loading rather than an empty grid.
 */
data class LiveTvUiState(
    val isLoading: Boolean = true,
    val error: String? = null,
    val streams: List<LiveStream> = emptyList()
)

@HiltViewModel
class LiveTvViewModel @Inject constructor(
    private val contentRepository: ContentRepository,
    favoriteRepository: FavoriteRepository
) : ViewModel() {

    private val _uiState = MutableStateFlow(LiveTvUiState())
    val uiState: StateFlow<LiveTvUiState> = _uiState.asStateFlow()

    /**
     * Runs once per view model instance, not on every recomposition of the screen.
     */
    init {
        loadData()
    }

    fun loadData() {
        viewModelScope.launch {
            // Clearing the error here is what lets a retry leave the error screen.
            _uiState.update { it.copy(isLoading = true, error = null) }
            val result = contentRepository.getLiveStreams()
            // A failure keeps the streams from the last successful load in state, though the
            // screen shows only the error.
            _uiState.update {
                when (result) {
                    is ApiResult.Success -> it.copy(isLoading = false, streams = result.data)
                    is ApiResult.Error -> it.copy(isLoading = false, error = result.message)
                }
            }
        }
    }

    /**
     * Suspends while the repository builds the URL.
     */
    suspend fun buildStreamUrl(streamId: Int): String = contentRepository.buildLiveStreamUrl(streamId)
}
