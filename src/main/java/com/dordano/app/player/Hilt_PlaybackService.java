/*
 * Gives the playback service its own service component, made lazily, and injects the service from
 * it once. Injection runs at the start of onCreate, before MediaSessionService's own setup, so
 * PlaybackService.onCreate can use injected members after calling super.
 */
package com.dordano.app.player;

import androidx.media3.session.MediaSessionService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of {@link PlaybackService}: injects it from ServiceC before the service's own onCreate
 * runs.
 */
public abstract class Hilt_PlaybackService extends MediaSessionService implements GeneratedComponentManagerHolder {
  /**
   * Volatile and paired with the lock below, so double-checked creation makes exactly one manager
   * even if two threads ask at once.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ServiceComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((PlaybackService_GeneratedInjector) this.generatedComponent()).injectPlaybackService(UnsafeCasts.<PlaybackService>unsafeCast(this));
    }
  }
}
