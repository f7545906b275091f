/*
 * Supplies EpgDao by asking DatabaseModule for it from the database the provider yields, and fails
 * at once on a null DAO.
 */
package com.dordano.app.di;

import com.dordano.app.data.local.AppDatabase;
import com.dordano.app.data.local.dao.EpgDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Hands out the database's EpgDao through DatabaseModule.
 */
public final class DatabaseModule_ProvideEpgDaoFactory implements Factory<EpgDao> {
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideEpgDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public EpgDao get() {
    // The database is taken from the provider at each get(), not at construction, so building the
    // factory opens nothing.
    return provideEpgDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideEpgDaoFactory create(Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideEpgDaoFactory(databaseProvider);
  }

  public static EpgDao provideEpgDao(AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideEpgDao(database));
  }
}
