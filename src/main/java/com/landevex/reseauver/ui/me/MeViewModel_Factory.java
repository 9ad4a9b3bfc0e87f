/*
 * Supplies MeViewModel instances for Dagger. The factory holds four providers, and each get call
 * asks every provider for a value and passes the results, in a fixed order, to the MeViewModel
 * constructor. create only wraps the providers. newInstance builds a view model straight from
 * dependencies that are already in hand. Whether dependencies are shared between view models
 * depends on how the providers are scoped, not on this class.
 */
package com.landevex.reseauver.ui.me;

import com.landevex.reseauver.domain.user.interactors.FiltersMapPreferencesInteractor;
import com.landevex.reseauver.domain.user.vehicles.repositories.UserVehiclesRepository;
import com.landevex.reseauver.infrastructure.viewmodels.LoginViewModel;
import com.landevex.reseauver.vehicle.repository.VehicleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeViewModel_Factory implements Factory<MeViewModel> {
  private final Provider<VehicleRepository> vehicleRepositoryProvider;

  private final Provider<UserVehiclesRepository> userVehiclesRepositoryProvider;

  private final Provider<LoginViewModel> loginViewModelProvider;

  private final Provider<FiltersMapPreferencesInteractor> filtersMapPreferencesInteractorProvider;

  public MeViewModel_Factory(
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<UserVehiclesRepository> userVehiclesRepositoryProvider,
      Provider<LoginViewModel> loginViewModelProvider,
      Provider<FiltersMapPreferencesInteractor> filtersMapPreferencesInteractorProvider) {
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
    this.userVehiclesRepositoryProvider = userVehiclesRepositoryProvider;
    this.loginViewModelProvider = loginViewModelProvider;
    this.filtersMapPreferencesInteractorProvider = filtersMapPreferencesInteractorProvider;
  }

  @Override
  public MeViewModel get() {
    // The providers are queried in constructor-parameter order, so each call builds a new
    // MeViewModel from whatever the providers return at that moment.
    return newInstance(vehicleRepositoryProvider.get(), userVehiclesRepositoryProvider.get(), loginViewModelProvider.get(), filtersMapPreferencesInteractorProvider.get());
  }

  public static MeViewModel_Factory create(
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<UserVehiclesRepository> userVehiclesRepositoryProvider,
      Provider<LoginViewModel> loginViewModelProvider,
      Provider<FiltersMapPreferencesInteractor> filtersMapPreferencesInteractorProvider) {
    return new MeViewModel_Factory(vehicleRepositoryProvider, userVehiclesRepositoryProvider, loginViewModelProvider, filtersMapPreferencesInteractorProvider);
  }

  /**
   * This is static, so a caller that already holds the four dependencies can build the view model
   * without any providers.
   */
  public static MeViewModel newInstance(VehicleRepository vehicleRepository,
      UserVehiclesRepository userVehiclesRepository, LoginViewModel loginViewModel,
      FiltersMapPreferencesInteractor filtersMapPreferencesInteractor) {
    return new MeViewModel(vehicleRepository, userVehiclesRepository, loginViewModel, filtersMapPreferencesInteractor);
  }
}
