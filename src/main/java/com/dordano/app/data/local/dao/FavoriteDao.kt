/*
 * Room access to the favorites table; clearAll empties every row.
 */
package com.dordano.app.data.local.dao

import androidx.room.Dao
import androidx.room.Query

@Dao
interface FavoriteDao {
    @Query("DELETE FROM favorites")
    suspend fun clearAll()
}
