/*
 * Produces StationSettingsViewModel objects for Dagger from two dependencies, a
 * HomeStationsInteractor and a PairingHomeStationRepository, each held as a provider. Every get()
 * call asks both providers for a value, in that order, and passes them to newInstance, which calls
 * the view model constructor. create wraps the providers the same way the constructor does.
 * newInstance alone builds a view model when both dependencies are already available.
 */
package com.landevex.reseauver.ui.station;

import com.landevex.reseauver.domain.homestation.interactors.HomeStationsInteractor;
import com.landevex.reseauver.station.pairing.repository.PairingHomeStationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StationSettingsViewModel_Factory implements Factory<StationSettingsViewModel> {
  private final Provider<HomeStationsInteractor> homeStationsInteractorProvider;

  private final Provider<PairingHomeStationRepository> pairingHomeStationRepositoryProvider;

  public StationSettingsViewModel_Factory(
      Provider<HomeStationsInteractor> homeStationsInteractorProvider,
      Provider<PairingHomeStationRepository> pairingHomeStationRepositoryProvider) {
    this.homeStationsInteractorProvider = homeStationsInteractorProvider;
    this.pairingHomeStationRepositoryProvider = pairingHomeStationRepositoryProvider;
  }

  @Override
  public StationSettingsViewModel get() {
    // The argument order matches the constructor signature in newInstance. The two parameters have
    // distinct types, so swapping them would fail to compile rather than mix them up.
    return newInstance(homeStationsInteractorProvider.get(), pairingHomeStationRepositoryProvider.get());
  }

  public static StationSettingsViewModel_Factory create(
      Provider<HomeStationsInteractor> homeStationsInteractorProvider,
      Provider<PairingHomeStationRepository> pairingHomeStationRepositoryProvider) {
    return new StationSettingsViewModel_Factory(homeStationsInteractorProvider, pairingHomeStationRepositoryProvider);
  }

  public static StationSettingsViewModel newInstance(
      HomeStationsInteractor homeStationsInteractor,
      PairingHomeStationRepository pairingHomeStationRepository) {
    return new StationSettingsViewModel(homeStationsInteractor, pairingHomeStationRepository);
  }
}
