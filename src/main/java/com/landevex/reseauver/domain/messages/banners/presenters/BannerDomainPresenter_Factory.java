/*
 * Builds BannerDomainPresenter objects, taking a BannerResourcesProvider from the stored Provider
 * each time get runs and forwarding it to newInstance.
 */
package com.landevex.reseauver.domain.messages.banners.presenters;

import com.landevex.reseauver.domain.messages.banners.resources.BannerResourcesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BannerDomainPresenter_Factory implements Factory<BannerDomainPresenter> {
  private final Provider<BannerResourcesProvider> resourcesProvider;

  public BannerDomainPresenter_Factory(Provider<BannerResourcesProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public BannerDomainPresenter get() {
    return newInstance(resourcesProvider.get());
  }

  /**
   * Returns a new factory per call; the factory keeps no state besides the Provider, so two
   * factories made from the same Provider behave alike.
   */
  public static BannerDomainPresenter_Factory create(
      Provider<BannerResourcesProvider> resourcesProvider) {
    return new BannerDomainPresenter_Factory(resourcesProvider);
  }

  public static BannerDomainPresenter newInstance(BannerResourcesProvider resourcesProvider) {
    return new BannerDomainPresenter(resourcesProvider);
  }
}
