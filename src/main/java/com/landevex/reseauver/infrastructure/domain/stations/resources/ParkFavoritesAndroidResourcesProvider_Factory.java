/*
 * Builds ParkFavoritesAndroidResourcesProvider objects that each wrap an Android Context. The
 * Context comes from a provider stored at construction, and each get() call makes a new object.
 * newInstance() serves callers that already hold a Context.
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
public final class ParkFavoritesAndroidResourcesProvider_Factory implements Factory<ParkFavoritesAndroidResourcesProvider> {
  private final Provider<Context> contextProvider;

  public ParkFavoritesAndroidResourcesProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ParkFavoritesAndroidResourcesProvider get() {
    // No instance is cached here, so two get() calls return two distinct objects, even if the
    // provider returns the same Context both times.
    return newInstance(contextProvider.get());
  }

  public static ParkFavoritesAndroidResourcesProvider_Factory create(
      Provider<Context> contextProvider) {
    return new ParkFavoritesAndroidResourcesProvider_Factory(contextProvider);
  }

  public static ParkFavoritesAndroidResourcesProvider newInstance(Context context) {
    return new ParkFavoritesAndroidResourcesProvider(context);
  }
}
