/*
 * Builds AuthRemoteDataSource for Dagger from two PingIdentityAuthService instances and a
 * UserPreferencesDataSource. The two services share one type, so only their position tells them
 * apart: the Canada service comes first and the United States service second. get resolves the
 * three providers in that order and passes the results straight to the constructor.
 */
package com.landevex.reseauver.auth.source;

import com.landevex.reseauver.domain.rest.PingIdentityAuthService;
import com.landevex.reseauver.domain.user.datasources.UserPreferencesDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthRemoteDataSource_Factory implements Factory<AuthRemoteDataSource> {
  /**
   * Both service providers have the same type, so the compiler cannot catch a swap between them in
   * the constructor, in create or in newInstance; the two services would simply trade places.
   */
  private final Provider<PingIdentityAuthService> serviceCanadaProvider;

  private final Provider<PingIdentityAuthService> serviceUnitedStatesProvider;

  private final Provider<UserPreferencesDataSource> userPreferencesDataSourceProvider;

  public AuthRemoteDataSource_Factory(Provider<PingIdentityAuthService> serviceCanadaProvider,
      Provider<PingIdentityAuthService> serviceUnitedStatesProvider,
      Provider<UserPreferencesDataSource> userPreferencesDataSourceProvider) {
    this.serviceCanadaProvider = serviceCanadaProvider;
    this.serviceUnitedStatesProvider = serviceUnitedStatesProvider;
    this.userPreferencesDataSourceProvider = userPreferencesDataSourceProvider;
  }

  @Override
  public AuthRemoteDataSource get() {
    // The providers are resolved left to right on each call, matching the constructor's parameter
    // order of Canada, United States, then preferences.
    return newInstance(serviceCanadaProvider.get(), serviceUnitedStatesProvider.get(), userPreferencesDataSourceProvider.get());
  }

  public static AuthRemoteDataSource_Factory create(
      Provider<PingIdentityAuthService> serviceCanadaProvider,
      Provider<PingIdentityAuthService> serviceUnitedStatesProvider,
      Provider<UserPreferencesDataSource> userPreferencesDataSourceProvider) {
    return new AuthRemoteDataSource_Factory(serviceCanadaProvider, serviceUnitedStatesProvider, userPreferencesDataSourceProvider);
  }

  /**
   * Lets a caller build the data source without providers; the argument order must stay Canada
   * service, United States service, preferences.
   */
  public static AuthRemoteDataSource newInstance(PingIdentityAuthService serviceCanada,
      PingIdentityAuthService serviceUnitedStates,
      UserPreferencesDataSource userPreferencesDataSource) {
    return new AuthRemoteDataSource(serviceCanada, serviceUnitedStates, userPreferencesDataSource);
  }
}
