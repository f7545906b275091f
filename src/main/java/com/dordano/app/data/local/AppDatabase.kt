/*
 * The Room database holding the favorites and watch_history tables. DatabaseModule opens it once
 * and hands out its three DAOs.
 */
package com.dordano.app.data.local

import androidx.room.Database
import androidx.room.RoomDatabase
import com.dordano.app.data.local.dao.EpgDao
import com.dordano.app.data.local.dao.FavoriteDao
import com.dordano.app.data.local.dao.WatchHistoryDao

@Database(entities = [FavoriteEntity::class, WatchHistoryEntity::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun epgDao(): EpgDao
    abstract fun favoriteDao(): FavoriteDao
    abstract fun watchHistoryDao(): WatchHistoryDao
}
