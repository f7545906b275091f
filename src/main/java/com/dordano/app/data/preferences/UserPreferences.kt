/*
 * Keeps login state and settings in one Preferences DataStore file and exposes them as extension
 * flows and writers. Every read flow recovers from an IOException by emitting empty Preferences,
 * so each key falls back to its default instead of ending the flow. Other errors still propagate
 * to the collector.
 */
package com.dordano.app.data.preferences

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStoreFile
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

/**
 * Kullanıcı tercihleri ve oturum bilgileri; okuma akışları ve yazıcılar bu sınıfın uzantılarıdır.
 */
@Singleton
class UserPreferences @Inject constructor(@ApplicationContext context: Context) {
    // One DataStore per file: the class is a singleton of the app's component.
    val dataStore: DataStore<Preferences> =
        PreferenceDataStoreFactory.create { context.preferencesDataStoreFile("user_preferences") }

    /**
     * The key names are the identifiers stored on disk; renaming one leaves values stored under
     * the old name unread.
     */
    object Keys {
        val SERVER_URL = stringPreferencesKey("server_url")
        val USERNAME = stringPreferencesKey("username")
        val PASSWORD = stringPreferencesKey("password")
        val IS_LOGGED_IN = booleanPreferencesKey("is_logged_in")
        val USER_STATUS = stringPreferencesKey("user_status")
        val EXP_DATE = stringPreferencesKey("exp_date")
        val AUTO_PLAY = booleanPreferencesKey("auto_play")
        val RESUME_PLAYBACK = booleanPreferencesKey("resume_playback")
        val THEME_MODE = stringPreferencesKey("theme_mode")
        val VIDEO_QUALITY = stringPreferencesKey("video_quality")
    }
}

/**
 * Oturum açık mı; kayıt yoksa false.
 */
val UserPreferences.isLoggedIn: Flow<Boolean>
    get() = dataStore.data
        .catch { emitEmptyOnIOException(it) }
        .map { preferences ->
            preferences[UserPreferences.Keys.IS_LOGGED_IN] ?: false
        }

/**
 * Otomatik oynatma tercihi; varsayılan olarak açık.
 */
val UserPreferences.autoPlay: Flow<Boolean>
    get() = dataStore.data
        .catch { emitEmptyOnIOException(it) }
        .map { preferences ->
            preferences[UserPreferences.Keys.AUTO_PLAY] ?: true
        }

/**
 * Oturumu kapatır: kimlik bilgilerini ve oturum işaretini siler, sunucu URL'si kalır.
 */
suspend fun UserPreferences.clearCredentials() {
    // edit applies all the removals and the flag in one atomic transaction, so collectors never
    // see the credentials gone while IS_LOGGED_IN is still true.
    dataStore.edit { prefs ->
        prefs.remove(UserPreferences.Keys.USERNAME)
        prefs.remove(UserPreferences.Keys.PASSWORD)
        prefs.remove(UserPreferences.Keys.USER_STATUS)
        prefs.remove(UserPreferences.Keys.EXP_DATE)
        // The flag is written as false rather than removed. isLoggedIn reads both the same way,
        // but the explicit value stays in the file.
        prefs[UserPreferences.Keys.IS_LOGGED_IN] = false
    }
}
