/*
 * Builds InfoRegistrationDomainRepository from an InfoRegistrationDataSource and a Kotlin
 * CoroutineContext. The factory stores both providers, and each get() reads them, data source
 * first, and passes them to newInstance, which calls the repository constructor. create() and the
 * public constructor are interchangeable ways to obtain a factory.
 */
package com.landevex.reseauver.domain.homestation.repositories;

import com.landevex.reseauver.domain.station.pairing.datasources.InfoRegistrationDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InfoRegistrationDomainRepository_Factory implements Factory<InfoRegistrationDomainRepository> {
  private final Provider<InfoRegistrationDataSource> infoRegistrationDataSourceProvider;

  private final Provider<CoroutineContext> coroutineContextProvider;

  public InfoRegistrationDomainRepository_Factory(
      Provider<InfoRegistrationDataSource> infoRegistrationDataSourceProvider,
      Provider<CoroutineContext> coroutineContextProvider) {
    this.infoRegistrationDataSourceProvider = infoRegistrationDataSourceProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public InfoRegistrationDomainRepository get() {
    // Nothing is cached here: a new repository is made on every call, so any single-instance
    // behaviour must come from outside this class.
    return newInstance(infoRegistrationDataSourceProvider.get(), coroutineContextProvider.get());
  }

  public static InfoRegistrationDomainRepository_Factory create(
      Provider<InfoRegistrationDataSource> infoRegistrationDataSourceProvider,
      Provider<CoroutineContext> coroutineContextProvider) {
    return new InfoRegistrationDomainRepository_Factory(infoRegistrationDataSourceProvider, coroutineContextProvider);
  }

  public static InfoRegistrationDomainRepository newInstance(
      InfoRegistrationDataSource infoRegistrationDataSource, CoroutineContext coroutineContext) {
    return new InfoRegistrationDomainRepository(infoRegistrationDataSource, coroutineContext);
  }
}
