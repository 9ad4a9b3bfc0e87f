/*
 * Creates HomeSchedulingPresenter objects for Dagger from three providers: a resources provider, a
 * scheduling resolver and a banner presenter. The providers are stored at construction and only
 * read in get(), which passes their current values through newInstance to the presenter's
 * constructor.
 */
package com.landevex.reseauver.domain.homescheduling.presentations;

import com.landevex.reseauver.domain.homescheduling.resources.HomeSchedulingResourcesProvider;
import com.landevex.reseauver.domain.messages.banners.presenters.BannerPresenter;
import com.landevex.reseauver.domain.utils.HomeSchedulingResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeSchedulingPresenter_Factory implements Factory<HomeSchedulingPresenter> {
  private final Provider<HomeSchedulingResourcesProvider> resourcesProvider;

  private final Provider<HomeSchedulingResolver> homeSchedulingResolverProvider;

  private final Provider<BannerPresenter> bannerPresenterProvider;

  public HomeSchedulingPresenter_Factory(Provider<HomeSchedulingResourcesProvider> resourcesProvider,
      Provider<HomeSchedulingResolver> homeSchedulingResolverProvider,
      Provider<BannerPresenter> bannerPresenterProvider) {
    this.resourcesProvider = resourcesProvider;
    this.homeSchedulingResolverProvider = homeSchedulingResolverProvider;
    this.bannerPresenterProvider = bannerPresenterProvider;
  }

  @Override
  public HomeSchedulingPresenter get() {
    // Fetches the three values in order, resources first and banner presenter last, and builds a
    // new presenter on every call.
    return newInstance(resourcesProvider.get(), homeSchedulingResolverProvider.get(), bannerPresenterProvider.get());
  }

  public static HomeSchedulingPresenter_Factory create(
      Provider<HomeSchedulingResourcesProvider> resourcesProvider,
      Provider<HomeSchedulingResolver> homeSchedulingResolverProvider,
      Provider<BannerPresenter> bannerPresenterProvider) {
    // Each call returns a separate factory, and the provider references passed in are stored as
    // they are.
    return new HomeSchedulingPresenter_Factory(resourcesProvider, homeSchedulingResolverProvider, bannerPresenterProvider);
  }

  public static HomeSchedulingPresenter newInstance(HomeSchedulingResourcesProvider resourcesProvider,
      HomeSchedulingResolver homeSchedulingResolver, BannerPresenter bannerPresenter) {
    // The parameter order mirrors the presenter constructor, so keep get() and this call aligned
    // with it.
    return new HomeSchedulingPresenter(resourcesProvider, homeSchedulingResolver, bannerPresenter);
  }
}
