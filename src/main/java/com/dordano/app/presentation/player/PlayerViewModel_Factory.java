/*
 * Builds PlayerViewModel instances for injection from three repositories: watch history, favorites
 * and EPG. get() draws one of each from the stored providers and forwards them through newInstance
 * to the constructor. create() packages three providers into a factory, and newInstance serves
 * callers that already hold the repositories.
 */
package com.dordano.app.presentation.player;

import com.dordano.app.data.repository.EpgRepository;
import com.dordano.app.data.repository.FavoriteRepository;
import com.dordano.app.data.repository.WatchHistoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerViewModel_Factory implements Factory<PlayerViewModel> {
  private final Provider<WatchHistoryRepository> watchHistoryRepositoryProvider;

  private final Provider<FavoriteRepository> favoriteRepositoryProvider;

  private final Provider<EpgRepository> epgRepositoryProvider;

  /**
   * The providers are kept unresolved, so repositories are fetched only when get() runs, not when
   * the factory is built.
   */
  public PlayerViewModel_Factory(Provider<WatchHistoryRepository> watchHistoryRepositoryProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<EpgRepository> epgRepositoryProvider) {
    this.watchHistoryRepositoryProvider = watchHistoryRepositoryProvider;
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
    this.epgRepositoryProvider = epgRepositoryProvider;
  }

  @Override
  public PlayerViewModel get() {
    // Arguments go in watch history, favorites, EPG order to match the constructor, and every call
    // produces a new PlayerViewModel.
    return newInstance(watchHistoryRepositoryProvider.get(), favoriteRepositoryProvider.get(), epgRepositoryProvider.get());
  }

  public static PlayerViewModel_Factory create(
      Provider<WatchHistoryRepository> watchHistoryRepositoryProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<EpgRepository> epgRepositoryProvider) {
    return new PlayerViewModel_Factory(watchHistoryRepositoryProvider, favoriteRepositoryProvider, epgRepositoryProvider);
  }

  public static PlayerViewModel newInstance(WatchHistoryRepository watchHistoryRepository,
      FavoriteRepository favoriteRepository, EpgRepository epgRepository) {
    return new PlayerViewModel(watchHistoryRepository, favoriteRepository, epgRepository);
  }
}
