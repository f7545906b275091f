package com.dordano.app.presentation.epg

import androidx.lifecycle.ViewModel
import com.dordano.app.data.repository.EpgRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** Bound for the programme guide; no job uses it yet. */
@HiltViewModel
class EpgViewModel @Inject constructor(
    epgRepository: EpgRepository
) : ViewModel()
