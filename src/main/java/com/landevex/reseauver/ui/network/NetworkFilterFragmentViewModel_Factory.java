/*
 * Builds NetworkFilterFragmentViewModel objects for injection from two providers, a LoginViewModel
 * and a filters preferences interactor. get fetches both and passes them to newInstance, which
 * calls the constructor. create wires the providers, and newInstance takes ready values.
 */
package com.landevex.reseauver.ui.network;

import com.landevex.reseauver.domain.user.interactors.FiltersMapPreferencesInteractor;
import com.landevex.reseauver.infrastructure.viewmodels.LoginViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkFilterFragmentViewModel_Factory implements Factory<NetworkFilterFragmentViewModel> {
  private final Provider<LoginViewModel> loginViewModelProvider;

  private final Provider<FiltersMapPreferencesInteractor> filtersMapInteractorProvider;

  public NetworkFilterFragmentViewModel_Factory(Provider<LoginViewModel> loginViewModelProvider,
      Provider<FiltersMapPreferencesInteractor> filtersMapInteractorProvider) {
    this.loginViewModelProvider = loginViewModelProvider;
    this.filtersMapInteractorProvider = filtersMapInteractorProvider;
  }

  @Override
  public NetworkFilterFragmentViewModel get() {
    // The login view model is fetched before the filters interactor, matching the constructor's
    // parameter order, and each call yields a new view model.
    return newInstance(loginViewModelProvider.get(), filtersMapInteractorProvider.get());
  }

  public static NetworkFilterFragmentViewModel_Factory create(
      Provider<LoginViewModel> loginViewModelProvider,
      Provider<FiltersMapPreferencesInteractor> filtersMapInteractorProvider) {
    return new NetworkFilterFragmentViewModel_Factory(loginViewModelProvider, filtersMapInteractorProvider);
  }

  public static NetworkFilterFragmentViewModel newInstance(LoginViewModel loginViewModel,
      FiltersMapPreferencesInteractor filtersMapInteractor) {
    return new NetworkFilterFragmentViewModel(loginViewModel, filtersMapInteractor);
  }
}
