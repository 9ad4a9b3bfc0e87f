/*
 * Builds an EnterCodeBottomDialogFragmentViewModel from a PairingHomeStationRepository and a
 * HomeStationsInteractor. The constructor, or the static create shortcut, stores two Providers.
 * Each get call resolves both, repository first, and hands them to newInstance, which calls the
 * view model constructor. Every get produces a new view model, and the providers are queried again
 * each time.
 */
package com.landevex.reseauver.ui.station.pairing.fragments;

import com.landevex.reseauver.domain.homestation.interactors.HomeStationsInteractor;
import com.landevex.reseauver.station.pairing.repository.PairingHomeStationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EnterCodeBottomDialogFragmentViewModel_Factory implements Factory<EnterCodeBottomDialogFragmentViewModel> {
  private final Provider<PairingHomeStationRepository> pairingHomeStationRepositoryProvider;

  private final Provider<HomeStationsInteractor> homeStationsInteractorProvider;

  public EnterCodeBottomDialogFragmentViewModel_Factory(
      Provider<PairingHomeStationRepository> pairingHomeStationRepositoryProvider,
      Provider<HomeStationsInteractor> homeStationsInteractorProvider) {
    this.pairingHomeStationRepositoryProvider = pairingHomeStationRepositoryProvider;
    this.homeStationsInteractorProvider = homeStationsInteractorProvider;
  }

  @Override
  public EnterCodeBottomDialogFragmentViewModel get() {
    // The repository is fetched before the interactor. An exception from either provider stops
    // construction before the view model exists.
    return newInstance(pairingHomeStationRepositoryProvider.get(), homeStationsInteractorProvider.get());
  }

  public static EnterCodeBottomDialogFragmentViewModel_Factory create(
      Provider<PairingHomeStationRepository> pairingHomeStationRepositoryProvider,
      Provider<HomeStationsInteractor> homeStationsInteractorProvider) {
    return new EnterCodeBottomDialogFragmentViewModel_Factory(pairingHomeStationRepositoryProvider, homeStationsInteractorProvider);
  }

  // Parameter order mirrors the view model constructor. Manual wiring can call this directly with
  // objects it already holds.
  public static EnterCodeBottomDialogFragmentViewModel newInstance(
      PairingHomeStationRepository pairingHomeStationRepository,
      HomeStationsInteractor homeStationsInteractor) {
    return new EnterCodeBottomDialogFragmentViewModel(pairingHomeStationRepository, homeStationsInteractor);
  }
}
