/*
 * Supplies WatchHistoryDao the same way as the other DAO factories: the database comes from the
 * provider on each get(), the DAO comes from DatabaseModule, and null is rejected.
 */
package com.dordano.app.di;

import com.dordano.app.data.local.AppDatabase;
import com.dordano.app.data.local.dao.WatchHistoryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Hands out the database's WatchHistoryDao through DatabaseModule.
 */
public final class DatabaseModule_ProvideWatchHistoryDaoFactory implements Factory<WatchHistoryDao> {
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideWatchHistoryDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public WatchHistoryDao get() {
    return provideWatchHistoryDao(databaseProvider.get());
  }

  /**
   * create() is equivalent to the public constructor; it gives callers a static entry point that
   * takes the provider.
   */
  public static DatabaseModule_ProvideWatchHistoryDaoFactory create(Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideWatchHistoryDaoFactory(databaseProvider);
  }

  /**
   * Static, so the DAO can be obtained with a database already in hand, without building a
   * factory.
   */
  public static WatchHistoryDao provideWatchHistoryDao(AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideWatchHistoryDao(database));
  }
}
