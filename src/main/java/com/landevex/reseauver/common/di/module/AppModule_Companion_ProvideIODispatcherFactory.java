/*
 * Supplies the CoroutineDispatcher from AppModule's companion provideIODispatcher, throwing if it
 * is null. create returns the single factory held by the nested holder class.
 */
package com.landevex.reseauver.common.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AppModule_Companion_ProvideIODispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    // Delegates to the module each time; this factory never caches the dispatcher itself.
    return provideIODispatcher();
  }

  public static AppModule_Companion_ProvideIODispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideIODispatcher() {
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideIODispatcher());
  }

  private static final class InstanceHolder {
    private static final AppModule_Companion_ProvideIODispatcherFactory INSTANCE = new AppModule_Companion_ProvideIODispatcherFactory();
  }
}
