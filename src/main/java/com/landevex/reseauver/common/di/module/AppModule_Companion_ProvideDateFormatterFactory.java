/*
 * Supplies the SimpleDateFormat from AppModule's companion provideDateFormatter, rejecting a null
 * result; create returns one shared, stateless factory instance.
 */
package com.landevex.reseauver.common.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.text.SimpleDateFormat;

public final class AppModule_Companion_ProvideDateFormatterFactory implements Factory<SimpleDateFormat> {
  @Override
  public SimpleDateFormat get() {
    // Each get calls the module anew, so whether a single formatter is shared between callers is
    // decided by AppModule or the enclosing scope, not by this factory.
    return provideDateFormatter();
  }

  public static AppModule_Companion_ProvideDateFormatterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SimpleDateFormat provideDateFormatter() {
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideDateFormatter());
  }

  private static final class InstanceHolder {
    private static final AppModule_Companion_ProvideDateFormatterFactory INSTANCE = new AppModule_Companion_ProvideDateFormatterFactory();
  }
}
