/*
 * Supplies OnBoardingVehicleViewModel instances to Dagger by combining a VehicleRepository, a
 * UserVehiclesRepository and a CrashlyticsViewModel. get pulls one value from each Provider and
 * hands them to newInstance, the sole constructor call site here, so every call returns a new view
 * model.
 */
package com.landevex.reseauver.ui.onboardings.common.vehicle;

import com.landevex.reseauver.domain.user.vehicles.repositories.UserVehiclesRepository;
import com.landevex.reseauver.infrastructure.viewmodels.CrashlyticsViewModel;
import com.landevex.reseauver.vehicle.repository.VehicleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnBoardingVehicleViewModel_Factory implements Factory<OnBoardingVehicleViewModel> {
  private final Provider<VehicleRepository> vehicleRepositoryProvider;

  private final Provider<UserVehiclesRepository> userVehiclesRepositoryProvider;

  private final Provider<CrashlyticsViewModel> crashlyticsViewModelProvider;

  public OnBoardingVehicleViewModel_Factory(Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<UserVehiclesRepository> userVehiclesRepositoryProvider,
      Provider<CrashlyticsViewModel> crashlyticsViewModelProvider) {
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
    this.userVehiclesRepositoryProvider = userVehiclesRepositoryProvider;
    this.crashlyticsViewModelProvider = crashlyticsViewModelProvider;
  }

  @Override
  public OnBoardingVehicleViewModel get() {
    // Providers are resolved in constructor-parameter order on every call; any sharing of
    // repository instances comes from the Provider bindings, not from this factory.
    return newInstance(vehicleRepositoryProvider.get(), userVehiclesRepositoryProvider.get(), crashlyticsViewModelProvider.get());
  }

  /**
   * Same effect as the public constructor; the Providers stay unresolved until get runs.
   */
  public static OnBoardingVehicleViewModel_Factory create(
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<UserVehiclesRepository> userVehiclesRepositoryProvider,
      Provider<CrashlyticsViewModel> crashlyticsViewModelProvider) {
    return new OnBoardingVehicleViewModel_Factory(vehicleRepositoryProvider, userVehiclesRepositoryProvider, crashlyticsViewModelProvider);
  }

  /**
   * Static helper for callers that already hold the three dependencies, bypassing the Providers.
   */
  public static OnBoardingVehicleViewModel newInstance(VehicleRepository vehicleRepository,
      UserVehiclesRepository userVehiclesRepository,
      CrashlyticsViewModel crashlyticsViewModel) {
    return new OnBoardingVehicleViewModel(vehicleRepository, userVehiclesRepository, crashlyticsViewModel);
  }
}
