/*
 * Supplies FavoriteDao: get() pulls the database from its provider, asks DatabaseModule for the
 * DAO, and throws if that returns null.
 */
package com.dordano.app.di;

import com.dordano.app.data.local.AppDatabase;
import com.dordano.app.data.local.dao.FavoriteDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Hands out the database's FavoriteDao through DatabaseModule.
 */
public final class DatabaseModule_ProvideFavoriteDaoFactory implements Factory<FavoriteDao> {
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideFavoriteDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public FavoriteDao get() {
    return provideFavoriteDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideFavoriteDaoFactory create(Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideFavoriteDaoFactory(databaseProvider);
  }

  public static FavoriteDao provideFavoriteDao(AppDatabase database) {
    // Throws a NullPointerException at once if the module returns null, instead of handing null to
    // the class being injected.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideFavoriteDao(database));
  }
}
