/*
 * Builds HomeStationScheduleRemoteDataSource objects for Dagger from three providers: a Canada
 * REST service, a United States REST service and the user preferences data source. Storing the
 * providers rather than their values defers each lookup until get(). get() fetches all three on
 * every call and forwards them to newInstance, the only place here that calls the constructor.
 */
package com.landevex.reseauver.station.schedule.source;

import com.landevex.reseauver.domain.rest.LandeVexServiceCanada;
import com.landevex.reseauver.domain.rest.LandeVexServiceUnitedStates;
import com.landevex.reseauver.domain.user.datasources.UserPreferencesDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeStationScheduleRemoteDataSource_Factory implements Factory<HomeStationScheduleRemoteDataSource> {
  private final Provider<LandeVexServiceCanada> serviceCanadaProvider;

  private final Provider<LandeVexServiceUnitedStates> serviceUnitedStatesProvider;

  private final Provider<UserPreferencesDataSource> userPreferencesDataSourceProvider;

  public HomeStationScheduleRemoteDataSource_Factory(
      Provider<LandeVexServiceCanada> serviceCanadaProvider,
      Provider<LandeVexServiceUnitedStates> serviceUnitedStatesProvider,
      Provider<UserPreferencesDataSource> userPreferencesDataSourceProvider) {
    this.serviceCanadaProvider = serviceCanadaProvider;
    this.serviceUnitedStatesProvider = serviceUnitedStatesProvider;
    this.userPreferencesDataSourceProvider = userPreferencesDataSourceProvider;
  }

  @Override
  public HomeStationScheduleRemoteDataSource get() {
    // Arguments go in the order Canada service, United States service, preferences, matching the
    // constructor. All three providers are read on every call, and a provider that throws stops
    // construction before newInstance runs.
    return newInstance(serviceCanadaProvider.get(), serviceUnitedStatesProvider.get(), userPreferencesDataSourceProvider.get());
  }

  public static HomeStationScheduleRemoteDataSource_Factory create(
      Provider<LandeVexServiceCanada> serviceCanadaProvider,
      Provider<LandeVexServiceUnitedStates> serviceUnitedStatesProvider,
      Provider<UserPreferencesDataSource> userPreferencesDataSourceProvider) {
    return new HomeStationScheduleRemoteDataSource_Factory(serviceCanadaProvider, serviceUnitedStatesProvider, userPreferencesDataSourceProvider);
  }

  /**
   * Takes ready values rather than providers, so callers that already hold the three dependencies
   * can build the data source without Dagger.
   */
  public static HomeStationScheduleRemoteDataSource newInstance(
      LandeVexServiceCanada serviceCanada, LandeVexServiceUnitedStates serviceUnitedStates,
      UserPreferencesDataSource userPreferencesDataSource) {
    return new HomeStationScheduleRemoteDataSource(serviceCanada, serviceUnitedStates, userPreferencesDataSource);
  }
}
