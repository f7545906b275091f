package com.dordano.app.data.preferences

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

private suspend fun FlowCollector<Preferences>.usernameCatch(e: Throwable) {
    // Only IOException becomes empty Preferences; anything else is rethrown.
    if (e is IOException) emit(emptyPreferences()) else throw e
}

val UserPreferences.username: Flow<String?>
    get() = dataStore.data.catch { usernameCatch(it) }.map { it[UserPreferences.Keys.USERNAME] }
