/*
 * Supplies PushNotificationsRemoteDataSource through Dagger's Factory interface by keeping one
 * provider of the REST service data source and wrapping whatever it returns in a new remote data
 * source on each get().
 */
package com.landevex.reseauver.domain.notification.datasources;

import com.landevex.reseauver.domain.rest.RestServiceDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushNotificationsRemoteDataSource_Factory implements Factory<PushNotificationsRemoteDataSource> {
  private final Provider<RestServiceDataSource> restServiceDataSourceProvider;

  public PushNotificationsRemoteDataSource_Factory(
      Provider<RestServiceDataSource> restServiceDataSourceProvider) {
    this.restServiceDataSourceProvider = restServiceDataSourceProvider;
  }

  /**
   * No caching happens here, so two get() calls give two distinct data sources, though they may
   * still share one REST service if its provider returns the same object.
   */
  @Override
  public PushNotificationsRemoteDataSource get() {
    return newInstance(restServiceDataSourceProvider.get());
  }

  public static PushNotificationsRemoteDataSource_Factory create(
      Provider<RestServiceDataSource> restServiceDataSourceProvider) {
    return new PushNotificationsRemoteDataSource_Factory(restServiceDataSourceProvider);
  }

  public static PushNotificationsRemoteDataSource newInstance(
      RestServiceDataSource restServiceDataSource) {
    return new PushNotificationsRemoteDataSource(restServiceDataSource);
  }
}
