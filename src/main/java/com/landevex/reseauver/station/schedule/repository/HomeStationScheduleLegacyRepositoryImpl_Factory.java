/*
 * Builds HomeStationScheduleLegacyRepositoryImpl objects for Dagger from a single
 * HomeStationScheduleRemoteDataSource provider. create and the constructor only store the
 * provider, and nothing is fetched until get() runs.
 */
package com.landevex.reseauver.station.schedule.repository;

import com.landevex.reseauver.station.schedule.source.HomeStationScheduleRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeStationScheduleLegacyRepositoryImpl_Factory implements Factory<HomeStationScheduleLegacyRepositoryImpl> {
  private final Provider<HomeStationScheduleRemoteDataSource> dataSourceProvider;

  public HomeStationScheduleLegacyRepositoryImpl_Factory(
      Provider<HomeStationScheduleRemoteDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public HomeStationScheduleLegacyRepositoryImpl get() {
    // Each call pulls a data source and passes it straight to the constructor through newInstance.
    // Callers can also call newInstance directly with a data source they build by hand.
    return newInstance(dataSourceProvider.get());
  }

  public static HomeStationScheduleLegacyRepositoryImpl_Factory create(
      Provider<HomeStationScheduleRemoteDataSource> dataSourceProvider) {
    return new HomeStationScheduleLegacyRepositoryImpl_Factory(dataSourceProvider);
  }

  public static HomeStationScheduleLegacyRepositoryImpl newInstance(
      HomeStationScheduleRemoteDataSource dataSource) {
    return new HomeStationScheduleLegacyRepositoryImpl(dataSource);
  }
}
