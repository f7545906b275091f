package com.dordano.app.data.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Map helper: resume tercihini Preferences'ten çıkarir.
 * default değer true: resume varsayilan olarak açik.
 */
private class ResumePlaybackFlow(private val upstream: Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // One emission per upstream Preferences; a missing key yields true, so resume is on until
        // disabled.
        upstream.collect { prefs ->
            collector.emit(prefs[UserPreferences.Keys.RESUME_PLAYBACK] ?: true)
        }
    }
}
