package com.dordano.app.data.preferences

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

/** IOException durumunda bos (default) Preferences döner; diger hatalari yeniden firlatir. */
private suspend fun FlowCollector<Preferences>.themeModeCatch(e: Throwable) {
    // IOException becomes empty Preferences so readers get defaults; other errors propagate to the
    // collector.
    if (e is IOException) emit(emptyPreferences()) else throw e
}

/** Tema tercihi: "system", "light" veya "dark" (varsayılan "system"). */
val UserPreferences.themeMode: Flow<String>
    get() = dataStore.data.catch { themeModeCatch(it) }.map { it[UserPreferences.Keys.THEME_MODE] ?: "system" }
