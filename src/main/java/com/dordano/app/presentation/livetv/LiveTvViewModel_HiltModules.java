/*
 * Makes LiveTvViewModel reachable through Hilt. BindsModule maps it into the @HiltViewModelMap
 * ViewModel map keyed by its qualified class name, and KeyModule contributes that same name to the
 * @HiltViewModelMap.KeySet set.
 */
package com.dordano.app.presentation.livetv;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LiveTvViewModel_HiltModules {
  private LiveTvViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.dordano.app.presentation.livetv.LiveTvViewModel")
    public abstract ViewModel binds(LiveTvViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.dordano.app.presentation.livetv.LiveTvViewModel";
    }
  }
}
