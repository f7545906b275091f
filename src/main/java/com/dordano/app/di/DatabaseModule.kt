/*
 * Provides the app's single Room database and the DAOs taken from it, all in the singleton
 * component.
 */
package com.dordano.app.di

import android.content.Context
import androidx.room.Room
import com.dordano.app.data.local.AppDatabase
import com.dordano.app.data.local.dao.EpgDao
import com.dordano.app.data.local.dao.FavoriteDao
import com.dordano.app.data.local.dao.WatchHistoryDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {

    @Provides
    @Singleton
    fun provideDatabase(@ApplicationContext context: Context): AppDatabase =
        Room.databaseBuilder(context, AppDatabase::class.java, "dordano.db").build()

    /**
     * The DAO providers are unscoped, so each request calls the DAO getter on the shared database.
     */
    @Provides
    fun provideEpgDao(database: AppDatabase): EpgDao = database.epgDao()

    @Provides
    fun provideFavoriteDao(database: AppDatabase): FavoriteDao = database.favoriteDao()

    @Provides
    fun provideWatchHistoryDao(database: AppDatabase): WatchHistoryDao = database.watchHistoryDao()
}
