/*
 * Exposes EpgViewModel's key string as a Factory<String> by delegating to
 * EpgViewModel_HiltModules.KeyModule.provide, and throws a NullPointerException if that returns
 * null.
 */
package com.dordano.app.presentation.epg;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EpgViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EpgViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EpgViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder creates the one shared factory lazily, the first time create reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final EpgViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EpgViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
