/*
 * Creates WatchHistoryRepository objects from a WatchHistoryDao provider: create wraps the
 * provider, and get takes a DAO from it and passes it to newInstance for construction.
 */
package com.dordano.app.data.repository;

import com.dordano.app.data.local.dao.WatchHistoryDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WatchHistoryRepository_Factory implements Factory<WatchHistoryRepository> {
  private final Provider<WatchHistoryDao> watchHistoryDaoProvider;

  public WatchHistoryRepository_Factory(Provider<WatchHistoryDao> watchHistoryDaoProvider) {
    this.watchHistoryDaoProvider = watchHistoryDaoProvider;
  }

  @Override
  public WatchHistoryRepository get() {
    return newInstance(watchHistoryDaoProvider.get());
  }

  public static WatchHistoryRepository_Factory create(
      Provider<WatchHistoryDao> watchHistoryDaoProvider) {
    return new WatchHistoryRepository_Factory(watchHistoryDaoProvider);
  }

  /**
   * Takes the DAO directly rather than a provider, so a repository can be built without a factory
   * instance.
   */
  public static WatchHistoryRepository newInstance(WatchHistoryDao watchHistoryDao) {
    return new WatchHistoryRepository(watchHistoryDao);
  }
}
