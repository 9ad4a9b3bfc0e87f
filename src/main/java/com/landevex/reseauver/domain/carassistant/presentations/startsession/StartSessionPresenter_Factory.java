/*
 * Builds StartSessionPresenter objects by taking a StartSessionResourcesProvider from a Provider
 * when get() is called and passing it to the presenter's constructor through newInstance.
 */
package com.landevex.reseauver.domain.carassistant.presentations.startsession;

import com.landevex.reseauver.domain.carassistant.resources.StartSessionResourcesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartSessionPresenter_Factory implements Factory<StartSessionPresenter> {
  private final Provider<StartSessionResourcesProvider> resourcesProvider;

  public StartSessionPresenter_Factory(Provider<StartSessionResourcesProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public StartSessionPresenter get() {
    // The Provider is queried here rather than in the constructor, so each call builds a new
    // presenter from whatever the Provider returns at that moment.
    return newInstance(resourcesProvider.get());
  }

  public static StartSessionPresenter_Factory create(
      Provider<StartSessionResourcesProvider> resourcesProvider) {
    return new StartSessionPresenter_Factory(resourcesProvider);
  }

  public static StartSessionPresenter newInstance(
      StartSessionResourcesProvider resourcesProvider) {
    return new StartSessionPresenter(resourcesProvider);
  }
}
