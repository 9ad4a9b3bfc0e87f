/*
 * Creates WifiLocationPermissionPresenter objects for Dagger. The factory stores a Provider of
 * Wi-Fi location-permission resources. Each get() fetches one resources object from it and hands
 * it to newInstance, which calls the presenter constructor.
 */
package com.landevex.reseauver.domain.station.pairing.presentations.wifipermission;

import com.landevex.reseauver.domain.station.pairing.resources.WifiLocationPermissionResourcesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WifiLocationPermissionPresenter_Factory implements Factory<WifiLocationPermissionPresenter> {
  private final Provider<WifiLocationPermissionResourcesProvider> resourcesProvider;

  public WifiLocationPermissionPresenter_Factory(
      Provider<WifiLocationPermissionResourcesProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public WifiLocationPermissionPresenter get() {
    // Runs one Provider lookup and builds a new presenter on every call, with no caching.
    return newInstance(resourcesProvider.get());
  }

  public static WifiLocationPermissionPresenter_Factory create(
      Provider<WifiLocationPermissionResourcesProvider> resourcesProvider) {
    return new WifiLocationPermissionPresenter_Factory(resourcesProvider);
  }

  public static WifiLocationPermissionPresenter newInstance(
      WifiLocationPermissionResourcesProvider resourcesProvider) {
    return new WifiLocationPermissionPresenter(resourcesProvider);
  }
}
