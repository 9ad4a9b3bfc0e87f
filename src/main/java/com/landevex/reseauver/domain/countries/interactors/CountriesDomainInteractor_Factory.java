/*
 * Supplies CountriesDomainInteractor objects through Dagger's Factory interface. The constructor
 * only stores two providers. get() resolves the repository and the coroutine context from them and
 * hands both to newInstance, which is the one place that calls the interactor's constructor.
 * create is a static shorthand for the public constructor.
 */
package com.landevex.reseauver.domain.countries.interactors;

import com.landevex.reseauver.domain.countries.repositories.CountriesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class CountriesDomainInteractor_Factory implements Factory<CountriesDomainInteractor> {
  private final Provider<CountriesRepository> countriesRepositoryProvider;

  private final Provider<CoroutineContext> coroutineContextProvider;

  public CountriesDomainInteractor_Factory(
      Provider<CountriesRepository> countriesRepositoryProvider,
      Provider<CoroutineContext> coroutineContextProvider) {
    this.countriesRepositoryProvider = countriesRepositoryProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public CountriesDomainInteractor get() {
    // The repository is fetched before the coroutine context, matching the constructor's parameter
    // order, and each call yields a fresh interactor.
    return newInstance(countriesRepositoryProvider.get(), coroutineContextProvider.get());
  }

  public static CountriesDomainInteractor_Factory create(
      Provider<CountriesRepository> countriesRepositoryProvider,
      Provider<CoroutineContext> coroutineContextProvider) {
    return new CountriesDomainInteractor_Factory(
        countriesRepositoryProvider, coroutineContextProvider);
  }

  public static CountriesDomainInteractor newInstance(
      CountriesRepository countriesRepository, CoroutineContext coroutineContext) {
    return new CountriesDomainInteractor(countriesRepository, coroutineContext);
  }
}
