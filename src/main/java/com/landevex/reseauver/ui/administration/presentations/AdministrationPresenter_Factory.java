/*
 * Creates AdministrationPresenter objects for dependency injection. The factory keeps one provider
 * of AdministrationResourcesProvider. Each get() call pulls a value from that provider and passes
 * it through newInstance to the presenter constructor, so every call yields a new presenter.
 */
package com.landevex.reseauver.ui.administration.presentations;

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
    return newInstance(resourcesProvider.get());
  }

  public static AdministrationPresenter_Factory create(
      Provider<AdministrationResourcesProvider> resourcesProvider) {
    return new AdministrationPresenter_Factory(resourcesProvider);
  }

  public static AdministrationPresenter newInstance(AdministrationResourcesProvider resourcesProvider) {
    return new AdministrationPresenter(resourcesProvider);
  }
}
