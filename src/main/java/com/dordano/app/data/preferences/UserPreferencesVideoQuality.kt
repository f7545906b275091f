/*
 * Exposes the video quality setting through a hand-written Flow that maps each stored Preferences
 * to its quality string.
 */
package com.dordano.app.data.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/** Map helper: video kalitesi tercihini Preferences'ten çıkarir (default "auto"). */
private class VideoQualityFlow(private val upstream: Flow<Preferences>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // Each upstream Preferences emits one value; an unset key maps to "auto", never null.
        upstream.collect { prefs -> collector.emit(prefs[UserPreferences.Keys.VIDEO_QUALITY] ?: "auto") }
    }
}

/**
 * The IOException fallback sits upstream, so a read failure reaches VideoQualityFlow as empty
 * Preferences and yields "auto".
 */
val UserPreferences.videoQuality: Flow<String>
    get() = VideoQualityFlow(dataStore.data.catch { emitEmptyOnIOException(it) })
