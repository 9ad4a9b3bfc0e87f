/*
 * Lets Dagger build PairingHomeStationRepositoryImpl from a PairingHomeStationRemoteDataSource:
 * get() takes one data source from the stored provider and passes it to newInstance, which calls
 * the constructor.
 */
package com.landevex.reseauver.station.pairing.repository;

import com.landevex.reseauver.domain.station.pairing.datasources.PairingHomeStationRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PairingHomeStationRepositoryImpl_Factory implements Factory<PairingHomeStationRepositoryImpl> {
  private final Provider<PairingHomeStationRemoteDataSource> dataSourceProvider;

  public PairingHomeStationRepositoryImpl_Factory(
      Provider<PairingHomeStationRemoteDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public PairingHomeStationRepositoryImpl get() {
    // The provider is queried on each call, so a second repository gets whatever data source the
    // provider returns at that time, which may be a different object.
    return newInstance(dataSourceProvider.get());
  }

  public static PairingHomeStationRepositoryImpl_Factory create(
      Provider<PairingHomeStationRemoteDataSource> dataSourceProvider) {
    return new PairingHomeStationRepositoryImpl_Factory(dataSourceProvider);
  }

  public static PairingHomeStationRepositoryImpl newInstance(
      PairingHomeStationRemoteDataSource dataSource) {
    return new PairingHomeStationRepositoryImpl(dataSource);
  }
}
