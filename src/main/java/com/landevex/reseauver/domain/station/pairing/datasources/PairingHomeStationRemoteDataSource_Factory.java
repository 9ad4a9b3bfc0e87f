/*
 * Builds PairingHomeStationRemoteDataSource objects for Dagger from a single RestServiceDataSource
 * provider. get() resolves the provider each time and passes the value to newInstance(), which
 * calls the constructor.
 */
package com.landevex.reseauver.domain.station.pairing.datasources;

import com.landevex.reseauver.domain.rest.RestServiceDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PairingHomeStationRemoteDataSource_Factory implements Factory<PairingHomeStationRemoteDataSource> {
  private final Provider<RestServiceDataSource> restServiceDataSourceProvider;

  public PairingHomeStationRemoteDataSource_Factory(
      Provider<RestServiceDataSource> restServiceDataSourceProvider) {
    this.restServiceDataSourceProvider = restServiceDataSourceProvider;
  }

  @Override
  public PairingHomeStationRemoteDataSource get() {
    // A new data source is created on each call, while the RestServiceDataSource inside it is
    // whatever the provider returns.
    return newInstance(restServiceDataSourceProvider.get());
  }

  public static PairingHomeStationRemoteDataSource_Factory create(
      Provider<RestServiceDataSource> restServiceDataSourceProvider) {
    return new PairingHomeStationRemoteDataSource_Factory(restServiceDataSourceProvider);
  }

  public static PairingHomeStationRemoteDataSource newInstance(
      RestServiceDataSource restServiceDataSource) {
    return new PairingHomeStationRemoteDataSource(restServiceDataSource);
  }
}
