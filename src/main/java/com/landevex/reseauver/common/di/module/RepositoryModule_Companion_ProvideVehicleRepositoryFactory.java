/*
 * Supplies the VehicleRepository by passing a VehicleRemoteDataSource from its Provider to
 * RepositoryModule.Companion.provideVehicleRepository.
 */
package com.landevex.reseauver.common.di.module;

import com.landevex.reseauver.infrastructure.domain.user.vehicles.datasources.VehicleRemoteDataSource;
import com.landevex.reseauver.vehicle.repository.VehicleRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_Companion_ProvideVehicleRepositoryFactory implements Factory<VehicleRepository> {
  private final Provider<VehicleRemoteDataSource> dataSourceProvider;

  public RepositoryModule_Companion_ProvideVehicleRepositoryFactory(
      Provider<VehicleRemoteDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public VehicleRepository get() {
    // The source is requested only at this point, so a failure while building it shows up on the
    // first get() rather than when the factory is constructed.
    return provideVehicleRepository(dataSourceProvider.get());
  }

  public static RepositoryModule_Companion_ProvideVehicleRepositoryFactory create(
      Provider<VehicleRemoteDataSource> dataSourceProvider) {
    return new RepositoryModule_Companion_ProvideVehicleRepositoryFactory(dataSourceProvider);
  }

  public static VehicleRepository provideVehicleRepository(VehicleRemoteDataSource dataSource) {
    // This static path takes a data source directly, skips the Provider, and applies the same null
    // check as get().
    return Preconditions.checkNotNullFromProvides(RepositoryModule.Companion.provideVehicleRepository(dataSource));
  }
}
