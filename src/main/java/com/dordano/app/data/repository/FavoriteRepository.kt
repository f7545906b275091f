/*
 * Lets callers wipe every favorite without reaching the DAO directly.
 */
package com.dordano.app.data.repository

import com.dordano.app.data.local.dao.FavoriteDao
import javax.inject.Inject

class FavoriteRepository @Inject constructor(private val favoriteDao: FavoriteDao) {
    suspend fun clearAll() = favoriteDao.clearAll()
}
