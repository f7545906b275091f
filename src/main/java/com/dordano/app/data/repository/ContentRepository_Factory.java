/*
 * Builds ContentRepository instances from two providers, one for XtreamApiService and one for
 * UserPreferences. Callers get a factory through create, and each get call takes a value from both
 * providers and passes them to newInstance, which calls the constructor directly.
 */
package com.dordano.app.data.repository;

import com.dordano.app.data.api.XtreamApiService;
import com.dordano.app.data.preferences.UserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentRepository_Factory implements Factory<ContentRepository> {
  private final Provider<XtreamApiService> apiServiceProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public ContentRepository_Factory(Provider<XtreamApiService> apiServiceProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public ContentRepository get() {
    // Nothing is cached here, so every get call returns a new ContentRepository.
    return newInstance(apiServiceProvider.get(), userPreferencesProvider.get());
  }

  public static ContentRepository_Factory create(Provider<XtreamApiService> apiServiceProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new ContentRepository_Factory(apiServiceProvider, userPreferencesProvider);
  }

  public static ContentRepository newInstance(XtreamApiService apiService,
      UserPreferences userPreferences) {
    return new ContentRepository(apiService, userPreferences);
  }
}
