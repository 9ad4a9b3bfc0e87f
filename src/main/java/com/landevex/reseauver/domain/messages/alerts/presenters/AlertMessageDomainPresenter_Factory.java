/*
 * Creates AlertMessageDomainPresenter objects from an AlertMessageResourcesProvider looked up
 * through a Provider at each get call. Unlike the dependency-free factories, create builds a new
 * factory every time it is called.
 */
package com.landevex.reseauver.domain.messages.alerts.presenters;

import com.landevex.reseauver.domain.messages.alerts.resources.AlertMessageResourcesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlertMessageDomainPresenter_Factory implements Factory<AlertMessageDomainPresenter> {
  private final Provider<AlertMessageResourcesProvider> resourcesProvider;

  public AlertMessageDomainPresenter_Factory(
      Provider<AlertMessageResourcesProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public AlertMessageDomainPresenter get() {
    // Resolving the resources here rather than in the constructor lets the factory be wired before
    // the resources object exists.
    return newInstance(resourcesProvider.get());
  }

  public static AlertMessageDomainPresenter_Factory create(
      Provider<AlertMessageResourcesProvider> resourcesProvider) {
    return new AlertMessageDomainPresenter_Factory(resourcesProvider);
  }

  public static AlertMessageDomainPresenter newInstance(
      AlertMessageResourcesProvider resourcesProvider) {
    return new AlertMessageDomainPresenter(resourcesProvider);
  }
}
