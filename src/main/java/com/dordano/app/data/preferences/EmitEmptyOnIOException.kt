package com.dordano.app.data.preferences

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

/** IOException durumunda bos (default) Preferences döner; diger hatalari yeniden firlatir. */
internal suspend fun FlowCollector<Preferences>.emitEmptyOnIOException(e: Throwable) {
    // IOException yields empty Preferences, so all keys read unset; others rethrow.
    if (e is IOException) emit(emptyPreferences()) else throw e
}
