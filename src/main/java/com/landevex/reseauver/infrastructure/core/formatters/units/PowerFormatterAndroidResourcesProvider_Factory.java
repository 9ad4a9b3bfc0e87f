/*
 * Builds PowerFormatterAndroidResourcesProvider objects for Dagger. Each get() pulls a Context
 * from the stored provider and passes it to the constructor, so whether instances are shared
 * depends on scoping outside this factory.
 */
package com.landevex.reseauver.infrastructure.core.formatters.units;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PowerFormatterAndroidResourcesProvider_Factory implements Factory<PowerFormatterAndroidResourcesProvider> {
  /**
   * Resolved on every get() call, not when the factory is constructed.
   */
  private final Provider<Context> contextProvider;

  public PowerFormatterAndroidResourcesProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PowerFormatterAndroidResourcesProvider get() {
    return newInstance(contextProvider.get());
  }

  public static PowerFormatterAndroidResourcesProvider_Factory create(
      Provider<Context> contextProvider) {
    return new PowerFormatterAndroidResourcesProvider_Factory(contextProvider);
  }

  public static PowerFormatterAndroidResourcesProvider newInstance(Context context) {
    return new PowerFormatterAndroidResourcesProvider(context);
  }
}
