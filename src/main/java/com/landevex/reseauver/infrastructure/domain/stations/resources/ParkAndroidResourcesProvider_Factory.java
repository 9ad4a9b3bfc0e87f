/*
 * Builds ParkAndroidResourcesProvider objects from an Android Context obtained through an injected
 * provider, constructing a new one on every get() call. create() and newInstance() are the static
 * routes, taking a provider or a ready Context respectively.
 */
package com.landevex.reseauver.infrastructure.domain.stations.resources;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ParkAndroidResourcesProvider_Factory implements Factory<ParkAndroidResourcesProvider> {
  private final Provider<Context> contextProvider;

  public ParkAndroidResourcesProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ParkAndroidResourcesProvider get() {
    // The Context is fetched at call time, so the provider's binding decides which Context each
    // instance receives.
    return newInstance(contextProvider.get());
  }

  public static ParkAndroidResourcesProvider_Factory create(Provider<Context> contextProvider) {
    return new ParkAndroidResourcesProvider_Factory(contextProvider);
  }

  public static ParkAndroidResourcesProvider newInstance(Context context) {
    return new ParkAndroidResourcesProvider(context);
  }
}
