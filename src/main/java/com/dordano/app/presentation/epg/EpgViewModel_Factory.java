/*
 * Creates EpgViewModel instances: get resolves an EpgRepository from its provider and passes it to
 * newInstance, which calls the constructor.
 */
package com.dordano.app.presentation.epg;

import com.dordano.app.data.repository.EpgRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EpgViewModel_Factory implements Factory<EpgViewModel> {
  private final Provider<EpgRepository> epgRepositoryProvider;

  public EpgViewModel_Factory(Provider<EpgRepository> epgRepositoryProvider) {
    this.epgRepositoryProvider = epgRepositoryProvider;
  }

  @Override
  public EpgViewModel get() {
    // No caching happens here, so each call returns a new view model.
    return newInstance(epgRepositoryProvider.get());
  }

  public static EpgViewModel_Factory create(Provider<EpgRepository> epgRepositoryProvider) {
    return new EpgViewModel_Factory(epgRepositoryProvider);
  }

  public static EpgViewModel newInstance(EpgRepository epgRepository) {
    return new EpgViewModel(epgRepository);
  }
}
