/*
 * Provides the PairingHomeStationRepository by taking a PairingHomeStationRemoteDataSource from
 * its Provider and handing it to RepositoryModule.Companion.providePairingHomeStationRepository.
 */
package com.landevex.reseauver.common.di.module;

import com.landevex.reseauver.domain.station.pairing.datasources.PairingHomeStationRemoteDataSource;
import com.landevex.reseauver.station.pairing.repository.PairingHomeStationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_Companion_ProvidePairingHomeStationRepositoryFactory implements Factory<PairingHomeStationRepository> {
  /**
   * Only the Provider is stored, not the data source, so each get() call resolves the source again
   * through the graph.
   */
  private final Provider<PairingHomeStationRemoteDataSource> dataSourceProvider;

  public RepositoryModule_Companion_ProvidePairingHomeStationRepositoryFactory(
      Provider<PairingHomeStationRemoteDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public PairingHomeStationRepository get() {
    return providePairingHomeStationRepository(dataSourceProvider.get());
  }

  public static RepositoryModule_Companion_ProvidePairingHomeStationRepositoryFactory create(
      Provider<PairingHomeStationRemoteDataSource> dataSourceProvider) {
    // create() does the same as the public constructor and gives the component a static way to
    // build this factory.
    return new RepositoryModule_Companion_ProvidePairingHomeStationRepositoryFactory(dataSourceProvider);
  }

  public static PairingHomeStationRepository providePairingHomeStationRepository(
      PairingHomeStationRemoteDataSource dataSource) {
    // A null return from the module method becomes a NullPointerException here instead of reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.Companion.providePairingHomeStationRepository(dataSource));
  }
}
