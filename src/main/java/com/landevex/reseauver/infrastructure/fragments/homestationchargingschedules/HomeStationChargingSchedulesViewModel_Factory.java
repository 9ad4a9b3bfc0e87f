/*
 * Builds HomeStationChargingSchedulesViewModel objects from a HomeSchedulingInteractor that it
 * obtains through a single stored Provider.
 */
package com.landevex.reseauver.infrastructure.fragments.homestationchargingschedules;

import com.landevex.reseauver.domain.homescheduling.interactors.HomeSchedulingInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeStationChargingSchedulesViewModel_Factory implements Factory<HomeStationChargingSchedulesViewModel> {
  private final Provider<HomeSchedulingInteractor> homeSchedulingInteractorProvider;

  public HomeStationChargingSchedulesViewModel_Factory(
      Provider<HomeSchedulingInteractor> homeSchedulingInteractorProvider) {
    this.homeSchedulingInteractorProvider = homeSchedulingInteractorProvider;
  }

  @Override
  public HomeStationChargingSchedulesViewModel get() {
    // The provider is read on each call and a new view model is built every time. Any instance
    // sharing comes only from how the interactor provider is scoped.
    return newInstance(homeSchedulingInteractorProvider.get());
  }

  public static HomeStationChargingSchedulesViewModel_Factory create(
      Provider<HomeSchedulingInteractor> homeSchedulingInteractorProvider) {
    // create is the static equivalent of the constructor and returns a new factory on every call.
    return new HomeStationChargingSchedulesViewModel_Factory(homeSchedulingInteractorProvider);
  }

  public static HomeStationChargingSchedulesViewModel newInstance(
      HomeSchedulingInteractor homeSchedulingInteractor) {
    // newInstance takes a ready interactor and bypasses the provider.
    return new HomeStationChargingSchedulesViewModel(homeSchedulingInteractor);
  }
}
