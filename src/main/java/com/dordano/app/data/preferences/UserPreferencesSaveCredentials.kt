/*
 * Writes the server URL, username, password and logged-in flag in one DataStore edit.
 */
package com.dordano.app.data.preferences

import androidx.datastore.preferences.core.edit

/**
 * Kullanıcı bilgilerini kaydeder ve oturumu açık olarak işaretler.
 */
suspend fun UserPreferences.saveCredentials(serverUrl: String, username: String, password: String) {
    // One edit call commits all four keys atomically, so no reader sees a partial login.
    dataStore.edit { prefs ->
        prefs[UserPreferences.Keys.SERVER_URL] = serverUrl
        prefs[UserPreferences.Keys.USERNAME] = username
        prefs[UserPreferences.Keys.PASSWORD] = password
        prefs[UserPreferences.Keys.IS_LOGGED_IN] = true
    }
}
