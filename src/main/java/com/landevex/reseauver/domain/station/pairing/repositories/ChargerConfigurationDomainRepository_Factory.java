/*
 * Builds ChargerConfigurationDomainRepository instances for dependency injection by keeping one
 * Provider for each constructor dependency and resolving them only when asked. The constructor, or
 * the static create method, stores the eight providers. Each get() call asks every provider for a
 * value, in the same order as the repository's constructor parameters, and hands the results to
 * newInstance, which calls the repository constructor directly. The final provider fields are the
 * only state kept between calls, so each get() yields a newly built repository. Whether the
 * dependencies themselves are fresh depends on the providers passed in.
 */
package com.landevex.reseauver.domain.station.pairing.repositories;

import com.landevex.reseauver.domain.administration.datasources.AdministrationPreferencesDataSource;
import com.landevex.reseauver.domain.analytics.repositories.AnalyticsRepository;
import com.landevex.reseauver.domain.logs.repositories.DataLogsRepository;
import com.landevex.reseauver.domain.station.pairing.datasources.ChargerConfigurationDataSource;
import com.landevex.reseauver.domain.station.pairing.datasources.OcppConfigurationDataSource;
import com.landevex.reseauver.domain.station.pairing.datasources.WifiConnectDataSource;
import com.landevex.reseauver.domain.station.pairing.datasources.WifiInfoDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class ChargerConfigurationDomainRepository_Factory implements Factory<ChargerConfigurationDomainRepository> {
  /**
   * The coroutine context is the repository's first constructor argument, and the providers keep
   * this order throughout so that the positional arguments line up.
   */
  private final Provider<CoroutineContext> coroutineContextProvider;

  private final Provider<DataLogsRepository> dataLogsRepositoryProvider;

  private final Provider<ChargerConfigurationDataSource> chargerConfigurationDataSourceProvider;

  private final Provider<WifiConnectDataSource> wifiConnectDataSourceProvider;

  private final Provider<WifiInfoDataSource> wifiInfoDataSourceProvider;

  private final Provider<OcppConfigurationDataSource> ocppConfigurationDataSourceProvider;

  private final Provider<AdministrationPreferencesDataSource> administrationPreferencesDataSourceProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public ChargerConfigurationDomainRepository_Factory(
      Provider<CoroutineContext> coroutineContextProvider,
      Provider<DataLogsRepository> dataLogsRepositoryProvider,
      Provider<ChargerConfigurationDataSource> chargerConfigurationDataSourceProvider,
      Provider<WifiConnectDataSource> wifiConnectDataSourceProvider,
      Provider<WifiInfoDataSource> wifiInfoDataSourceProvider,
      Provider<OcppConfigurationDataSource> ocppConfigurationDataSourceProvider,
      Provider<AdministrationPreferencesDataSource> administrationPreferencesDataSourceProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    // Stores the providers without calling them or checking for null, so nothing is resolved until
    // get() runs and a null provider only fails there with a NullPointerException.
    this.coroutineContextProvider = coroutineContextProvider;
    this.dataLogsRepositoryProvider = dataLogsRepositoryProvider;
    this.chargerConfigurationDataSourceProvider = chargerConfigurationDataSourceProvider;
    this.wifiConnectDataSourceProvider = wifiConnectDataSourceProvider;
    this.wifiInfoDataSourceProvider = wifiInfoDataSourceProvider;
    this.ocppConfigurationDataSourceProvider = ocppConfigurationDataSourceProvider;
    this.administrationPreferencesDataSourceProvider = administrationPreferencesDataSourceProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the dependencies are resolved in field order;
   * if one provider throws, the providers after it are never asked and no repository is created.
   */
  @Override
  public ChargerConfigurationDomainRepository get() {
    return newInstance(coroutineContextProvider.get(), dataLogsRepositoryProvider.get(), chargerConfigurationDataSourceProvider.get(), wifiConnectDataSourceProvider.get(), wifiInfoDataSourceProvider.get(), ocppConfigurationDataSourceProvider.get(), administrationPreferencesDataSourceProvider.get(), analyticsRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same eight providers in the same order; it
   * adds no caching, so calling it twice gives two independent factories.
   */
  public static ChargerConfigurationDomainRepository_Factory create(
      Provider<CoroutineContext> coroutineContextProvider,
      Provider<DataLogsRepository> dataLogsRepositoryProvider,
      Provider<ChargerConfigurationDataSource> chargerConfigurationDataSourceProvider,
      Provider<WifiConnectDataSource> wifiConnectDataSourceProvider,
      Provider<WifiInfoDataSource> wifiInfoDataSourceProvider,
      Provider<OcppConfigurationDataSource> ocppConfigurationDataSourceProvider,
      Provider<AdministrationPreferencesDataSource> administrationPreferencesDataSourceProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new ChargerConfigurationDomainRepository_Factory(coroutineContextProvider, dataLogsRepositoryProvider, chargerConfigurationDataSourceProvider, wifiConnectDataSourceProvider, wifiInfoDataSourceProvider, ocppConfigurationDataSourceProvider, administrationPreferencesDataSourceProvider, analyticsRepositoryProvider);
  }

  /**
   * Builds the repository from values already resolved, bypassing the providers, so callers can
   * supply dependencies directly; the values pass through unchanged and by position, so this
   * parameter list must follow the repository constructor's order.
   */
  public static ChargerConfigurationDomainRepository newInstance(
      CoroutineContext coroutineContext, DataLogsRepository dataLogsRepository,
      ChargerConfigurationDataSource chargerConfigurationDataSource,
      WifiConnectDataSource wifiConnectDataSource, WifiInfoDataSource wifiInfoDataSource,
      OcppConfigurationDataSource ocppConfigurationDataSource,
      AdministrationPreferencesDataSource administrationPreferencesDataSource,
      AnalyticsRepository analyticsRepository) {
    return new ChargerConfigurationDomainRepository(coroutineContext, dataLogsRepository, chargerConfigurationDataSource, wifiConnectDataSource, wifiInfoDataSource, ocppConfigurationDataSource, administrationPreferencesDataSource, analyticsRepository);
  }
}
