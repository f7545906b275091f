/*
 * Ties PlayerViewModel into Hilt's view model creation. BindsModule binds it as a ViewModel entry
 * keyed by its fully qualified name, and KeyModule publishes that name into the key set Hilt
 * consults.
 */
package com.dordano.app.presentation.player;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PlayerViewModel_HiltModules {
  private PlayerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.dordano.app.presentation.player.PlayerViewModel")
    public abstract ViewModel binds(PlayerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the @StringKey on BindsModule.binds, so renaming or moving PlayerViewModel
      // means updating both strings.
      return "com.dordano.app.presentation.player.PlayerViewModel";
    }
  }
}
