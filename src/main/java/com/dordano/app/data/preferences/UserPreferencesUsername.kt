/*
 * The stored username, or null when none is saved or the file cannot be read.
 */
package com.dordano.app.data.preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

val UserPreferences.username: Flow<String?>
    get() = dataStore.data.catch { emitEmptyOnIOException(it) }.map { it[UserPreferences.Keys.USERNAME] }
