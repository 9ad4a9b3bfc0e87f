/*
 * Dagger factory that creates CustomerServiceDomainRepository instances, each built around a
 * RemoteConfigDataSource taken from a Provider. get() resolves the data source and constructs a
 * new repository, create wraps a Provider in a factory, and newInstance skips the Provider when
 * the data source is already in hand.
 */
package com.landevex.reseauver.customerservice.repositories;

import com.landevex.reseauver.domain.remoteconfig.datasources.RemoteConfigDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomerServiceDomainRepository_Factory implements Factory<CustomerServiceDomainRepository> {
  private final Provider<RemoteConfigDataSource> remoteConfigDataSourceProvider;

  public CustomerServiceDomainRepository_Factory(
      Provider<RemoteConfigDataSource> remoteConfigDataSourceProvider) {
    this.remoteConfigDataSourceProvider = remoteConfigDataSourceProvider;
  }

  @Override
  public CustomerServiceDomainRepository get() {
    // Nothing is cached here, so every get() produces a separate repository object.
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
