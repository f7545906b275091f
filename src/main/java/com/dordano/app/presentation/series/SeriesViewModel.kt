package com.dordano.app.presentation.series

import androidx.lifecycle.ViewModel
import com.dordano.app.data.repository.ContentRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** Bound for the series screen; the Series tab is still a placeholder. */
@HiltViewModel
class SeriesViewModel @Inject constructor(
    contentRepository: ContentRepository
) : ViewModel()
