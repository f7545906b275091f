/*
 * Stores the subscription status and, when one is given, its expiry date in one DataStore edit.
 */
package com.dordano.app.data.preferences

import androidx.datastore.preferences.core.edit

/**
 * Kullanıcı abonelik bilgilerini kaydeden yardımcı.
 */
suspend fun UserPreferences.saveUserInfo(status: String, expDate: String?) {
    dataStore.edit { prefs ->
        prefs[UserPreferences.Keys.USER_STATUS] = status
        // A null expDate keeps any previously stored date.
        expDate?.let {
            prefs[UserPreferences.Keys.EXP_DATE] = it
        }
    }
}
