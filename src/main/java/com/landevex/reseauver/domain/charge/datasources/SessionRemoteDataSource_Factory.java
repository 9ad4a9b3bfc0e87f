/*
 * Produces SessionRemoteDataSource objects backed by a RestServiceDataSource that is fetched from
 * its Provider only when get() runs, so creating this factory does not itself resolve the REST
 * service.
 */
package com.landevex.reseauver.domain.charge.datasources;

import com.landevex.reseauver.domain.rest.RestServiceDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionRemoteDataSource_Factory implements Factory<SessionRemoteDataSource> {
  private final Provider<RestServiceDataSource> restServiceDataSourceProvider;

  public SessionRemoteDataSource_Factory(
      Provider<RestServiceDataSource> restServiceDataSourceProvider) {
    this.restServiceDataSourceProvider = restServiceDataSourceProvider;
  }

  @Override
  public SessionRemoteDataSource get() {
    // A new data source is constructed on every call. A null Provider passed to the constructor
    // fails here with a NullPointerException.
    return newInstance(restServiceDataSourceProvider.get());
  }

  public static SessionRemoteDataSource_Factory create(
      Provider<RestServiceDataSource> restServiceDataSourceProvider) {
    return new SessionRemoteDataSource_Factory(restServiceDataSourceProvider);
  }

  public static SessionRemoteDataSource newInstance(
      RestServiceDataSource restServiceDataSource) {
    return new SessionRemoteDataSource(restServiceDataSource);
  }
}
