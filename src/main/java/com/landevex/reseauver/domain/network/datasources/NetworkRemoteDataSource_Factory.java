/*
 * Builds NetworkRemoteDataSource objects from three injected collaborators: a
 * LandeVexServiceCanada, a LandeVexServiceUnitedStates and a UserPreferencesDataSource. The
 * factory stores one Provider per collaborator and resolves all three only when get is called. It
 * then passes them to newInstance in the fixed order LandeVexServiceCanada,
 * LandeVexServiceUnitedStates, preferences, which matches the data source constructor's parameter
 * order.
 */
package com.landevex.reseauver.domain.network.datasources;

import com.landevex.reseauver.domain.rest.LandeVexServiceCanada;
import com.landevex.reseauver.domain.rest.LandeVexServiceUnitedStates;
import com.landevex.reseauver.domain.user.datasources.UserPreferencesDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkRemoteDataSource_Factory implements Factory<NetworkRemoteDataSource> {
  private final Provider<LandeVexServiceCanada> serviceCanadaProvider;

  private final Provider<LandeVexServiceUnitedStates> serviceUnitedStatesProvider;

  private final Provider<UserPreferencesDataSource> userPreferencesDataSourceProvider;

  public NetworkRemoteDataSource_Factory(
      Provider<LandeVexServiceCanada> serviceCanadaProvider,
      Provider<LandeVexServiceUnitedStates> serviceUnitedStatesProvider,
      Provider<UserPreferencesDataSource> userPreferencesDataSourceProvider) {
    this.serviceCanadaProvider = serviceCanadaProvider;
    this.serviceUnitedStatesProvider = serviceUnitedStatesProvider;
    this.userPreferencesDataSourceProvider = userPreferencesDataSourceProvider;
  }

  @Override
  public NetworkRemoteDataSource get() {
    // Java evaluates the arguments left to right, so if the LandeVexServiceCanada provider throws,
    // the call stops before the other two providers are asked.
    return newInstance(serviceCanadaProvider.get(), serviceUnitedStatesProvider.get(), userPreferencesDataSourceProvider.get());
  }

  public static NetworkRemoteDataSource_Factory create(
      Provider<LandeVexServiceCanada> serviceCanadaProvider,
      Provider<LandeVexServiceUnitedStates> serviceUnitedStatesProvider,
      Provider<UserPreferencesDataSource> userPreferencesDataSourceProvider) {
    return new NetworkRemoteDataSource_Factory(serviceCanadaProvider, serviceUnitedStatesProvider, userPreferencesDataSourceProvider);
  }

  /**
   * The two service parameters have distinct types, so the compiler rejects a call that swaps
   * them.
   */
  public static NetworkRemoteDataSource newInstance(LandeVexServiceCanada serviceCanada,
      LandeVexServiceUnitedStates serviceUnitedStates,
      UserPreferencesDataSource userPreferencesDataSource) {
    return new NetworkRemoteDataSource(serviceCanada, serviceUnitedStates, userPreferencesDataSource);
  }
}
