/*
 * Supplies UserAddressRemoteDataSource instances by combining three providers: the Canada service,
 * the United States service and the user preferences data source. The constructor and create()
 * only store the providers, and nothing is resolved until get(). Each get() pulls one object from
 * every provider and hands all three to newInstance, so every call constructs a fresh data source.
 * newInstance is the static path for callers that already hold the three objects and need no
 * Provider at all.
 */
package com.landevex.reseauver.station.useraddress.source;

import com.landevex.reseauver.domain.rest.LandeVexServiceCanada;
import com.landevex.reseauver.domain.rest.LandeVexServiceUnitedStates;
import com.landevex.reseauver.domain.user.datasources.UserPreferencesDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserAddressRemoteDataSource_Factory implements Factory<UserAddressRemoteDataSource> {
  private final Provider<LandeVexServiceCanada> serviceCanadaProvider;

  private final Provider<LandeVexServiceUnitedStates> serviceUnitedStatesProvider;

  private final Provider<UserPreferencesDataSource> userPreferencesDataSourceProvider;

  public UserAddressRemoteDataSource_Factory(
      Provider<LandeVexServiceCanada> serviceCanadaProvider,
      Provider<LandeVexServiceUnitedStates> serviceUnitedStatesProvider,
      Provider<UserPreferencesDataSource> userPreferencesDataSourceProvider) {
    this.serviceCanadaProvider = serviceCanadaProvider;
    this.serviceUnitedStatesProvider = serviceUnitedStatesProvider;
    this.userPreferencesDataSourceProvider = userPreferencesDataSourceProvider;
  }

  @Override
  public UserAddressRemoteDataSource get() {
    // Providers are read left to right in constructor parameter order. If one throws, the
    // providers after it are never asked and no data source is built. The three types differ, so
    // swapped arguments fail to compile instead of wiring the wrong service.
    return newInstance(serviceCanadaProvider.get(), serviceUnitedStatesProvider.get(), userPreferencesDataSourceProvider.get());
  }

  public static UserAddressRemoteDataSource_Factory create(
      Provider<LandeVexServiceCanada> serviceCanadaProvider,
      Provider<LandeVexServiceUnitedStates> serviceUnitedStatesProvider,
      Provider<UserPreferencesDataSource> userPreferencesDataSourceProvider) {
    return new UserAddressRemoteDataSource_Factory(serviceCanadaProvider, serviceUnitedStatesProvider, userPreferencesDataSourceProvider);
  }

  public static UserAddressRemoteDataSource newInstance(LandeVexServiceCanada serviceCanada,
      LandeVexServiceUnitedStates serviceUnitedStates,
      UserPreferencesDataSource userPreferencesDataSource) {
    return new UserAddressRemoteDataSource(serviceCanada, serviceUnitedStates, userPreferencesDataSource);
  }
}
