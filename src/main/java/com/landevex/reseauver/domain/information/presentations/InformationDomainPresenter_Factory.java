/*
 * Creates InformationDomainPresenter objects from an InformationResourcesProvider supplied through
 * a Provider. The constructor and create only store that Provider; get resolves it at call time
 * and forwards the result to newInstance.
 */
package com.landevex.reseauver.domain.information.presentations;

import com.landevex.reseauver.domain.information.resources.InformationResourcesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InformationDomainPresenter_Factory implements Factory<InformationDomainPresenter> {
  private final Provider<InformationResourcesProvider> resourcesProvider;

  public InformationDomainPresenter_Factory(
      Provider<InformationResourcesProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public InformationDomainPresenter get() {
    return newInstance(resourcesProvider.get());
  }

  public static InformationDomainPresenter_Factory create(
      Provider<InformationResourcesProvider> resourcesProvider) {
    return new InformationDomainPresenter_Factory(resourcesProvider);
  }

  /**
   * Takes an already resolved resources object, so a presenter can be built without any Provider
   * or factory instance.
   */
  public static InformationDomainPresenter newInstance(
      InformationResourcesProvider resourcesProvider) {
    return new InformationDomainPresenter(resourcesProvider);
  }
}
