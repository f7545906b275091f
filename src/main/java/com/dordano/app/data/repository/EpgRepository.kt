package com.dordano.app.data.repository

import com.dordano.app.data.api.XtreamApiService
import com.dordano.app.data.local.dao.EpgDao
import com.dordano.app.data.preferences.UserPreferences
import javax.inject.Inject

/** The programme guide; no job reads it yet. */
class EpgRepository @Inject constructor(
    private val apiService: XtreamApiService,
    private val epgDao: EpgDao,
    private val userPreferences: UserPreferences
)
