/*
 * Builds SettingsViewModel instances for Dagger. The four providers are stored as fields. get()
 * takes one value from each and passes them, in constructor order, to newInstance. create() is the
 * static way to build a factory from providers. newInstance builds the view model from
 * dependencies the caller already holds, without using any provider.
 */
package com.dordano.app.presentation.settings;

import com.dordano.app.data.preferences.UserPreferences;
import com.dordano.app.data.repository.AuthRepository;
import com.dordano.app.data.repository.FavoriteRepository;
import com.dordano.app.data.repository.WatchHistoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<FavoriteRepository> favoriteRepositoryProvider;

  private final Provider<WatchHistoryRepository> watchHistoryRepositoryProvider;

  public SettingsViewModel_Factory(Provider<UserPreferences> userPreferencesProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<WatchHistoryRepository> watchHistoryRepositoryProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
    this.watchHistoryRepositoryProvider = watchHistoryRepositoryProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Every call asks all four providers again, so whether two view models share a repository
    // depends on how those providers are scoped. The argument order must match the
    // SettingsViewModel constructor.
    return newInstance(userPreferencesProvider.get(), authRepositoryProvider.get(), favoriteRepositoryProvider.get(), watchHistoryRepositoryProvider.get());
  }

  public static SettingsViewModel_Factory create(
      Provider<UserPreferences> userPreferencesProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<WatchHistoryRepository> watchHistoryRepositoryProvider) {
    return new SettingsViewModel_Factory(userPreferencesProvider, authRepositoryProvider, favoriteRepositoryProvider, watchHistoryRepositoryProvider);
  }

  /**
   * Takes the same four dependencies in the same order as get() and calls the constructor
   * directly.
   */
  public static SettingsViewModel newInstance(UserPreferences userPreferences,
      AuthRepository authRepository, FavoriteRepository favoriteRepository,
      WatchHistoryRepository watchHistoryRepository) {
    return new SettingsViewModel(userPreferences, authRepository, favoriteRepository, watchHistoryRepository);
  }
}
