/*
 * Supplies StationSetFragmentViewModel instances through Dagger's Factory interface. The stored
 * provider of HomeStationsInteractor is queried once per get() call, and the interactor it returns
 * goes straight to the view model constructor through newInstance. create is a static alternative
 * to the constructor. Whether successive view models share one interactor depends on how that
 * provider is scoped.
 */
package com.landevex.reseauver.ui.station;

import com.landevex.reseauver.domain.homestation.interactors.HomeStationsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StationSetFragmentViewModel_Factory implements Factory<StationSetFragmentViewModel> {
  private final Provider<HomeStationsInteractor> homeStationsInteractorProvider;

  public StationSetFragmentViewModel_Factory(
      Provider<HomeStationsInteractor> homeStationsInteractorProvider) {
    this.homeStationsInteractorProvider = homeStationsInteractorProvider;
  }

  @Override
  public StationSetFragmentViewModel get() {
    return newInstance(homeStationsInteractorProvider.get());
  }

  public static StationSetFragmentViewModel_Factory create(
      Provider<HomeStationsInteractor> homeStationsInteractorProvider) {
    return new StationSetFragmentViewModel_Factory(homeStationsInteractorProvider);
  }

  public static StationSetFragmentViewModel newInstance(
      HomeStationsInteractor homeStationsInteractor) {
    return new StationSetFragmentViewModel(homeStationsInteractor);
  }
}
