/*
 * Builds NetworkSettingsDomainRepository objects under Dagger's Factory contract. The constructor
 * or create stores three providers: user preferences, network settings and administration
 * preferences data sources. Each get() call resolves all three and passes them through newInstance
 * to the repository constructor. Nothing is cached here, so every get() returns a new repository;
 * whether the data sources it receives are shared depends on how their providers are bound.
 */
package com.landevex.reseauver.domain.networksettings.repositories;

import com.landevex.reseauver.domain.administration.datasources.AdministrationPreferencesDataSource;
import com.landevex.reseauver.domain.networksettings.datasources.NetworkSettingsDataSource;
import com.landevex.reseauver.domain.user.datasources.UserPreferencesDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkSettingsDomainRepository_Factory implements Factory<NetworkSettingsDomainRepository> {
  private final Provider<UserPreferencesDataSource> userPreferencesDataSourceProvider;

  private final Provider<NetworkSettingsDataSource> networkSettingsDataSourceProvider;

  private final Provider<AdministrationPreferencesDataSource> administrationPreferencesDataSourceProvider;

  public NetworkSettingsDomainRepository_Factory(
      Provider<UserPreferencesDataSource> userPreferencesDataSourceProvider,
      Provider<NetworkSettingsDataSource> networkSettingsDataSourceProvider,
      Provider<AdministrationPreferencesDataSource> administrationPreferencesDataSourceProvider) {
    this.userPreferencesDataSourceProvider = userPreferencesDataSourceProvider;
    this.networkSettingsDataSourceProvider = networkSettingsDataSourceProvider;
    this.administrationPreferencesDataSourceProvider = administrationPreferencesDataSourceProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the user preferences provider is asked first
   * and the administration preferences provider last; if any provider throws, the later ones are
   * never called and no repository is built.
   */
  @Override
  public NetworkSettingsDomainRepository get() {
    return newInstance(userPreferencesDataSourceProvider.get(), networkSettingsDataSourceProvider.get(), administrationPreferencesDataSourceProvider.get());
  }

  public static NetworkSettingsDomainRepository_Factory create(
      Provider<UserPreferencesDataSource> userPreferencesDataSourceProvider,
      Provider<NetworkSettingsDataSource> networkSettingsDataSourceProvider,
      Provider<AdministrationPreferencesDataSource> administrationPreferencesDataSourceProvider) {
    return new NetworkSettingsDomainRepository_Factory(userPreferencesDataSourceProvider, networkSettingsDataSourceProvider, administrationPreferencesDataSourceProvider);
  }

  /**
   * Takes ready instances instead of providers, so a caller that already holds the three data
   * sources can build the repository directly; no null checks are done before the constructor
   * call.
   */
  public static NetworkSettingsDomainRepository newInstance(
      UserPreferencesDataSource userPreferencesDataSource,
      NetworkSettingsDataSource networkSettingsDataSource,
      AdministrationPreferencesDataSource administrationPreferencesDataSource) {
    return new NetworkSettingsDomainRepository(userPreferencesDataSource, networkSettingsDataSource, administrationPreferencesDataSource);
  }
}
