/*
 * Supplies the CoroutineContext returned by AppModule's companion provideBackgroundDispatcher, and
 * stops with an error if that method returns null. The factory holds no state, so create always
 * hands back one shared instance.
 */
package com.landevex.reseauver.common.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.coroutines.CoroutineContext;

public final class AppModule_Companion_ProvideBackgroundDispatcherFactory implements Factory<CoroutineContext> {
  @Override
  public CoroutineContext get() {
    return provideBackgroundDispatcher();
  }

  public static AppModule_Companion_ProvideBackgroundDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineContext provideBackgroundDispatcher() {
    // checkNotNullFromProvides throws when the module method returns null, so a null context never
    // reaches dependents.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideBackgroundDispatcher());
  }

  /**
   * The holder class delays building the shared instance until create first touches it.
   */
  private static final class InstanceHolder {
    private static final AppModule_Companion_ProvideBackgroundDispatcherFactory INSTANCE = new AppModule_Companion_ProvideBackgroundDispatcherFactory();
  }
}
