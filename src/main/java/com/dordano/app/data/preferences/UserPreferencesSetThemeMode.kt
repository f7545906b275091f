/*
 * Stores the theme mode string as given, with no check on its value.
 */
package com.dordano.app.data.preferences

import androidx.datastore.preferences.core.edit

/**
 * Tema tercihini güncelleyen yardımcı.
 */
suspend fun UserPreferences.setThemeMode(mode: String) {
    dataStore.edit {
        it[UserPreferences.Keys.THEME_MODE] = mode
    }
}
