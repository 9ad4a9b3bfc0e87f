/*
 * Supplies InformativeMessageDomainPresenter objects built around an
 * InformativeMessageResourcesProvider. The factory holds only a Provider for those resources. get
 * asks it for a value, and newInstance passes that value to the presenter constructor, so every
 * get call yields a new presenter.
 */
package com.landevex.reseauver.domain.messages.informative.presenters;

import com.landevex.reseauver.domain.messages.informative.resources.InformativeMessageResourcesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InformativeMessageDomainPresenter_Factory implements Factory<InformativeMessageDomainPresenter> {
  private final Provider<InformativeMessageResourcesProvider> resourcesProvider;

  public InformativeMessageDomainPresenter_Factory(
      Provider<InformativeMessageResourcesProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public InformativeMessageDomainPresenter get() {
    return newInstance(resourcesProvider.get());
  }

  public static InformativeMessageDomainPresenter_Factory create(
      Provider<InformativeMessageResourcesProvider> resourcesProvider) {
    return new InformativeMessageDomainPresenter_Factory(resourcesProvider);
  }

  /**
   * Usable without a factory instance when the resources object is already at hand.
   */
  public static InformativeMessageDomainPresenter newInstance(
      InformativeMessageResourcesProvider resourcesProvider) {
    return new InformativeMessageDomainPresenter(resourcesProvider);
  }
}
