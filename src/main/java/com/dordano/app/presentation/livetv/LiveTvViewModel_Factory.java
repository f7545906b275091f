/*
 * Builds LiveTvViewModel instances for injection. get() fetches a ContentRepository and a
 * FavoriteRepository from the stored providers and hands them to newInstance, which calls the
 * constructor. create() is the static entry point for making a factory from two providers.
 */
package com.dordano.app.presentation.livetv;

import com.dordano.app.data.repository.ContentRepository;
import com.dordano.app.data.repository.FavoriteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveTvViewModel_Factory implements Factory<LiveTvViewModel> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<FavoriteRepository> favoriteRepositoryProvider;

  public LiveTvViewModel_Factory(Provider<ContentRepository> contentRepositoryProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
  }

  @Override
  public LiveTvViewModel get() {
    // Each call asks both providers again and constructs a fresh view model, with the repositories
    // passed in constructor order.
    return newInstance(contentRepositoryProvider.get(), favoriteRepositoryProvider.get());
  }

  public static LiveTvViewModel_Factory create(
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider) {
    return new LiveTvViewModel_Factory(contentRepositoryProvider, favoriteRepositoryProvider);
  }

  public static LiveTvViewModel newInstance(ContentRepository contentRepository,
      FavoriteRepository favoriteRepository) {
    return new LiveTvViewModel(contentRepository, favoriteRepository);
  }
}
