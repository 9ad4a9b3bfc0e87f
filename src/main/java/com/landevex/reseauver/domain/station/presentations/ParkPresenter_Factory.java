/*
 * Builds ParkPresenter objects from a NetworkResourcesProvider that it obtains through a stored
 * Provider.
 */
package com.landevex.reseauver.domain.station.presentations;

import com.landevex.reseauver.domain.network.resources.NetworkResourcesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParkPresenter_Factory implements Factory<ParkPresenter> {
  private final Provider<NetworkResourcesProvider> resourcesProvider;

  public ParkPresenter_Factory(Provider<NetworkResourcesProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ParkPresenter get() {
    // Each call reads the provider again and builds a new presenter, so presenters are never
    // reused by this factory.
    return newInstance(resourcesProvider.get());
  }

  public static ParkPresenter_Factory create(Provider<NetworkResourcesProvider> resourcesProvider) {
    return new ParkPresenter_Factory(resourcesProvider);
  }

  public static ParkPresenter newInstance(NetworkResourcesProvider resourcesProvider) {
    return new ParkPresenter(resourcesProvider);
  }
}
