/*
 * Supplies EpgRepository instances built from an XtreamApiService, an EpgDao and UserPreferences.
 * create wraps the three providers, and get asks each provider once, in that fixed order, then
 * hands the results to newInstance, which calls the constructor.
 */
package com.dordano.app.data.repository;

import com.dordano.app.data.api.XtreamApiService;
import com.dordano.app.data.local.dao.EpgDao;
import com.dordano.app.data.preferences.UserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EpgRepository_Factory implements Factory<EpgRepository> {
  private final Provider<XtreamApiService> apiServiceProvider;

  private final Provider<EpgDao> epgDaoProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public EpgRepository_Factory(Provider<XtreamApiService> apiServiceProvider,
      Provider<EpgDao> epgDaoProvider, Provider<UserPreferences> userPreferencesProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.epgDaoProvider = epgDaoProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public EpgRepository get() {
    // No result is cached, so each call yields a distinct EpgRepository and repeats all three
    // provider lookups.
    return newInstance(apiServiceProvider.get(), epgDaoProvider.get(), userPreferencesProvider.get());
  }

  public static EpgRepository_Factory create(Provider<XtreamApiService> apiServiceProvider,
      Provider<EpgDao> epgDaoProvider, Provider<UserPreferences> userPreferencesProvider) {
    return new EpgRepository_Factory(apiServiceProvider, epgDaoProvider, userPreferencesProvider);
  }

  /**
   * Static entry point that skips the providers, for callers that already hold all three
   * dependencies.
   */
  public static EpgRepository newInstance(XtreamApiService apiService, EpgDao epgDao,
      UserPreferences userPreferences) {
    return new EpgRepository(apiService, epgDao, userPreferences);
  }
}
