/*
 * Creates FavoritesViewModel instances from two providers, one for FavoriteRepository and one for
 * ContentRepository. create wraps both providers, and get resolves them in that order and passes
 * the results to newInstance, which calls the constructor directly.
 */
package com.dordano.app.presentation.favorites;

import com.dordano.app.data.repository.ContentRepository;
import com.dordano.app.data.repository.FavoriteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoritesViewModel_Factory implements Factory<FavoritesViewModel> {
  private final Provider<FavoriteRepository> favoriteRepositoryProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  public FavoritesViewModel_Factory(Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<ContentRepository> contentRepositoryProvider) {
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public FavoritesViewModel get() {
    // Nothing is cached, so every call yields a new view model and queries both providers again.
    return newInstance(favoriteRepositoryProvider.get(), contentRepositoryProvider.get());
  }

  public static FavoritesViewModel_Factory create(
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<ContentRepository> contentRepositoryProvider) {
    return new FavoritesViewModel_Factory(favoriteRepositoryProvider, contentRepositoryProvider);
  }

  /**
   * Static path for callers that already hold both repositories and need no factory.
   */
  public static FavoritesViewModel newInstance(FavoriteRepository favoriteRepository,
      ContentRepository contentRepository) {
    return new FavoritesViewModel(favoriteRepository, contentRepository);
  }
}
