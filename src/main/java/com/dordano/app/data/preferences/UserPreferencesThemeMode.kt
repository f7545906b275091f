package com.dordano.app.data.preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

/** Tema tercihi: "system", "light" veya "dark" (varsayılan "system"). */
val UserPreferences.themeMode: Flow<String>
    get() = dataStore.data.catch { emitEmptyOnIOException(it) }.map { it[UserPreferences.Keys.THEME_MODE] ?: "system" }
