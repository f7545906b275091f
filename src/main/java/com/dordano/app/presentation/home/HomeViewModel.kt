package com.dordano.app.presentation.home

import androidx.lifecycle.ViewModel
import com.dordano.app.data.repository.ContentRepository
import com.dordano.app.data.repository.WatchHistoryRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** Bound for the home screen; no job uses it yet. */
@HiltViewModel
class HomeViewModel @Inject constructor(
    contentRepository: ContentRepository,
    watchHistoryRepository: WatchHistoryRepository
) : ViewModel()
