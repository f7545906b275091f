/*
 * Registers LoginViewModel with Hilt's view-model lookup. BindsModule puts it into the map keyed
 * by its fully qualified class name, and KeyModule adds that same name to the key set.
 */
package com.dordano.app.presentation.auth;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoginViewModel_HiltModules {
  private LoginViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.dordano.app.presentation.auth.LoginViewModel")
    public abstract ViewModel binds(LoginViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string equals the @StringKey in BindsModule, so the map entry and the key-set entry
      // name the same view model.
      return "com.dordano.app.presentation.auth.LoginViewModel";
    }
  }
}
