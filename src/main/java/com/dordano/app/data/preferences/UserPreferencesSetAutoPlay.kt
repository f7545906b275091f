/*
 * Persists the auto-play preference as a Boolean, replacing any earlier value under that key.
 */
package com.dordano.app.data.preferences

import androidx.datastore.preferences.core.edit

/**
 * Otomatik oynatma tercihini güncelleyen yardımcı.
 */
suspend fun UserPreferences.setAutoPlay(enabled: Boolean) {
    dataStore.edit {
        it[UserPreferences.Keys.AUTO_PLAY] = enabled
    }
}
