/*
 * Dagger factory that builds HomeStationDetailsViewModel from three interactors. It holds one
 * Provider per dependency and resolves all three on each get call.
 */
package com.landevex.reseauver.ui.homestation.homestationdetails;

import com.landevex.reseauver.domain.homescheduling.interactors.HomeSchedulingInteractor;
import com.landevex.reseauver.domain.homestation.interactors.HomeStationsInteractor;
import com.landevex.reseauver.ui.charge.interactors.ChargeInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeStationDetailsViewModel_Factory implements Factory<HomeStationDetailsViewModel> {
  // Stored rather than resolved at once, so each get asks the provider again.
  private final Provider<HomeSchedulingInteractor> homeSchedulingInteractorProvider;

  private final Provider<HomeStationsInteractor> homeStationsInteractorProvider;

  private final Provider<ChargeInteractor> chargeInteractorProvider;

  public HomeStationDetailsViewModel_Factory(
      Provider<HomeSchedulingInteractor> homeSchedulingInteractorProvider,
      Provider<HomeStationsInteractor> homeStationsInteractorProvider,
      Provider<ChargeInteractor> chargeInteractorProvider) {
    this.homeSchedulingInteractorProvider = homeSchedulingInteractorProvider;
    this.homeStationsInteractorProvider = homeStationsInteractorProvider;
    this.chargeInteractorProvider = chargeInteractorProvider;
  }

  // Creates a new view model on each call, with the dependencies resolved in constructor order.
  @Override
  public HomeStationDetailsViewModel get() {
    return newInstance(homeSchedulingInteractorProvider.get(), homeStationsInteractorProvider.get(), chargeInteractorProvider.get());
  }

  // Static creation point, which wraps the three providers in a new factory.
  public static HomeStationDetailsViewModel_Factory create(
      Provider<HomeSchedulingInteractor> homeSchedulingInteractorProvider,
      Provider<HomeStationsInteractor> homeStationsInteractorProvider,
      Provider<ChargeInteractor> chargeInteractorProvider) {
    return new HomeStationDetailsViewModel_Factory(homeSchedulingInteractorProvider, homeStationsInteractorProvider, chargeInteractorProvider);
  }

  // Builds the view model directly from ready instances, with no providers involved.
  public static HomeStationDetailsViewModel newInstance(
      HomeSchedulingInteractor homeSchedulingInteractor,
      HomeStationsInteractor homeStationsInteractor, ChargeInteractor chargeInteractor) {
    return new HomeStationDetailsViewModel(homeSchedulingInteractor, homeStationsInteractor, chargeInteractor);
  }
}
