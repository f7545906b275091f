/*
 * Registers FavoritesViewModel with Hilt's view-model lookup. BindsModule binds it into the map
 * under its fully qualified class name, and KeyModule adds that same name to the key set.
 */
package com.dordano.app.presentation.favorites;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FavoritesViewModel_HiltModules {
  private FavoritesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.dordano.app.presentation.favorites.FavoritesViewModel")
    public abstract ViewModel binds(FavoritesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Matches the @StringKey in BindsModule exactly, so the map entry and the key-set entry
      // refer to the same view model.
      return "com.dordano.app.presentation.favorites.FavoritesViewModel";
    }
  }
}
