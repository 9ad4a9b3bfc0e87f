/*
 * Supplies SystemSettingsAndroidDataSource instances to Dagger by keeping a Context provider; each
 * get() pulls a Context from it and passes it to newInstance, which runs the constructor.
 */
package com.landevex.reseauver.common.systemsettings.datasources;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SystemSettingsAndroidDataSource_Factory implements Factory<SystemSettingsAndroidDataSource> {
  private final Provider<Context> contextProvider;

  public SystemSettingsAndroidDataSource_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SystemSettingsAndroidDataSource get() {
    // Nothing is cached here, so every call re-reads the Context provider and builds a fresh data
    // source.
    return newInstance(contextProvider.get());
  }

  public static SystemSettingsAndroidDataSource_Factory create(Provider<Context> contextProvider) {
    return new SystemSettingsAndroidDataSource_Factory(contextProvider);
  }

  public static SystemSettingsAndroidDataSource newInstance(Context context) {
    return new SystemSettingsAndroidDataSource(context);
  }
}
