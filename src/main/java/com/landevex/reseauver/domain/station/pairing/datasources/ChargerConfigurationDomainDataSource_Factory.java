/*
 * Builds ChargerConfigurationDomainDataSource objects for Dagger from a RestServiceDataSource and
 * a RestServicesFactory. get() resolves both providers at call time and passes the values to
 * newInstance(), which calls the data source constructor. create() only wraps the providers and
 * resolves nothing until get() is called.
 */
package com.landevex.reseauver.domain.station.pairing.datasources;

import com.landevex.reseauver.domain.rest.RestServiceDataSource;
import com.landevex.reseauver.domain.rest.factories.RestServicesFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChargerConfigurationDomainDataSource_Factory implements Factory<ChargerConfigurationDomainDataSource> {
  private final Provider<RestServiceDataSource> restServiceDataSourceProvider;

  private final Provider<RestServicesFactory> restServicesFactoryProvider;

  public ChargerConfigurationDomainDataSource_Factory(
      Provider<RestServiceDataSource> restServiceDataSourceProvider,
      Provider<RestServicesFactory> restServicesFactoryProvider) {
    this.restServiceDataSourceProvider = restServiceDataSourceProvider;
    this.restServicesFactoryProvider = restServicesFactoryProvider;
  }

  @Override
  public ChargerConfigurationDomainDataSource get() {
    // The data source provider is resolved before the services factory, in the constructor's
    // parameter order; each call produces a new data source.
    return newInstance(restServiceDataSourceProvider.get(), restServicesFactoryProvider.get());
  }

  public static ChargerConfigurationDomainDataSource_Factory create(
      Provider<RestServiceDataSource> restServiceDataSourceProvider,
      Provider<RestServicesFactory> restServicesFactoryProvider) {
    return new ChargerConfigurationDomainDataSource_Factory(restServiceDataSourceProvider, restServicesFactoryProvider);
  }

  /**
   * Builds directly from resolved values, which is the path for callers that already hold both
   * dependencies.
   */
  public static ChargerConfigurationDomainDataSource newInstance(
      RestServiceDataSource restServiceDataSource, RestServicesFactory restServicesFactory) {
    return new ChargerConfigurationDomainDataSource(restServiceDataSource, restServicesFactory);
  }
}
