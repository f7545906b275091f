/*
 * Overwrites only the stored server URL, leaving the credentials and the logged-in flag untouched.
 */
package com.dordano.app.data.preferences

import androidx.datastore.preferences.core.edit

/**
 * Sadece sunucu URL'sini kaydeden yardımcı.
 */
suspend fun UserPreferences.saveServerUrl(url: String) {
    dataStore.edit { prefs ->
        prefs[UserPreferences.Keys.SERVER_URL] = url
    }
}
