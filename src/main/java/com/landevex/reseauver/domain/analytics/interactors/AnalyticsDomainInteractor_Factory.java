/*
 * Creates AnalyticsDomainInteractor objects whose one dependency, an AnalyticsRepository, comes
 * either from a Provider resolved on every get() call or is passed directly to newInstance().
 */
package com.landevex.reseauver.domain.analytics.interactors;

import com.landevex.reseauver.domain.analytics.repositories.AnalyticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsDomainInteractor_Factory implements Factory<AnalyticsDomainInteractor> {
  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public AnalyticsDomainInteractor_Factory(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public AnalyticsDomainInteractor get() {
    // Each call yields a new interactor. Whether the interactors share one repository depends on
    // how the provider is scoped, since this factory caches nothing.
    return newInstance(analyticsRepositoryProvider.get());
  }

  public static AnalyticsDomainInteractor_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new AnalyticsDomainInteractor_Factory(analyticsRepositoryProvider);
  }

  public static AnalyticsDomainInteractor newInstance(AnalyticsRepository analyticsRepository) {
    return new AnalyticsDomainInteractor(analyticsRepository);
  }
}
