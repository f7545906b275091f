/*
 * Supplies XtreamApiService by taking a Retrofit instance from its provider and passing it to
 * NetworkModule.INSTANCE.provideXtreamApiService.
 */
package com.dordano.app.di;

import com.dordano.app.data.api.XtreamApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideXtreamApiServiceFactory implements Factory<XtreamApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideXtreamApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public XtreamApiService get() {
    // The Retrofit provider is queried on each call.
    return provideXtreamApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideXtreamApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideXtreamApiServiceFactory(retrofitProvider);
  }

  public static XtreamApiService provideXtreamApiService(Retrofit retrofit) {
    // A null return from the module method fails here with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideXtreamApiService(retrofit));
  }
}
