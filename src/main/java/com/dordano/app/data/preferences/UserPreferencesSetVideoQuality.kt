/*
 * Stores the video quality string as given, overwriting the previous value.
 */
package com.dordano.app.data.preferences

import androidx.datastore.preferences.core.edit

suspend fun UserPreferences.setVideoQuality(quality: String) {
    dataStore.edit {
        it[UserPreferences.Keys.VIDEO_QUALITY] = quality
    }
}
