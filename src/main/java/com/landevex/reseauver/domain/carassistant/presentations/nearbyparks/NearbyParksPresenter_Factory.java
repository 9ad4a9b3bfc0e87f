/*
 * Supplies NearbyParksPresenter instances to Dagger from two providers, one for
 * NearbyParksResourcesProvider and one for DistanceResolver. get resolves both and forwards them
 * to newInstance, which constructs a new presenter on each call.
 */
package com.landevex.reseauver.domain.carassistant.presentations.nearbyparks;

import com.landevex.reseauver.domain.carassistant.resources.NearbyParksResourcesProvider;
import com.landevex.reseauver.domain.utils.DistanceResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NearbyParksPresenter_Factory implements Factory<NearbyParksPresenter> {
  private final Provider<NearbyParksResourcesProvider> resourcesProvider;

  private final Provider<DistanceResolver> distanceResolverProvider;

  public NearbyParksPresenter_Factory(
      Provider<NearbyParksResourcesProvider> resourcesProvider,
      Provider<DistanceResolver> distanceResolverProvider) {
    this.resourcesProvider = resourcesProvider;
    this.distanceResolverProvider = distanceResolverProvider;
  }

  @Override
  public NearbyParksPresenter get() {
    // Resources are resolved before the distance resolver, matching the constructor's parameter
    // order. An exception from the first provider means the second is never called.
    return newInstance(resourcesProvider.get(), distanceResolverProvider.get());
  }

  public static NearbyParksPresenter_Factory create(
      Provider<NearbyParksResourcesProvider> resourcesProvider,
      Provider<DistanceResolver> distanceResolverProvider) {
    return new NearbyParksPresenter_Factory(resourcesProvider, distanceResolverProvider);
  }

  /**
   * Lets callers build a presenter directly from existing objects, without any provider involved.
   */
  public static NearbyParksPresenter newInstance(NearbyParksResourcesProvider resourcesProvider,
      DistanceResolver distanceResolver) {
    return new NearbyParksPresenter(resourcesProvider, distanceResolver);
  }
}
