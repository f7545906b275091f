/*
 * Builds SeriesViewModel instances from a single ContentRepository. get() resolves the stored
 * provider and calls the constructor through newInstance, and create() makes a factory from a
 * provider.
 */
package com.dordano.app.presentation.series;

import com.dordano.app.data.repository.ContentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeriesViewModel_Factory implements Factory<SeriesViewModel> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  public SeriesViewModel_Factory(Provider<ContentRepository> contentRepositoryProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public SeriesViewModel get() {
    // The provider is asked anew on each call, and each call constructs a separate view model.
    return newInstance(contentRepositoryProvider.get());
  }

  public static SeriesViewModel_Factory create(
      Provider<ContentRepository> contentRepositoryProvider) {
    return new SeriesViewModel_Factory(contentRepositoryProvider);
  }

  public static SeriesViewModel newInstance(ContentRepository contentRepository) {
    return new SeriesViewModel(contentRepository);
  }
}
