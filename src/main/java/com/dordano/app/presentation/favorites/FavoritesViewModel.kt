package com.dordano.app.presentation.favorites

import androidx.lifecycle.ViewModel
import com.dordano.app.data.repository.ContentRepository
import com.dordano.app.data.repository.FavoriteRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** Bound for the favourites screen; no job uses it yet. */
@HiltViewModel
class FavoritesViewModel @Inject constructor(
    favoriteRepository: FavoriteRepository,
    contentRepository: ContentRepository
) : ViewModel()
