/*
 * Builds OnBoardingPartnershipNetworkViewModel instances for Dagger from four Providers: a
 * UserViewModel, SharedPreferences, NetworkUtils and a presenter typed on the partnership-network
 * input and presentation. get resolves every Provider at call time and passes the values to
 * newInstance, the only place here that calls the constructor. create is the static entry point
 * that wraps the Providers into a factory, and each get call yields a new view model.
 */
package com.landevex.reseauver.ui.onboardings.common.partnershipnetwork;

import android.content.SharedPreferences;

import com.landevex.reseauver.core.interfaces.Presenter;
import com.landevex.reseauver.domain.onboarding.presentations.OnBoardingPartnershipNetworkPresentation;
import com.landevex.reseauver.domain.onboarding.presentations.OnBoardingPartnershipNetworkPresenterInput;
import com.landevex.reseauver.infrastructure.viewmodels.users.UserViewModel;
import com.landevex.reseauver.ui.network.NetworkUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnBoardingPartnershipNetworkViewModel_Factory implements Factory<OnBoardingPartnershipNetworkViewModel> {
  private final Provider<UserViewModel> userViewModelProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  /**
   * Held behind the generic Presenter interface, so any implementation bound for these two type
   * arguments is accepted.
   */
  private final Provider<Presenter<OnBoardingPartnershipNetworkPresenterInput, OnBoardingPartnershipNetworkPresentation>> onBoardingPartnershipNetworkPresenterProvider;

  public OnBoardingPartnershipNetworkViewModel_Factory(
      Provider<UserViewModel> userViewModelProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<Presenter<OnBoardingPartnershipNetworkPresenterInput, OnBoardingPartnershipNetworkPresentation>> onBoardingPartnershipNetworkPresenterProvider) {
    this.userViewModelProvider = userViewModelProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.onBoardingPartnershipNetworkPresenterProvider = onBoardingPartnershipNetworkPresenterProvider;
  }

  @Override
  public OnBoardingPartnershipNetworkViewModel get() {
    // Providers are resolved in constructor order on each call: user view model, preferences,
    // network utils, then presenter, so any side effects of their get calls run in that sequence.
    return newInstance(userViewModelProvider.get(), sharedPreferencesProvider.get(), networkUtilsProvider.get(), onBoardingPartnershipNetworkPresenterProvider.get());
  }

  public static OnBoardingPartnershipNetworkViewModel_Factory create(
      Provider<UserViewModel> userViewModelProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<Presenter<OnBoardingPartnershipNetworkPresenterInput, OnBoardingPartnershipNetworkPresentation>> onBoardingPartnershipNetworkPresenterProvider) {
    return new OnBoardingPartnershipNetworkViewModel_Factory(userViewModelProvider, sharedPreferencesProvider, networkUtilsProvider, onBoardingPartnershipNetworkPresenterProvider);
  }

  /**
   * Static so that callers already holding the four resolved dependencies can build the view model
   * without going through Providers.
   */
  public static OnBoardingPartnershipNetworkViewModel newInstance(UserViewModel userViewModel,
      SharedPreferences sharedPreferences, NetworkUtils networkUtils,
      Presenter<OnBoardingPartnershipNetworkPresenterInput, OnBoardingPartnershipNetworkPresentation> onBoardingPartnershipNetworkPresenter) {
    return new OnBoardingPartnershipNetworkViewModel(userViewModel, sharedPreferences, networkUtils, onBoardingPartnershipNetworkPresenter);
  }
}
