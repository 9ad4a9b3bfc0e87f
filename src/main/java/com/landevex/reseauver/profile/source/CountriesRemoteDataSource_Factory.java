/*
 * Builds CountriesRemoteDataSource objects for Dagger: the constructor or create stores three
 * javax.inject Providers, and nothing is fetched until get() runs. Each get() pulls one value from
 * each provider in a fixed order (Canada service, United States service, user preferences) and
 * hands them to newInstance, which calls the constructor. Callers that already hold the three
 * dependencies can use newInstance without any providers.
 */
package com.landevex.reseauver.profile.source;

import com.landevex.reseauver.domain.rest.LandeVexServiceCanada;
import com.landevex.reseauver.domain.rest.LandeVexServiceUnitedStates;
import com.landevex.reseauver.domain.user.datasources.UserPreferencesDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountriesRemoteDataSource_Factory implements Factory<CountriesRemoteDataSource> {
  private final Provider<LandeVexServiceCanada> serviceCanadaProvider;

  private final Provider<LandeVexServiceUnitedStates> serviceUnitedStatesProvider;

  private final Provider<UserPreferencesDataSource> userPreferencesDataSourceProvider;

  public CountriesRemoteDataSource_Factory(
      Provider<LandeVexServiceCanada> serviceCanadaProvider,
      Provider<LandeVexServiceUnitedStates> serviceUnitedStatesProvider,
      Provider<UserPreferencesDataSource> userPreferencesDataSourceProvider) {
    this.serviceCanadaProvider = serviceCanadaProvider;
    this.serviceUnitedStatesProvider = serviceUnitedStatesProvider;
    this.userPreferencesDataSourceProvider = userPreferencesDataSourceProvider;
  }

  @Override
  public CountriesRemoteDataSource get() {
    // The providers are asked again on every call, so whether two results share dependencies
    // depends on how each provider scopes its values. The argument order must match the
    // constructor's parameter order.
    return newInstance(serviceCanadaProvider.get(), serviceUnitedStatesProvider.get(), userPreferencesDataSourceProvider.get());
  }

  public static CountriesRemoteDataSource_Factory create(
      Provider<LandeVexServiceCanada> serviceCanadaProvider,
      Provider<LandeVexServiceUnitedStates> serviceUnitedStatesProvider,
      Provider<UserPreferencesDataSource> userPreferencesDataSourceProvider) {
    return new CountriesRemoteDataSource_Factory(serviceCanadaProvider, serviceUnitedStatesProvider, userPreferencesDataSourceProvider);
  }

  public static CountriesRemoteDataSource newInstance(LandeVexServiceCanada serviceCanada,
      LandeVexServiceUnitedStates serviceUnitedStates,
      UserPreferencesDataSource userPreferencesDataSource) {
    return new CountriesRemoteDataSource(serviceCanada, serviceUnitedStates, userPreferencesDataSource);
  }
}
