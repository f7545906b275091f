/*
 * Registers VodViewModel with Hilt in two parts. BindsModule binds the instance into the ViewModel
 * map under its class-name string. KeyModule contributes that same name to the key set.
 */
package com.dordano.app.presentation.vod;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VodViewModel_HiltModules {
  private VodViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.dordano.app.presentation.vod.VodViewModel")
    public abstract ViewModel binds(VodViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Kept identical to the StringKey on binds above, so the key set names the map entry.
      return "com.dordano.app.presentation.vod.VodViewModel";
    }
  }
}
