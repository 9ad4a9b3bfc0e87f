/*
 * Supplies a PairingHomeStationRemoteDataSource to Dagger by wrapping the DataSourceModule
 * companion's provide method in a Factory. The constructor stores the providers for the Canada
 * service, the United States service and user preferences. On each get(), one value is pulled from
 * each provider in that order and handed to the static provide method. That method forwards to
 * DataSourceModule.Companion and passes the result through Dagger's null check, so a null from the
 * module surfaces as an exception when the dependency is requested.
 */
package com.landevex.reseauver.common.di.module;

import com.landevex.reseauver.domain.rest.LandeVexServiceCanada;
import com.landevex.reseauver.domain.rest.LandeVexServiceUnitedStates;
import com.landevex.reseauver.domain.station.pairing.datasources.PairingHomeStationRemoteDataSource;
import com.landevex.reseauver.domain.user.datasources.UserPreferencesDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataSourceModule_Companion_ProvidePairingHomeStationRemoteDataSourceFactory implements Factory<PairingHomeStationRemoteDataSource> {
  private final Provider<LandeVexServiceCanada> landeVexServiceCanadaProvider;

  private final Provider<LandeVexServiceUnitedStates> landeVexServiceUnitedStatesProvider;

  private final Provider<UserPreferencesDataSource> userPreferencesDataSourceProvider;

  public DataSourceModule_Companion_ProvidePairingHomeStationRemoteDataSourceFactory(
      Provider<LandeVexServiceCanada> landeVexServiceCanadaProvider,
      Provider<LandeVexServiceUnitedStates> landeVexServiceUnitedStatesProvider,
      Provider<UserPreferencesDataSource> userPreferencesDataSourceProvider) {
    this.landeVexServiceCanadaProvider = landeVexServiceCanadaProvider;
    this.landeVexServiceUnitedStatesProvider = landeVexServiceUnitedStatesProvider;
    this.userPreferencesDataSourceProvider = userPreferencesDataSourceProvider;
  }

  @Override
  public PairingHomeStationRemoteDataSource get() {
    // Because no instance is cached here, the three providers are queried again on every call, and
    // any sharing comes from the providers or the module method.
    return providePairingHomeStationRemoteDataSource(landeVexServiceCanadaProvider.get(), landeVexServiceUnitedStatesProvider.get(), userPreferencesDataSourceProvider.get());
  }

  public static DataSourceModule_Companion_ProvidePairingHomeStationRemoteDataSourceFactory create(
      Provider<LandeVexServiceCanada> landeVexServiceCanadaProvider,
      Provider<LandeVexServiceUnitedStates> landeVexServiceUnitedStatesProvider,
      Provider<UserPreferencesDataSource> userPreferencesDataSourceProvider) {
    return new DataSourceModule_Companion_ProvidePairingHomeStationRemoteDataSourceFactory(landeVexServiceCanadaProvider, landeVexServiceUnitedStatesProvider, userPreferencesDataSourceProvider);
  }

  public static PairingHomeStationRemoteDataSource providePairingHomeStationRemoteDataSource(
      LandeVexServiceCanada landeVexServiceCanada,
      LandeVexServiceUnitedStates landeVexServiceUnitedStates,
      UserPreferencesDataSource userPreferencesDataSource) {
    // Throws a NullPointerException when the module method returns null; a non-null data source is
    // returned as is.
    return Preconditions.checkNotNullFromProvides(DataSourceModule.Companion.providePairingHomeStationRemoteDataSource(landeVexServiceCanada, landeVexServiceUnitedStates, userPreferencesDataSource));
  }
}
