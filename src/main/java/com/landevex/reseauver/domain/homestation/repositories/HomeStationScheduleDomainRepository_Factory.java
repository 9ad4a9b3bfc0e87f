/*
 * Builds HomeStationScheduleDomainRepository from three providers: a Kotlin CoroutineContext, a
 * HomeStationScheduleDataSource and a HomeSchedulingResolver. The factory only keeps the
 * providers; each get() reads all three and forwards them to newInstance, which calls the
 * repository constructor with the arguments in that same order.
 */
package com.landevex.reseauver.domain.homestation.repositories;

import com.landevex.reseauver.domain.homestation.datasources.HomeStationScheduleDataSource;
import com.landevex.reseauver.domain.utils.HomeSchedulingResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeStationScheduleDomainRepository_Factory implements Factory<HomeStationScheduleDomainRepository> {
  // The CoroutineContext arrives through a plain Provider like any other dependency, so the
  // context the repository runs with is decided by the binding for CoroutineContext in the
  // injection graph, not here.
  private final Provider<CoroutineContext> coroutineContextProvider;

  private final Provider<HomeStationScheduleDataSource> homeStationScheduleDataSourceProvider;

  private final Provider<HomeSchedulingResolver> homeSchedulingResolverProvider;

  public HomeStationScheduleDomainRepository_Factory(
      Provider<CoroutineContext> coroutineContextProvider,
      Provider<HomeStationScheduleDataSource> homeStationScheduleDataSourceProvider,
      Provider<HomeSchedulingResolver> homeSchedulingResolverProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
    this.homeStationScheduleDataSourceProvider = homeStationScheduleDataSourceProvider;
    this.homeSchedulingResolverProvider = homeSchedulingResolverProvider;
  }

  @Override
  public HomeStationScheduleDomainRepository get() {
    // Values are fetched at call time, not when the factory is built, so a failing or
    // null-returning provider only surfaces here, and each call builds a separate repository.
    return newInstance(coroutineContextProvider.get(), homeStationScheduleDataSourceProvider.get(), homeSchedulingResolverProvider.get());
  }

  public static HomeStationScheduleDomainRepository_Factory create(
      Provider<CoroutineContext> coroutineContextProvider,
      Provider<HomeStationScheduleDataSource> homeStationScheduleDataSourceProvider,
      Provider<HomeSchedulingResolver> homeSchedulingResolverProvider) {
    return new HomeStationScheduleDomainRepository_Factory(coroutineContextProvider, homeStationScheduleDataSourceProvider, homeSchedulingResolverProvider);
  }

  public static HomeStationScheduleDomainRepository newInstance(CoroutineContext coroutineContext,
      HomeStationScheduleDataSource homeStationScheduleDataSource,
      HomeSchedulingResolver homeSchedulingResolver) {
    return new HomeStationScheduleDomainRepository(coroutineContext, homeStationScheduleDataSource, homeSchedulingResolver);
  }
}
