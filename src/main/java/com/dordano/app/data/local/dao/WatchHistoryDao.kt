/*
 * Room access to watch_history; clearAll removes all saved positions at once.
 */
package com.dordano.app.data.local.dao

import androidx.room.Dao
import androidx.room.Query

@Dao
interface WatchHistoryDao {
    @Query("DELETE FROM watch_history")
    suspend fun clearAll()
}
