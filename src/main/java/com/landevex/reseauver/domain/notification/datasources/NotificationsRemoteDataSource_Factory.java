/*
 * Builds NotificationsRemoteDataSource objects from a Canada service, a United States service and
 * a user preferences data source. The constructor or create stores one Provider for each of these.
 * get reads all three and passes them through newInstance to the data source's constructor.
 */
package com.landevex.reseauver.domain.notification.datasources;

import com.landevex.reseauver.domain.rest.LandeVexServiceCanada;
import com.landevex.reseauver.domain.rest.LandeVexServiceUnitedStates;
import com.landevex.reseauver.domain.user.datasources.UserPreferencesDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsRemoteDataSource_Factory implements Factory<NotificationsRemoteDataSource> {
  private final Provider<LandeVexServiceCanada> serviceCanadaProvider;

  private final Provider<LandeVexServiceUnitedStates> serviceUnitedStatesProvider;

  private final Provider<UserPreferencesDataSource> userPreferencesDataSourceProvider;

  public NotificationsRemoteDataSource_Factory(
      Provider<LandeVexServiceCanada> serviceCanadaProvider,
      Provider<LandeVexServiceUnitedStates> serviceUnitedStatesProvider,
      Provider<UserPreferencesDataSource> userPreferencesDataSourceProvider) {
    this.serviceCanadaProvider = serviceCanadaProvider;
    this.serviceUnitedStatesProvider = serviceUnitedStatesProvider;
    this.userPreferencesDataSourceProvider = userPreferencesDataSourceProvider;
  }

  @Override
  public NotificationsRemoteDataSource get() {
    // Both service objects are fetched on every call, whichever one the data source later uses.
    // This means each provider must be able to supply a value even when only one region's service
    // is needed, and a failing provider makes get fail.
    return newInstance(serviceCanadaProvider.get(), serviceUnitedStatesProvider.get(), userPreferencesDataSourceProvider.get());
  }

  public static NotificationsRemoteDataSource_Factory create(
      Provider<LandeVexServiceCanada> serviceCanadaProvider,
      Provider<LandeVexServiceUnitedStates> serviceUnitedStatesProvider,
      Provider<UserPreferencesDataSource> userPreferencesDataSourceProvider) {
    // create is a static form of the constructor that returns a new factory each time, holding the
    // same three providers.
    return new NotificationsRemoteDataSource_Factory(serviceCanadaProvider, serviceUnitedStatesProvider, userPreferencesDataSourceProvider);
  }

  public static NotificationsRemoteDataSource newInstance(LandeVexServiceCanada serviceCanada,
      LandeVexServiceUnitedStates serviceUnitedStates,
      UserPreferencesDataSource userPreferencesDataSource) {
    // newInstance takes ready instances instead of providers, in the same order that get passes
    // them.
    return new NotificationsRemoteDataSource(serviceCanada, serviceUnitedStates, userPreferencesDataSource);
  }
}
