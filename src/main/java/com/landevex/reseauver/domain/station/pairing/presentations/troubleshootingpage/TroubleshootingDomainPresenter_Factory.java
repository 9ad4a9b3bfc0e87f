/*
 * Builds a TroubleshootingDomainPresenter for Dagger. The factory holds a Provider of
 * troubleshooting resources, and each get() takes one value from it and passes it to newInstance,
 * which constructs a new presenter. A failure raised by the Provider propagates out of get()
 * unchanged.
 */
package com.landevex.reseauver.domain.station.pairing.presentations.troubleshootingpage;

import com.landevex.reseauver.domain.station.pairing.resources.TroubleshootingResourcesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TroubleshootingDomainPresenter_Factory implements Factory<TroubleshootingDomainPresenter> {
  private final Provider<TroubleshootingResourcesProvider> troubleshootingResourcesProvider;

  public TroubleshootingDomainPresenter_Factory(
      Provider<TroubleshootingResourcesProvider> troubleshootingResourcesProvider) {
    this.troubleshootingResourcesProvider = troubleshootingResourcesProvider;
  }

  @Override
  public TroubleshootingDomainPresenter get() {
    return newInstance(troubleshootingResourcesProvider.get());
  }

  /**
   * Returns a new factory around the given Provider; no instance is shared between factories.
   */
  public static TroubleshootingDomainPresenter_Factory create(
      Provider<TroubleshootingResourcesProvider> troubleshootingResourcesProvider) {
    return new TroubleshootingDomainPresenter_Factory(troubleshootingResourcesProvider);
  }

  public static TroubleshootingDomainPresenter newInstance(
      TroubleshootingResourcesProvider troubleshootingResourcesProvider) {
    return new TroubleshootingDomainPresenter(troubleshootingResourcesProvider);
  }
}
