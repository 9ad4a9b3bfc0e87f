/*
 * Supplies a PushNotificationsRemoteDataSource built from a single RestServiceDataSource. get()
 * resolves the stored provider and passes the value to the static
 * providePushNotificationsRemoteDataSource. That method asks DataSourceModule.Companion for the
 * source and throws if it returns null. create wraps the constructor.
 */
package com.landevex.reseauver.common.di.module;

import com.landevex.reseauver.domain.notification.datasources.PushNotificationsRemoteDataSource;
import com.landevex.reseauver.domain.rest.RestServiceDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataSourceModule_Companion_ProvidePushNotificationsRemoteDataSourceFactory implements Factory<PushNotificationsRemoteDataSource> {
  private final Provider<RestServiceDataSource> restServiceDataSourceProvider;

  public DataSourceModule_Companion_ProvidePushNotificationsRemoteDataSourceFactory(
      Provider<RestServiceDataSource> restServiceDataSourceProvider) {
    this.restServiceDataSourceProvider = restServiceDataSourceProvider;
  }

  @Override
  public PushNotificationsRemoteDataSource get() {
    // Resolves the REST source on every call and invokes the module again; no result is kept
    // between calls.
    return providePushNotificationsRemoteDataSource(restServiceDataSourceProvider.get());
  }

  public static DataSourceModule_Companion_ProvidePushNotificationsRemoteDataSourceFactory create(
      Provider<RestServiceDataSource> restServiceDataSourceProvider) {
    return new DataSourceModule_Companion_ProvidePushNotificationsRemoteDataSourceFactory(restServiceDataSourceProvider);
  }

  public static PushNotificationsRemoteDataSource providePushNotificationsRemoteDataSource(
      RestServiceDataSource restServiceDataSource) {
    // A null from the module method raises a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(DataSourceModule.Companion.providePushNotificationsRemoteDataSource(restServiceDataSource));
  }
}
