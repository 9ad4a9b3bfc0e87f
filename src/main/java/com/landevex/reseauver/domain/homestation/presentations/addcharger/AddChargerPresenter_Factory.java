/*
 * Creates AddChargerPresenter objects. Each one gets an AddChargerResourcesProvider from the
 * stored provider at get() time, passed on through newInstance.
 */
package com.landevex.reseauver.domain.homestation.presentations.addcharger;

import com.landevex.reseauver.domain.homestation.resources.AddChargerResourcesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddChargerPresenter_Factory implements Factory<AddChargerPresenter> {
  private final Provider<AddChargerResourcesProvider> resourcesProvider;

  public AddChargerPresenter_Factory(Provider<AddChargerResourcesProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Calls the provider once per call and returns a new presenter. A null provider fails only at
   * this point.
   */
  @Override
  public AddChargerPresenter get() {
    return newInstance(resourcesProvider.get());
  }

  public static AddChargerPresenter_Factory create(
      Provider<AddChargerResourcesProvider> resourcesProvider) {
    return new AddChargerPresenter_Factory(resourcesProvider);
  }

  public static AddChargerPresenter newInstance(AddChargerResourcesProvider resources) {
    return new AddChargerPresenter(resources);
  }
}
