/*
 * Gives the application a singleton component that is built lazily, and injects the application
 * from it once, during onCreate. The activity and service components in this app take this
 * component as their parent.
 */
package com.dordano.app;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of {@link DordanoApp}. Its component manager builds SingletonC, the root of the component
 * tree, on first use; onCreate injects the application's own members from it.
 */
public abstract class Hilt_DordanoApp extends Application implements GeneratedComponentManagerHolder {
  /**
   * Makes injection one-shot even if hiltInternalInject is called again.
   */
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      // Same package as the component, so the Dagger class needs no import before it exists.
      return DaggerDordanoApp_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_DordanoApp.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public void onCreate() {
    // Injection comes before super.onCreate so that any code run from Application.onCreate finds
    // members already set.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      injected = true;
      ((DordanoApp_GeneratedInjector) generatedComponent()).injectDordanoApp(UnsafeCasts.<DordanoApp>unsafeCast(this));
    }
  }
}
