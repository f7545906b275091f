/*
 * Registers EpgViewModel with Hilt's view-model lookup. BindsModule binds it into the map under
 * its fully qualified class name, and KeyModule contributes the same name to the key set.
 */
package com.dordano.app.presentation.epg;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EpgViewModel_HiltModules {
  private EpgViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.dordano.app.presentation.epg.EpgViewModel")
    public abstract ViewModel binds(EpgViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the @StringKey value in BindsModule, because both entries identify
      // the same view model.
      return "com.dordano.app.presentation.epg.EpgViewModel";
    }
  }
}
