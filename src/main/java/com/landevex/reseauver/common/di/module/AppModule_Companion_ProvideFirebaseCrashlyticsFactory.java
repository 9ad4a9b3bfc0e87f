/*
 * Supplies FirebaseCrashlytics from AppModule's companion provideFirebaseCrashlytics and rejects a
 * null result. The factory needs no inputs, so create always returns the same instance held by the
 * nested holder class.
 */
package com.landevex.reseauver.common.di.module;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_Companion_ProvideFirebaseCrashlyticsFactory implements Factory<FirebaseCrashlytics> {
  @Override
  public FirebaseCrashlytics get() {
    // Each get delegates to the module again; this factory itself caches nothing.
    return provideFirebaseCrashlytics();
  }

  public static AppModule_Companion_ProvideFirebaseCrashlyticsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseCrashlytics provideFirebaseCrashlytics() {
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideFirebaseCrashlytics());
  }

  private static final class InstanceHolder {
    private static final AppModule_Companion_ProvideFirebaseCrashlyticsFactory INSTANCE = new AppModule_Companion_ProvideFirebaseCrashlyticsFactory();
  }
}
