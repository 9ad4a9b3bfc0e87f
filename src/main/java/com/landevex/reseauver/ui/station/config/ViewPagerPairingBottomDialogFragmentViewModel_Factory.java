/*
 * Builds a ViewPagerPairingBottomDialogFragmentViewModel from three collaborators: a home-stations
 * interactor, an OCPI charger-settings interactor and a user-profile interactor. The constructor,
 * or the static create shortcut, stores three Providers. Each get call resolves them and delegates
 * to newInstance, which calls the view model constructor with the resolved objects.
 */
package com.landevex.reseauver.ui.station.config;

import com.landevex.reseauver.domain.homestation.interactors.HomeStationsInteractor;
import com.landevex.reseauver.domain.homestation.interactors.ocpichargersettings.OcpiChargerSettingsInteractor;
import com.landevex.reseauver.domain.user.profile.interactors.UserProfileInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewPagerPairingBottomDialogFragmentViewModel_Factory implements Factory<ViewPagerPairingBottomDialogFragmentViewModel> {
  // Each provider is queried again on every get call, so a fresh or a shared interactor comes back
  // depending on how that provider is scoped.
  private final Provider<HomeStationsInteractor> homeStationsInteractorProvider;

  private final Provider<OcpiChargerSettingsInteractor> ocpiChargerSettingsInteractorProvider;

  private final Provider<UserProfileInteractor> userProfileInteractorProvider;

  public ViewPagerPairingBottomDialogFragmentViewModel_Factory(
      Provider<HomeStationsInteractor> homeStationsInteractorProvider,
      Provider<OcpiChargerSettingsInteractor> ocpiChargerSettingsInteractorProvider,
      Provider<UserProfileInteractor> userProfileInteractorProvider) {
    this.homeStationsInteractorProvider = homeStationsInteractorProvider;
    this.ocpiChargerSettingsInteractorProvider = ocpiChargerSettingsInteractorProvider;
    this.userProfileInteractorProvider = userProfileInteractorProvider;
  }

  @Override
  public ViewPagerPairingBottomDialogFragmentViewModel get() {
    // Providers are resolved left to right and passed by position. If any provider's get throws,
    // no view model is built and the exception propagates.
    return newInstance(homeStationsInteractorProvider.get(), ocpiChargerSettingsInteractorProvider.get(), userProfileInteractorProvider.get());
  }

  public static ViewPagerPairingBottomDialogFragmentViewModel_Factory create(
      Provider<HomeStationsInteractor> homeStationsInteractorProvider,
      Provider<OcpiChargerSettingsInteractor> ocpiChargerSettingsInteractorProvider,
      Provider<UserProfileInteractor> userProfileInteractorProvider) {
    return new ViewPagerPairingBottomDialogFragmentViewModel_Factory(homeStationsInteractorProvider, ocpiChargerSettingsInteractorProvider, userProfileInteractorProvider);
  }

  // Constructs the view model directly from interactors the caller already holds, skipping the
  // providers. Parameter order must match the view model constructor, so a change to that
  // constructor has to be reflected here and in get.
  public static ViewPagerPairingBottomDialogFragmentViewModel newInstance(
      HomeStationsInteractor homeStationsInteractor,
      OcpiChargerSettingsInteractor ocpiChargerSettingsInteractor,
      UserProfileInteractor userProfileInteractor) {
    return new ViewPagerPairingBottomDialogFragmentViewModel(homeStationsInteractor, ocpiChargerSettingsInteractor, userProfileInteractor);
  }
}
