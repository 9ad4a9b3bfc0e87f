/*
 * Produces ManageTimePeriodPresenter instances from a TimePeriodResourcesProvider and a
 * HomeSchedulingResolver, each pulled from its provider when get() runs and forwarded through
 * newInstance.
 */
package com.landevex.reseauver.domain.homestation.presentations;

import com.landevex.reseauver.domain.homestation.resources.TimePeriodResourcesProvider;
import com.landevex.reseauver.domain.utils.HomeSchedulingResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageTimePeriodPresenter_Factory implements Factory<ManageTimePeriodPresenter> {
  private final Provider<TimePeriodResourcesProvider> resourcesProvider;

  private final Provider<HomeSchedulingResolver> homeSchedulingResolverProvider;

  public ManageTimePeriodPresenter_Factory(
      Provider<TimePeriodResourcesProvider> resourcesProvider,
      Provider<HomeSchedulingResolver> homeSchedulingResolverProvider) {
    this.resourcesProvider = resourcesProvider;
    this.homeSchedulingResolverProvider = homeSchedulingResolverProvider;
  }

  /**
   * Resolves the resources before the resolver, matching the constructor order, and returns a
   * separate presenter on each call.
   */
  @Override
  public ManageTimePeriodPresenter get() {
    return newInstance(resourcesProvider.get(), homeSchedulingResolverProvider.get());
  }

  /**
   * Static equivalent of the constructor: it stores the two providers and resolves nothing.
   */
  public static ManageTimePeriodPresenter_Factory create(
      Provider<TimePeriodResourcesProvider> resourcesProvider,
      Provider<HomeSchedulingResolver> homeSchedulingResolverProvider) {
    return new ManageTimePeriodPresenter_Factory(resourcesProvider, homeSchedulingResolverProvider);
  }

  /**
   * Skips the providers, so the caller must supply both dependencies ready-made.
   */
  public static ManageTimePeriodPresenter newInstance(TimePeriodResourcesProvider resources,
      HomeSchedulingResolver homeSchedulingResolver) {
    return new ManageTimePeriodPresenter(resources, homeSchedulingResolver);
  }
}
