/*
 * Builds the VehicleRemoteDataSource that Dagger supplies to its dependents. Three providers are
 * kept, for the Canada service, the United States service and user preferences. get() resolves
 * them in that order and passes the results to provideVehicleRemoteDataSource. That method
 * delegates to DataSourceModule.Companion.provideVehicleRemoteDataSource and null-checks the
 * outcome. create is the static counterpart of the constructor.
 */
package com.landevex.reseauver.common.di.module;

import com.landevex.reseauver.domain.rest.LandeVexServiceCanada;
import com.landevex.reseauver.domain.rest.LandeVexServiceUnitedStates;
import com.landevex.reseauver.domain.user.datasources.UserPreferencesDataSource;
import com.landevex.reseauver.infrastructure.domain.user.vehicles.datasources.VehicleRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataSourceModule_Companion_ProvideVehicleRemoteDataSourceFactory implements Factory<VehicleRemoteDataSource> {
  private final Provider<LandeVexServiceCanada> landeVexServiceCanadaProvider;

  private final Provider<LandeVexServiceUnitedStates> landeVexServiceUnitedStatesProvider;

  private final Provider<UserPreferencesDataSource> userPreferencesDataSourceProvider;

  public DataSourceModule_Companion_ProvideVehicleRemoteDataSourceFactory(
      Provider<LandeVexServiceCanada> landeVexServiceCanadaProvider,
      Provider<LandeVexServiceUnitedStates> landeVexServiceUnitedStatesProvider,
      Provider<UserPreferencesDataSource> userPreferencesDataSourceProvider) {
    // Stored unchecked; a null provider is only detected when get() dereferences it.
    this.landeVexServiceCanadaProvider = landeVexServiceCanadaProvider;
    this.landeVexServiceUnitedStatesProvider = landeVexServiceUnitedStatesProvider;
    this.userPreferencesDataSourceProvider = userPreferencesDataSourceProvider;
  }

  @Override
  public VehicleRemoteDataSource get() {
    // No memoization: each call fetches fresh dependencies from the providers and calls the module
    // again, and an exception from any provider stops the call before the module runs.
    return provideVehicleRemoteDataSource(landeVexServiceCanadaProvider.get(), landeVexServiceUnitedStatesProvider.get(), userPreferencesDataSourceProvider.get());
  }

  public static DataSourceModule_Companion_ProvideVehicleRemoteDataSourceFactory create(
      Provider<LandeVexServiceCanada> landeVexServiceCanadaProvider,
      Provider<LandeVexServiceUnitedStates> landeVexServiceUnitedStatesProvider,
      Provider<UserPreferencesDataSource> userPreferencesDataSourceProvider) {
    return new DataSourceModule_Companion_ProvideVehicleRemoteDataSourceFactory(landeVexServiceCanadaProvider, landeVexServiceUnitedStatesProvider, userPreferencesDataSourceProvider);
  }

  // Static and public so the check can be applied without a factory; it returns exactly what the
  // module returns, or throws a NullPointerException when that is null.
  public static VehicleRemoteDataSource provideVehicleRemoteDataSource(
      LandeVexServiceCanada landeVexServiceCanada,
      LandeVexServiceUnitedStates landeVexServiceUnitedStates,
      UserPreferencesDataSource userPreferencesDataSource) {
    return Preconditions.checkNotNullFromProvides(DataSourceModule.Companion.provideVehicleRemoteDataSource(landeVexServiceCanada, landeVexServiceUnitedStates, userPreferencesDataSource));
  }
}
