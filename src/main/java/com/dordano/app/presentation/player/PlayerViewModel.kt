package com.dordano.app.presentation.player

import androidx.lifecycle.ViewModel
import com.dordano.app.data.repository.EpgRepository
import com.dordano.app.data.repository.FavoriteRepository
import com.dordano.app.data.repository.WatchHistoryRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** Bound for the player; the player screen needs none of its members yet. */
@HiltViewModel
class PlayerViewModel @Inject constructor(
    watchHistoryRepository: WatchHistoryRepository,
    favoriteRepository: FavoriteRepository,
    epgRepository: EpgRepository
) : ViewModel()
