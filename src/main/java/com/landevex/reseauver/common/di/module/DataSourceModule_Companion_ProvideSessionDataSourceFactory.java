/*
 * Turns a RestServiceDataSource provider into a SessionRemoteDataSource for Dagger. The provider
 * is stored at construction and resolved only in get(), whose value goes through
 * provideSessionDataSource to DataSourceModule.Companion. create is a static route to the
 * constructor.
 */
package com.landevex.reseauver.common.di.module;

import com.landevex.reseauver.domain.charge.datasources.SessionRemoteDataSource;
import com.landevex.reseauver.domain.rest.RestServiceDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataSourceModule_Companion_ProvideSessionDataSourceFactory implements Factory<SessionRemoteDataSource> {
  private final Provider<RestServiceDataSource> restServiceDataSourceProvider;

  public DataSourceModule_Companion_ProvideSessionDataSourceFactory(
      Provider<RestServiceDataSource> restServiceDataSourceProvider) {
    this.restServiceDataSourceProvider = restServiceDataSourceProvider;
  }

  @Override
  public SessionRemoteDataSource get() {
    // Nothing is cached, so each call gets the REST source again and calls the module anew.
    return provideSessionDataSource(restServiceDataSourceProvider.get());
  }

  public static DataSourceModule_Companion_ProvideSessionDataSourceFactory create(
      Provider<RestServiceDataSource> restServiceDataSourceProvider) {
    return new DataSourceModule_Companion_ProvideSessionDataSourceFactory(restServiceDataSourceProvider);
  }

  public static SessionRemoteDataSource provideSessionDataSource(
      RestServiceDataSource restServiceDataSource) {
    // Rejects a null module result with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataSourceModule.Companion.provideSessionDataSource(restServiceDataSource));
  }
}
