/*
 * Exposes the stored server URL as a Flow that emits again on each DataStore change;
 * saveCredentials and saveServerUrl write this key, and a missing key yields null.
 */
package com.dordano.app.data.preferences

import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

/**
 * DataStore'da saklanan değerleri okumak için DataStore.data akışından bir Flow döndürür.
 * IOException oluşursa boş Preferences döner, diğer exception'lar tekrar fırlatılır.
 */
val UserPreferences.serverUrl: Flow<String?>
    get() = dataStore.data
        .catch { e ->
            if (e is IOException) {
                emit(emptyPreferences())
            } else {
                // Errors other than IOException propagate and end the flow for its collector.
                throw e
            }
        }
        .map { preferences ->
            preferences[UserPreferences.Keys.SERVER_URL]
        }
