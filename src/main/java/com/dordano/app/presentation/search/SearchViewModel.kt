package com.dordano.app.presentation.search

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** Bound for the search screen; no job uses it yet. */
@HiltViewModel
class SearchViewModel @Inject constructor() : ViewModel()
