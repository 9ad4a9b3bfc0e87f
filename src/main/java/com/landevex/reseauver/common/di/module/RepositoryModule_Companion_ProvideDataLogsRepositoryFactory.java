/*
 * Builds the DataLogsRepository from two DataLogsDataSource instances, one for the Android console
 * and one for files, through RepositoryModule.Companion.provideDataLogsRepository. get() pulls one
 * source from each stored Provider and passes both to the static provide method, which rejects a
 * null result. create() is the static way to build the factory.
 */
package com.landevex.reseauver.common.di.module;

import com.landevex.reseauver.domain.logs.datasources.DataLogsDataSource;
import com.landevex.reseauver.domain.logs.repositories.DataLogsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_Companion_ProvideDataLogsRepositoryFactory implements Factory<DataLogsRepository> {
  /**
   * Both providers have the type DataLogsDataSource, so only their position tells them apart.
   * Swapping them would still compile but would mix up the console and file sources.
   */
  private final Provider<DataLogsDataSource> androidConsoleDataLogsDataSourceProvider;

  private final Provider<DataLogsDataSource> fileDataLogsDataSourceProvider;

  public RepositoryModule_Companion_ProvideDataLogsRepositoryFactory(
      Provider<DataLogsDataSource> androidConsoleDataLogsDataSourceProvider,
      Provider<DataLogsDataSource> fileDataLogsDataSourceProvider) {
    this.androidConsoleDataLogsDataSourceProvider = androidConsoleDataLogsDataSourceProvider;
    this.fileDataLogsDataSourceProvider = fileDataLogsDataSourceProvider;
  }

  @Override
  public DataLogsRepository get() {
    // Each call asks both providers again, so this factory caches nothing itself. Java evaluates
    // arguments left to right, so the console source is fetched first.
    return provideDataLogsRepository(androidConsoleDataLogsDataSourceProvider.get(), fileDataLogsDataSourceProvider.get());
  }

  public static RepositoryModule_Companion_ProvideDataLogsRepositoryFactory create(
      Provider<DataLogsDataSource> androidConsoleDataLogsDataSourceProvider,
      Provider<DataLogsDataSource> fileDataLogsDataSourceProvider) {
    return new RepositoryModule_Companion_ProvideDataLogsRepositoryFactory(androidConsoleDataLogsDataSourceProvider, fileDataLogsDataSourceProvider);
  }

  public static DataLogsRepository provideDataLogsRepository(
      DataLogsDataSource androidConsoleDataLogsDataSource,
      DataLogsDataSource fileDataLogsDataSource) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.Companion.provideDataLogsRepository(androidConsoleDataLogsDataSource, fileDataLogsDataSource));
  }
}
