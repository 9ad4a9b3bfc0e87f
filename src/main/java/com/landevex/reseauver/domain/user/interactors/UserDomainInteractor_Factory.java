/*
 * Supplies UserDomainInteractor instances by pairing a login repository provider with a user
 * preferences data source provider. get() resolves both providers on every call and passes the
 * results through newInstance, so object creation happens in that one static method. create() is
 * the static entry that wires providers into a factory.
 */
package com.landevex.reseauver.domain.user.interactors;

import com.landevex.reseauver.domain.user.datasources.UserPreferencesDataSource;
import com.landevex.reseauver.domain.user.repositories.UserLoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserDomainInteractor_Factory implements Factory<UserDomainInteractor> {
  private final Provider<UserLoginRepository> userLoginRepositoryProvider;

  private final Provider<UserPreferencesDataSource> userPreferencesDataSourceProvider;

  public UserDomainInteractor_Factory(Provider<UserLoginRepository> userLoginRepositoryProvider,
      Provider<UserPreferencesDataSource> userPreferencesDataSourceProvider) {
    this.userLoginRepositoryProvider = userLoginRepositoryProvider;
    this.userPreferencesDataSourceProvider = userPreferencesDataSourceProvider;
  }

  @Override
  public UserDomainInteractor get() {
    // The order of the arguments must match the UserDomainInteractor constructor: login repository
    // first, then preferences data source.
    return newInstance(userLoginRepositoryProvider.get(), userPreferencesDataSourceProvider.get());
  }

  public static UserDomainInteractor_Factory create(
      Provider<UserLoginRepository> userLoginRepositoryProvider,
      Provider<UserPreferencesDataSource> userPreferencesDataSourceProvider) {
    return new UserDomainInteractor_Factory(userLoginRepositoryProvider, userPreferencesDataSourceProvider);
  }

  /**
   * Returns a new interactor on every call and holds no reference to it afterwards.
   */
  public static UserDomainInteractor newInstance(UserLoginRepository userLoginRepository,
      UserPreferencesDataSource userPreferencesDataSource) {
    return new UserDomainInteractor(userLoginRepository, userPreferencesDataSource);
  }
}
