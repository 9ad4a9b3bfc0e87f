/*
 * Supplies PowerRestrictionIntervalPresenter instances from a single stored resources provider:
 * get() resolves it and passes the value to newInstance, which calls the presenter constructor, so
 * every get() call builds a new presenter.
 */
package com.landevex.reseauver.domain.station.presentations;

import com.landevex.reseauver.domain.station.resources.PowerRestrictionIntervalResourcesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PowerRestrictionIntervalPresenter_Factory implements Factory<PowerRestrictionIntervalPresenter> {
  private final Provider<PowerRestrictionIntervalResourcesProvider> resourcesProvider;

  public PowerRestrictionIntervalPresenter_Factory(
      Provider<PowerRestrictionIntervalResourcesProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PowerRestrictionIntervalPresenter get() {
    return newInstance(resourcesProvider.get());
  }

  public static PowerRestrictionIntervalPresenter_Factory create(
      Provider<PowerRestrictionIntervalResourcesProvider> resourcesProvider) {
    return new PowerRestrictionIntervalPresenter_Factory(resourcesProvider);
  }

  /**
   * Builds the presenter directly from a resources value already resolved, skipping the provider,
   * and passes the value on unchecked.
   */
  public static PowerRestrictionIntervalPresenter newInstance(
      PowerRestrictionIntervalResourcesProvider resourcesProvider) {
    return new PowerRestrictionIntervalPresenter(resourcesProvider);
  }
}
