package com.dordano.app.data.local

import androidx.room.Entity

/** A channel or movie the user marked; streamType is "live" or "movie". */
@Entity(tableName = "favorites", primaryKeys = ["streamId", "streamType"])
data class FavoriteEntity(
    val streamId: Int,
    val streamType: String,
    val name: String
)

/** Where the user stopped in a stream, and when. */
@Entity(tableName = "watch_history", primaryKeys = ["streamId", "streamType"])
data class WatchHistoryEntity(
    val streamId: Int,
    val streamType: String,
    val name: String,
    val positionMs: Long,
    val watchedAt: Long
)
