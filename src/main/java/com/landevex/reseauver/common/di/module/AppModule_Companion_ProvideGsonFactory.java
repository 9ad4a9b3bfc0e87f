/*
 * Supplies the Gson instance from AppModule's companion provideGson, rejecting null; create always
 * returns one shared, stateless factory.
 */
package com.landevex.reseauver.common.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_Companion_ProvideGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    // Each get asks the module again, so any shared Gson configuration lives in AppModule.
    return provideGson();
  }

  public static AppModule_Companion_ProvideGsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideGson() {
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideGson());
  }

  private static final class InstanceHolder {
    private static final AppModule_Companion_ProvideGsonFactory INSTANCE = new AppModule_Companion_ProvideGsonFactory();
  }
}
