/*
 * Builds HistoryDataSource objects for Dagger from three dependencies: a Canada service, a United
 * States service and a UserPreferencesDataSource. get resolves the three providers left to right
 * and passes the results straight to newInstance, which calls the data source's constructor in the
 * same order. create only stores the providers, so nothing is resolved until get is called.
 */
package com.landevex.reseauver.history.source;

import com.landevex.reseauver.domain.rest.LandeVexServiceCanada;
import com.landevex.reseauver.domain.rest.LandeVexServiceUnitedStates;
import com.landevex.reseauver.domain.user.datasources.UserPreferencesDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryDataSource_Factory implements Factory<HistoryDataSource> {
  private final Provider<LandeVexServiceCanada> serviceCanadaProvider;

  private final Provider<LandeVexServiceUnitedStates> serviceUnitedStatesProvider;

  private final Provider<UserPreferencesDataSource> userPreferencesDataSourceProvider;

  public HistoryDataSource_Factory(Provider<LandeVexServiceCanada> serviceCanadaProvider,
      Provider<LandeVexServiceUnitedStates> serviceUnitedStatesProvider,
      Provider<UserPreferencesDataSource> userPreferencesDataSourceProvider) {
    this.serviceCanadaProvider = serviceCanadaProvider;
    this.serviceUnitedStatesProvider = serviceUnitedStatesProvider;
    this.userPreferencesDataSourceProvider = userPreferencesDataSourceProvider;
  }

  @Override
  public HistoryDataSource get() {
    // Both country services are resolved on every call, whichever one the data source later uses;
    // if any provider throws, no data source is built.
    return newInstance(serviceCanadaProvider.get(), serviceUnitedStatesProvider.get(), userPreferencesDataSourceProvider.get());
  }

  public static HistoryDataSource_Factory create(
      Provider<LandeVexServiceCanada> serviceCanadaProvider,
      Provider<LandeVexServiceUnitedStates> serviceUnitedStatesProvider,
      Provider<UserPreferencesDataSource> userPreferencesDataSourceProvider) {
    return new HistoryDataSource_Factory(serviceCanadaProvider, serviceUnitedStatesProvider, userPreferencesDataSourceProvider);
  }

  /**
   * Parameter order must match the constructor; because the two service types differ, swapping
   * them fails to compile rather than mixing them up.
   */
  public static HistoryDataSource newInstance(LandeVexServiceCanada serviceCanada,
      LandeVexServiceUnitedStates serviceUnitedStates,
      UserPreferencesDataSource userPreferencesDataSource) {
    return new HistoryDataSource(serviceCanada, serviceUnitedStates, userPreferencesDataSource);
  }
}
