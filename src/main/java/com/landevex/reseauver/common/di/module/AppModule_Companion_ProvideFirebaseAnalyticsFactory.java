/*
 * Supplies FirebaseAnalytics from AppModule's companion provideFirebaseAnalytics and throws if
 * that returns null. The method takes no arguments, so create returns one shared factory instance.
 */
package com.landevex.reseauver.common.di.module;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_Companion_ProvideFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  @Override
  public FirebaseAnalytics get() {
    // Calls the module on every get; any sharing of the analytics object comes from the module or
    // scoping.
    return provideFirebaseAnalytics();
  }

  public static AppModule_Companion_ProvideFirebaseAnalyticsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseAnalytics provideFirebaseAnalytics() {
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideFirebaseAnalytics());
  }

  private static final class InstanceHolder {
    private static final AppModule_Companion_ProvideFirebaseAnalyticsFactory INSTANCE = new AppModule_Companion_ProvideFirebaseAnalyticsFactory();
  }
}
