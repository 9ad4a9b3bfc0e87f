/*
 * Creates AdministrationPresenter objects from a single AdministrationResourcesProvider
 * dependency, resolved through its Provider on each get() or passed directly to newInstance().
 */
package com.landevex.reseauver.domain.administration.presentations;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdministrationPresenter_Factory implements Factory<AdministrationPresenter> {
  private final Provider<AdministrationResourcesProvider> resourcesProvider;

  public AdministrationPresenter_Factory(
      Provider<AdministrationResourcesProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public AdministrationPresenter get() {
    // A new presenter is built on every call. The resources object it receives is whatever the
    // provider returns, whether that object is shared or fresh.
    return newInstance(resourcesProvider.get());
  }

  public static AdministrationPresenter_Factory create(
      Provider<AdministrationResourcesProvider> resourcesProvider) {
    return new AdministrationPresenter_Factory(resourcesProvider);
  }

  public static AdministrationPresenter newInstance(
      AdministrationResourcesProvider resourcesProvider) {
    return new AdministrationPresenter(resourcesProvider);
  }
}
