package com.dordano.app.data.preferences

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<Preferences>.usernameCatch(e: Throwable) {
    // Only IOException becomes empty Preferences; anything else is rethrown.
    if (e is IOException) emit(emptyPreferences()) else throw e
}
