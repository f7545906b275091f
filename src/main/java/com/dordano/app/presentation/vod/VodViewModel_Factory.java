/*
 * Creates VodViewModel for Dagger from a single ContentRepository provider. get() reads the
 * provider and hands the value to newInstance, which calls the constructor directly. create()
 * wraps a provider in a new factory.
 */
package com.dordano.app.presentation.vod;

import com.dordano.app.data.repository.ContentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VodViewModel_Factory implements Factory<VodViewModel> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  public VodViewModel_Factory(Provider<ContentRepository> contentRepositoryProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public VodViewModel get() {
    // The provider is queried again on each call, so whether instances share a repository depends
    // on the provider's scope.
    return newInstance(contentRepositoryProvider.get());
  }

  public static VodViewModel_Factory create(Provider<ContentRepository> contentRepositoryProvider) {
    return new VodViewModel_Factory(contentRepositoryProvider);
  }

  public static VodViewModel newInstance(ContentRepository contentRepository) {
    return new VodViewModel(contentRepository);
  }
}
