/*
 * Builds HomeViewModel instances for dependency injection. Each get() pulls a ContentRepository
 * and a WatchHistoryRepository from the injected providers and passes them to the constructor
 * through newInstance. create() wraps a pair of providers in a factory, while newInstance builds
 * directly from repositories the caller already holds.
 */
package com.dordano.app.presentation.home;

import com.dordano.app.data.repository.ContentRepository;
import com.dordano.app.data.repository.WatchHistoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<WatchHistoryRepository> watchHistoryRepositoryProvider;

  public HomeViewModel_Factory(Provider<ContentRepository> contentRepositoryProvider,
      Provider<WatchHistoryRepository> watchHistoryRepositoryProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.watchHistoryRepositoryProvider = watchHistoryRepositoryProvider;
  }

  @Override
  public HomeViewModel get() {
    // Both providers are queried on every call, so each get() yields a new HomeViewModel. The
    // argument order must match the constructor's parameter order.
    return newInstance(contentRepositoryProvider.get(), watchHistoryRepositoryProvider.get());
  }

  public static HomeViewModel_Factory create(
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<WatchHistoryRepository> watchHistoryRepositoryProvider) {
    return new HomeViewModel_Factory(contentRepositoryProvider, watchHistoryRepositoryProvider);
  }

  public static HomeViewModel newInstance(ContentRepository contentRepository,
      WatchHistoryRepository watchHistoryRepository) {
    return new HomeViewModel(contentRepository, watchHistoryRepository);
  }
}
