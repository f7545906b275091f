package com.dordano.app.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * App-wide bindings beyond the network and the database. UserPreferences and the repositories
 * have @Inject constructors, so nothing needs providing here.
 */
@Module
@InstallIn(SingletonComponent::class)
object AppModule
