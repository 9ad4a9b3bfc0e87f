/*
 * Supplies MainMenuPresenter objects to Dagger from one MainMenuResourcesProvider provider. get
 * resolves that provider and newInstance wraps the result in a newly constructed presenter.
 */
package com.landevex.reseauver.domain.carassistant.presentations.mainMenu;

import com.landevex.reseauver.domain.carassistant.resources.MainMenuResourcesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainMenuPresenter_Factory implements Factory<MainMenuPresenter> {
  private final Provider<MainMenuResourcesProvider> resourcesProvider;

  public MainMenuPresenter_Factory(Provider<MainMenuResourcesProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public MainMenuPresenter get() {
    // A new presenter is built on each call. Any exception from the resources provider propagates
    // before construction.
    return newInstance(resourcesProvider.get());
  }

  public static MainMenuPresenter_Factory create(
      Provider<MainMenuResourcesProvider> resourcesProvider) {
    return new MainMenuPresenter_Factory(resourcesProvider);
  }

  public static MainMenuPresenter newInstance(MainMenuResourcesProvider resourcesProvider) {
    return new MainMenuPresenter(resourcesProvider);
  }
}
