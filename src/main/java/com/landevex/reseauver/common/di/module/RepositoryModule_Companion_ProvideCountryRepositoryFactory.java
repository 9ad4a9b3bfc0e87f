/*
 * Gives Dagger a CountryRepository by calling the RepositoryModule companion's provide method with
 * a CountriesRemoteDataSource. The single provider is stored at construction and queried on every
 * get(). The static provide method checks the module's result for null before returning it.
 */
package com.landevex.reseauver.common.di.module;

import com.landevex.reseauver.profile.repository.CountryRepository;
import com.landevex.reseauver.profile.source.CountriesRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_Companion_ProvideCountryRepositoryFactory implements Factory<CountryRepository> {
  private final Provider<CountriesRemoteDataSource> dataSourceProvider;

  public RepositoryModule_Companion_ProvideCountryRepositoryFactory(
      Provider<CountriesRemoteDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public CountryRepository get() {
    // A new provider lookup is made on every call, and no repository is cached here.
    return provideCountryRepository(dataSourceProvider.get());
  }

  public static RepositoryModule_Companion_ProvideCountryRepositoryFactory create(
      Provider<CountriesRemoteDataSource> dataSourceProvider) {
    return new RepositoryModule_Companion_ProvideCountryRepositoryFactory(dataSourceProvider);
  }

  public static CountryRepository provideCountryRepository(
      CountriesRemoteDataSource dataSource) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so the
    // repository is never null when it reaches a consumer.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.Companion.provideCountryRepository(dataSource));
  }
}
