/*
 * Produces CustomerServiceDomainRepository instances backed by a RemoteConfigDataSource from the
 * remoteconfig package. The constructor only stores the Provider. The data source is requested
 * when get() runs and passed to newInstance, which calls the repository constructor.
 */
package com.landevex.reseauver.domain.customerservice.repositories;

import com.landevex.reseauver.domain.remoteconfig.datasources.RemoteConfigDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerServiceDomainRepository_Factory implements Factory<CustomerServiceDomainRepository> {
  private final Provider<RemoteConfigDataSource> remoteConfigDataSourceProvider;

  public CustomerServiceDomainRepository_Factory(
      Provider<RemoteConfigDataSource> remoteConfigDataSourceProvider) {
    this.remoteConfigDataSourceProvider = remoteConfigDataSourceProvider;
  }

  @Override
  public CustomerServiceDomainRepository get() {
    // Each call returns a separate repository object. Whether those objects share one data source
    // depends on how that Provider is bound.
    return newInstance(remoteConfigDataSourceProvider.get());
  }

  public static CustomerServiceDomainRepository_Factory create(
      Provider<RemoteConfigDataSource> remoteConfigDataSourceProvider) {
    return new CustomerServiceDomainRepository_Factory(remoteConfigDataSourceProvider);
  }

  public static CustomerServiceDomainRepository newInstance(
      RemoteConfigDataSource remoteConfigDataSource) {
    return new CustomerServiceDomainRepository(remoteConfigDataSource);
  }
}
