package com.dordano.app;

/**
 * Injects the members of {@link com.dordano.app.MainActivity}.
 */
public interface MainActivity_GeneratedInjector {
  /**
   * ActivityC extends this, so MainActivity is injected from the activity-level component only.
   */
  void injectMainActivity(MainActivity mainActivity);
}
