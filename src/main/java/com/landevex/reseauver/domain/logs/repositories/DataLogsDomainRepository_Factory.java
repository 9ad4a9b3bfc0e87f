/*
 * Produces DataLogsDomainRepository objects from a list of data sources obtained through an
 * injected Provider. The list is fetched on every get call and handed whole to newInstance, which
 * passes it unchanged to the repository constructor.
 */
package com.landevex.reseauver.domain.logs.repositories;

import com.landevex.reseauver.domain.logs.datasources.DataLogsDataSource;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class DataLogsDomainRepository_Factory implements Factory<DataLogsDomainRepository> {
  /**
   * The wildcard type accepts a list of any DataLogsDataSource subtype; this factory passes it on
   * without checking its size or copying it, so an empty list reaches the repository as is.
   */
  private final Provider<List<? extends DataLogsDataSource>> dataLogsDataSourcesProvider;

  public DataLogsDomainRepository_Factory(
      Provider<List<? extends DataLogsDataSource>> dataLogsDataSourcesProvider) {
    this.dataLogsDataSourcesProvider = dataLogsDataSourcesProvider;
  }

  @Override
  public DataLogsDomainRepository get() {
    return newInstance(dataLogsDataSourcesProvider.get());
  }

  public static DataLogsDomainRepository_Factory create(
      Provider<List<? extends DataLogsDataSource>> dataLogsDataSourcesProvider) {
    return new DataLogsDomainRepository_Factory(dataLogsDataSourcesProvider);
  }

  public static DataLogsDomainRepository newInstance(
      List<? extends DataLogsDataSource> dataLogsDataSources) {
    return new DataLogsDomainRepository(dataLogsDataSources);
  }
}
