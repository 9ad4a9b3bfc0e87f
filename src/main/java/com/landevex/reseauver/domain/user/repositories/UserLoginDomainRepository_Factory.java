/*
 * Builds UserLoginDomainRepository from three data sources: user preferences, authentication
 * settings and filters-map preferences. The factory stores one Provider for each. get() resolves
 * them in constructor order and delegates to newInstance, which is the only place the repository
 * is constructed. create() wires the providers into a new factory.
 */
package com.landevex.reseauver.domain.user.repositories;

import com.landevex.reseauver.domain.authentication.datasources.AuthenticationSettingsDataSource;
import com.landevex.reseauver.domain.user.datasources.FiltersMapPreferencesDataSource;
import com.landevex.reseauver.domain.user.datasources.UserPreferencesDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserLoginDomainRepository_Factory implements Factory<UserLoginDomainRepository> {
  private final Provider<UserPreferencesDataSource> userPreferencesDataSourceProvider;

  /**
   * All three data-source types are distinct, so mixing up their positions in the constructor or
   * in create() is caught at compile time.
   */
  private final Provider<AuthenticationSettingsDataSource> authenticationSettingsDataSourceProvider;

  private final Provider<FiltersMapPreferencesDataSource> filtersMapPreferencesDataSourceProvider;

  public UserLoginDomainRepository_Factory(
      Provider<UserPreferencesDataSource> userPreferencesDataSourceProvider,
      Provider<AuthenticationSettingsDataSource> authenticationSettingsDataSourceProvider,
      Provider<FiltersMapPreferencesDataSource> filtersMapPreferencesDataSourceProvider) {
    this.userPreferencesDataSourceProvider = userPreferencesDataSourceProvider;
    this.authenticationSettingsDataSourceProvider = authenticationSettingsDataSourceProvider;
    this.filtersMapPreferencesDataSourceProvider = filtersMapPreferencesDataSourceProvider;
  }

  @Override
  public UserLoginDomainRepository get() {
    // Each call resolves all three providers, even when a provider returns a scoped shared
    // instance. If the second provider throws, the filters provider is never reached.
    return newInstance(userPreferencesDataSourceProvider.get(), authenticationSettingsDataSourceProvider.get(), filtersMapPreferencesDataSourceProvider.get());
  }

  public static UserLoginDomainRepository_Factory create(
      Provider<UserPreferencesDataSource> userPreferencesDataSourceProvider,
      Provider<AuthenticationSettingsDataSource> authenticationSettingsDataSourceProvider,
      Provider<FiltersMapPreferencesDataSource> filtersMapPreferencesDataSourceProvider) {
    return new UserLoginDomainRepository_Factory(userPreferencesDataSourceProvider, authenticationSettingsDataSourceProvider, filtersMapPreferencesDataSourceProvider);
  }

  /**
   * Returns a new repository on each call. The factory does not check arguments before passing
   * them to the constructor.
   */
  public static UserLoginDomainRepository newInstance(
      UserPreferencesDataSource userPreferencesDataSource,
      AuthenticationSettingsDataSource authenticationSettingsDataSource,
      FiltersMapPreferencesDataSource filtersMapPreferencesDataSource) {
    return new UserLoginDomainRepository(userPreferencesDataSource, authenticationSettingsDataSource, filtersMapPreferencesDataSource);
  }
}
