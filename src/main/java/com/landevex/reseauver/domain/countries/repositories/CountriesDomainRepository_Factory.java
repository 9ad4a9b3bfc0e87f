/*
 * Supplies CountriesDomainRepository objects for Dagger. The constructor keeps one provider for
 * the data source and one for the coroutine context. get() resolves both on demand and passes them
 * to newInstance, the only place the repository's constructor is called.
 */
package com.landevex.reseauver.domain.countries.repositories;

import com.landevex.reseauver.domain.countries.datasources.CountriesDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class CountriesDomainRepository_Factory implements Factory<CountriesDomainRepository> {
  private final Provider<CountriesDataSource> countriesDataSourceProvider;

  private final Provider<CoroutineContext> coroutineContextProvider;

  public CountriesDomainRepository_Factory(
      Provider<CountriesDataSource> countriesDataSourceProvider,
      Provider<CoroutineContext> coroutineContextProvider) {
    this.countriesDataSourceProvider = countriesDataSourceProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public CountriesDomainRepository get() {
    // Resolution happens on every call and nothing is cached in this factory, so a later get()
    // uses whatever the two providers return at that moment.
    return newInstance(countriesDataSourceProvider.get(), coroutineContextProvider.get());
  }

  public static CountriesDomainRepository_Factory create(
      Provider<CountriesDataSource> countriesDataSourceProvider,
      Provider<CoroutineContext> coroutineContextProvider) {
    return new CountriesDomainRepository_Factory(countriesDataSourceProvider, coroutineContextProvider);
  }

  public static CountriesDomainRepository newInstance(CountriesDataSource countriesDataSource,
      CoroutineContext coroutineContext) {
    return new CountriesDomainRepository(countriesDataSource, coroutineContext);
  }
}
