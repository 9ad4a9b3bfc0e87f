/*
 * Turns the RepositoryModule companion's provideHistoryRepository into a Dagger Factory. Each
 * get() fetches a HistoryDataSource from the stored provider and passes it to the static provide
 * method. That method forwards the call to the companion and fails with an exception if the
 * companion returns null.
 */
package com.landevex.reseauver.common.di.module;

import com.landevex.reseauver.history.repository.HistoryRepository;
import com.landevex.reseauver.history.source.HistoryDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_Companion_ProvideHistoryRepositoryFactory implements Factory<HistoryRepository> {
  private final Provider<HistoryDataSource> dataSourceProvider;

  public RepositoryModule_Companion_ProvideHistoryRepositoryFactory(
      Provider<HistoryDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public HistoryRepository get() {
    // This class holds no cached repository, so any reuse across calls comes from the provider or
    // the module method.
    return provideHistoryRepository(dataSourceProvider.get());
  }

  public static RepositoryModule_Companion_ProvideHistoryRepositoryFactory create(
      Provider<HistoryDataSource> dataSourceProvider) {
    return new RepositoryModule_Companion_ProvideHistoryRepositoryFactory(dataSourceProvider);
  }

  public static HistoryRepository provideHistoryRepository(HistoryDataSource dataSource) {
    // A null from the module method raises a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.Companion.provideHistoryRepository(dataSource));
  }
}
