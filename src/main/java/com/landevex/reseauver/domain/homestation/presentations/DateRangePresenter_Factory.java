/*
 * Builds a DateRangePresenter from its single dependency, a HomeSchedulingResolver, which is taken
 * from its provider on every get() call and passed through newInstance to the constructor.
 */
package com.landevex.reseauver.domain.homestation.presentations;

import com.landevex.reseauver.domain.utils.HomeSchedulingResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DateRangePresenter_Factory implements Factory<DateRangePresenter> {
  private final Provider<HomeSchedulingResolver> homeSchedulingResolverProvider;

  public DateRangePresenter_Factory(
      Provider<HomeSchedulingResolver> homeSchedulingResolverProvider) {
    this.homeSchedulingResolverProvider = homeSchedulingResolverProvider;
  }

  /**
   * Asks the provider anew on each call, so whether presenters share one resolver depends on how
   * that provider is bound.
   */
  @Override
  public DateRangePresenter get() {
    return newInstance(homeSchedulingResolverProvider.get());
  }

  public static DateRangePresenter_Factory create(
      Provider<HomeSchedulingResolver> homeSchedulingResolverProvider) {
    return new DateRangePresenter_Factory(homeSchedulingResolverProvider);
  }

  public static DateRangePresenter newInstance(HomeSchedulingResolver homeSchedulingResolver) {
    return new DateRangePresenter(homeSchedulingResolver);
  }
}
