/*
 * Supplies ParkCardPresenter instances by resolving a network presenter, park resources, a
 * location resolver and a distance resolver from stored providers and passing them to the
 * presenter constructor; get() resolves and builds, create mirrors the constructor, and
 * newInstance builds from values already in hand.
 */
package com.landevex.reseauver.domain.station.presentations;

import com.landevex.reseauver.domain.network.presentations.NetworkPresenter;
import com.landevex.reseauver.domain.station.resources.ParkResourcesProvider;
import com.landevex.reseauver.domain.utils.DistanceResolver;
import com.landevex.reseauver.domain.utils.LocationResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParkCardPresenter_Factory implements Factory<ParkCardPresenter> {
  private final Provider<NetworkPresenter> networkPresenterProvider;

  /**
   * Despite its name, this field is the Provider of a ParkResourcesProvider, and get() calls it
   * once for each presenter built to obtain the object actually passed on.
   */
  private final Provider<ParkResourcesProvider> parkResourcesProvider;

  private final Provider<LocationResolver> locationResolverProvider;

  private final Provider<DistanceResolver> distanceResolverProvider;

  public ParkCardPresenter_Factory(Provider<NetworkPresenter> networkPresenterProvider,
      Provider<ParkResourcesProvider> parkResourcesProvider,
      Provider<LocationResolver> locationResolverProvider,
      Provider<DistanceResolver> distanceResolverProvider) {
    this.networkPresenterProvider = networkPresenterProvider;
    this.parkResourcesProvider = parkResourcesProvider;
    this.locationResolverProvider = locationResolverProvider;
    this.distanceResolverProvider = distanceResolverProvider;
  }

  /**
   * Each call resolves all four providers left to right and constructs a new presenter; an
   * exception from any provider stops construction before the later providers are asked.
   */
  @Override
  public ParkCardPresenter get() {
    return newInstance(networkPresenterProvider.get(), parkResourcesProvider.get(), locationResolverProvider.get(), distanceResolverProvider.get());
  }

  public static ParkCardPresenter_Factory create(
      Provider<NetworkPresenter> networkPresenterProvider,
      Provider<ParkResourcesProvider> parkResourcesProvider,
      Provider<LocationResolver> locationResolverProvider,
      Provider<DistanceResolver> distanceResolverProvider) {
    return new ParkCardPresenter_Factory(networkPresenterProvider, parkResourcesProvider, locationResolverProvider, distanceResolverProvider);
  }

  /**
   * Passes the four values by position to the presenter constructor, with no null checks here.
   */
  public static ParkCardPresenter newInstance(NetworkPresenter networkPresenter,
      ParkResourcesProvider parkResourcesProvider, LocationResolver locationResolver,
      DistanceResolver distanceResolver) {
    return new ParkCardPresenter(networkPresenter, parkResourcesProvider, locationResolver, distanceResolver);
  }
}
