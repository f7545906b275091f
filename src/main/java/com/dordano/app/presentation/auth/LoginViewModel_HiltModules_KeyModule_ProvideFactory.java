/*
 * Supplies the String key that LoginViewModel_HiltModules.KeyModule provides, as a Dagger Factory;
 * the instance method and the static one return the same value.
 */
package com.dordano.app.presentation.auth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  /**
   * Delegates so callers going through the interface and callers using the static method get
   * identical results.
   */
  @Override
  public String get() {
    return provide();
  }

  public static LoginViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory is stateless, so one shared instance is enough. The holder class delays building
    // it until create() is first called.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws instead of passing a null key on, because a @Provides method here may not return
    // null.
    return Preconditions.checkNotNullFromProvides(LoginViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initialises this holder once under its class-init lock, so concurrent create() calls
   * all see one instance.
   */
  private static final class InstanceHolder {
    private static final LoginViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
