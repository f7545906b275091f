/*
 * Lets callers wipe all watch history without reaching the DAO themselves.
 */
package com.dordano.app.data.repository

import com.dordano.app.data.local.dao.WatchHistoryDao
import javax.inject.Inject

class WatchHistoryRepository @Inject constructor(private val watchHistoryDao: WatchHistoryDao) {
    suspend fun clearAll() = watchHistoryDao.clearAll()
}
