/*
 * Wraps a single filters-map preferences data source provider. Each get() call resolves that
 * provider and passes the result to newInstance, which builds a
 * FiltersMapPreferencesDomainRepository.
 */
package com.landevex.reseauver.domain.user.repositories;

import com.landevex.reseauver.domain.user.datasources.FiltersMapPreferencesDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FiltersMapPreferencesDomainRepository_Factory implements Factory<FiltersMapPreferencesDomainRepository> {
  private final Provider<FiltersMapPreferencesDataSource> filtersDataSourceProvider;

  public FiltersMapPreferencesDomainRepository_Factory(
      Provider<FiltersMapPreferencesDataSource> filtersDataSourceProvider) {
    this.filtersDataSourceProvider = filtersDataSourceProvider;
  }

  @Override
  public FiltersMapPreferencesDomainRepository get() {
    // A new repository is built on each get() call. Only the data source can be shared, and that
    // depends on how its provider is scoped.
    return newInstance(filtersDataSourceProvider.get());
  }

  public static FiltersMapPreferencesDomainRepository_Factory create(
      Provider<FiltersMapPreferencesDataSource> filtersDataSourceProvider) {
    return new FiltersMapPreferencesDomainRepository_Factory(filtersDataSourceProvider);
  }

  /**
   * Provides direct construction when a data source is already at hand, bypassing the providers.
   */
  public static FiltersMapPreferencesDomainRepository newInstance(
      FiltersMapPreferencesDataSource filtersDataSource) {
    return new FiltersMapPreferencesDomainRepository(filtersDataSource);
  }
}
