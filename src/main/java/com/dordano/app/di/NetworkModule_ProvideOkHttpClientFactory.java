/*
 * Supplies the OkHttpClient binding by delegating to NetworkModule.INSTANCE.provideOkHttpClient
 * with a HttpLoggingInterceptor and UserPreferences taken from providers. get resolves both
 * providers on every call and passes them to the static provideOkHttpClient, which callers can
 * also use without a factory instance.
 */
package com.dordano.app.di;

import com.dordano.app.data.preferences.UserPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public NetworkModule_ProvideOkHttpClientFactory(
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(loggingInterceptorProvider.get(), userPreferencesProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(loggingInterceptorProvider, userPreferencesProvider);
  }

  public static OkHttpClient provideOkHttpClient(HttpLoggingInterceptor loggingInterceptor,
      UserPreferences userPreferences) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null client never gets through; otherwise it returns the client unchanged.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpClient(loggingInterceptor, userPreferences));
  }
}
