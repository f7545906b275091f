/*
 * Persists the resume-playback flag read by resumePlayback, which reports true until this is first
 * written.
 */
package com.dordano.app.data.preferences

import androidx.datastore.preferences.core.edit

/**
 * Kaldığı yerden devam etme tercihini güncelleyen yardımcı.
 */
suspend fun UserPreferences.setResumePlayback(enabled: Boolean) {
    dataStore.edit {
        it[UserPreferences.Keys.RESUME_PLAYBACK] = enabled
    }
}
