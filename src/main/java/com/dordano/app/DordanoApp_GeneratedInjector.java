package com.dordano.app;

/**
 * Injects the members of {@link DordanoApp}.
 */
public interface DordanoApp_GeneratedInjector {
  /**
   * SingletonC extends this, so the app-level component injects DordanoApp's members.
   */
  void injectDordanoApp(DordanoApp dordanoApp);
}
