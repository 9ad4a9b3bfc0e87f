/*
 * Creates ChargerConfigurationDomainPresenter objects for Dagger. The factory holds only a
 * Provider of charger-configuration resources. On each get(), it pulls one resources object,
 * passes it to newInstance, and constructs a new presenter from it.
 */
package com.landevex.reseauver.domain.station.pairing.presentations.chargerconfiguration;

import com.landevex.reseauver.domain.station.pairing.resources.ChargerConfigurationResourcesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChargerConfigurationDomainPresenter_Factory implements Factory<ChargerConfigurationDomainPresenter> {
  private final Provider<ChargerConfigurationResourcesProvider> resourcesProvider;

  public ChargerConfigurationDomainPresenter_Factory(
      Provider<ChargerConfigurationResourcesProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ChargerConfigurationDomainPresenter get() {
    return newInstance(resourcesProvider.get());
  }

  public static ChargerConfigurationDomainPresenter_Factory create(
      Provider<ChargerConfigurationResourcesProvider> resourcesProvider) {
    return new ChargerConfigurationDomainPresenter_Factory(resourcesProvider);
  }

  /**
   * Static entry point that builds the presenter directly from a resources object already in hand,
   * bypassing the Provider.
   */
  public static ChargerConfigurationDomainPresenter newInstance(
      ChargerConfigurationResourcesProvider resourcesProvider) {
    return new ChargerConfigurationDomainPresenter(resourcesProvider);
  }
}
