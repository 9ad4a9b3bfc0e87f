/*
 * Creates FiltersPresenter objects from a single FiltersResourcesProvider provider. The provider
 * is resolved on each get call and the result is passed to newInstance, which constructs a new
 * presenter every time.
 */
package com.landevex.reseauver.domain.carassistant.presentations.filters;

import com.landevex.reseauver.domain.carassistant.resources.FiltersResourcesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FiltersPresenter_Factory implements Factory<FiltersPresenter> {
  private final Provider<FiltersResourcesProvider> resourcesProvider;

  public FiltersPresenter_Factory(Provider<FiltersResourcesProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public FiltersPresenter get() {
    // The provider is queried on every call, so its own scoping decides whether presenters share
    // one resources object.
    return newInstance(resourcesProvider.get());
  }

  public static FiltersPresenter_Factory create(
      Provider<FiltersResourcesProvider> resourcesProvider) {
    return new FiltersPresenter_Factory(resourcesProvider);
  }

  public static FiltersPresenter newInstance(FiltersResourcesProvider resourcesProvider) {
    return new FiltersPresenter(resourcesProvider);
  }
}
