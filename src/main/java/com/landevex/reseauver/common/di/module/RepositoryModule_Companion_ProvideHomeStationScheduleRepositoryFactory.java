/*
 * Supplies the HomeStationScheduleLegacyRepository by fetching a
 * HomeStationScheduleRemoteDataSource from its Provider and passing it to
 * RepositoryModule.Companion.provideHomeStationScheduleRepository. The static provide method can
 * also be called without a factory instance, and it applies the same null check.
 */
package com.landevex.reseauver.common.di.module;

import com.landevex.reseauver.station.schedule.repository.HomeStationScheduleLegacyRepository;
import com.landevex.reseauver.station.schedule.source.HomeStationScheduleRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_Companion_ProvideHomeStationScheduleRepositoryFactory implements Factory<HomeStationScheduleLegacyRepository> {
  private final Provider<HomeStationScheduleRemoteDataSource> dataSourceProvider;

  public RepositoryModule_Companion_ProvideHomeStationScheduleRepositoryFactory(
      Provider<HomeStationScheduleRemoteDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public HomeStationScheduleLegacyRepository get() {
    // The data source is resolved on every get() call. Whether callers share one repository
    // depends on how the bindings are scoped, not on this factory.
    return provideHomeStationScheduleRepository(dataSourceProvider.get());
  }

  public static RepositoryModule_Companion_ProvideHomeStationScheduleRepositoryFactory create(
      Provider<HomeStationScheduleRemoteDataSource> dataSourceProvider) {
    return new RepositoryModule_Companion_ProvideHomeStationScheduleRepositoryFactory(dataSourceProvider);
  }

  public static HomeStationScheduleLegacyRepository provideHomeStationScheduleRepository(
      HomeStationScheduleRemoteDataSource dataSource) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.Companion.provideHomeStationScheduleRepository(dataSource));
  }
}
