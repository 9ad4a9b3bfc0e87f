/*
 * Creates PowerRestrictionIntervalAndroidResourcesProvider objects from a Context provider. get()
 * resolves the Context on every call and forwards it to newInstance, so each call returns a
 * separate object.
 */
package com.landevex.reseauver.ui.station.schedule;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PowerRestrictionIntervalAndroidResourcesProvider_Factory implements Factory<PowerRestrictionIntervalAndroidResourcesProvider> {
  private final Provider<Context> contextProvider;

  public PowerRestrictionIntervalAndroidResourcesProvider_Factory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PowerRestrictionIntervalAndroidResourcesProvider get() {
    return newInstance(contextProvider.get());
  }

  public static PowerRestrictionIntervalAndroidResourcesProvider_Factory create(
      Provider<Context> contextProvider) {
    return new PowerRestrictionIntervalAndroidResourcesProvider_Factory(contextProvider);
  }

  /**
   * Builds the object straight from a Context the caller has already resolved, without any
   * provider.
   */
  public static PowerRestrictionIntervalAndroidResourcesProvider newInstance(Context context) {
    return new PowerRestrictionIntervalAndroidResourcesProvider(context);
  }
}
