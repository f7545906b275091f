/*
 * Creates FavoriteRepository objects from a FavoriteDao provider: create wraps the provider, and
 * get fetches a DAO and passes it to newInstance, which calls the constructor.
 */
package com.dordano.app.data.repository;

import com.dordano.app.data.local.dao.FavoriteDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteRepository_Factory implements Factory<FavoriteRepository> {
  private final Provider<FavoriteDao> favoriteDaoProvider;

  public FavoriteRepository_Factory(Provider<FavoriteDao> favoriteDaoProvider) {
    this.favoriteDaoProvider = favoriteDaoProvider;
  }

  @Override
  public FavoriteRepository get() {
    // Nothing is cached, so each call builds a new repository around whatever DAO the provider
    // returns.
    return newInstance(favoriteDaoProvider.get());
  }

  public static FavoriteRepository_Factory create(Provider<FavoriteDao> favoriteDaoProvider) {
    return new FavoriteRepository_Factory(favoriteDaoProvider);
  }

  public static FavoriteRepository newInstance(FavoriteDao favoriteDao) {
    return new FavoriteRepository(favoriteDao);
  }
}
