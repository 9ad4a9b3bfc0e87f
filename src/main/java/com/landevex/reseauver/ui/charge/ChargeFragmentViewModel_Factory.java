/*
 * Assembles ChargeFragmentViewModel instances for Dagger from ten providers: charge, park
 * favorites, user domain, location resolution, administration, network settings, store review,
 * login, analytics and crash reporting. The factory only stores providers at construction. Every
 * get() pulls one value from each provider in constructor order and hands them to newInstance,
 * which calls the view model constructor with the same ten arguments. Sharing of values across
 * view models depends on each provider's scoping, not on this class. Every argument list here is
 * positional, so adding, removing or reordering a dependency must be done consistently in the
 * fields, the constructor, create(), get() and newInstance.
 */
package com.landevex.reseauver.ui.charge;

import com.landevex.reseauver.domain.administration.interactors.AdministrationInteractor;
import com.landevex.reseauver.domain.networksettings.interactors.NetworkSettingsInteractor;
import com.landevex.reseauver.domain.station.interactors.ParkFavoritesInteractor;
import com.landevex.reseauver.domain.storereview.interactors.StoreReviewInteractor;
import com.landevex.reseauver.domain.user.interactors.UserDomainInteractor;
import com.landevex.reseauver.infrastructure.location.LocationAndroidResolver;
import com.landevex.reseauver.infrastructure.viewmodels.CrashlyticsViewModel;
import com.landevex.reseauver.infrastructure.viewmodels.LoginViewModel;
import com.landevex.reseauver.infrastructure.viewmodels.analytics.AnalyticsViewModel;
import com.landevex.reseauver.ui.charge.interactors.ChargeInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChargeFragmentViewModel_Factory implements Factory<ChargeFragmentViewModel> {
  /**
   * One Provider per dependency; none is called before get(), so creating the factory constructs
   * no dependencies.
   */
  private final Provider<ChargeInteractor> chargeInteractorProvider;

  private final Provider<ParkFavoritesInteractor> favoritesInteractorProvider;

  private final Provider<UserDomainInteractor> userDomainInteractorProvider;

  private final Provider<LocationAndroidResolver> locationResolverProvider;

  private final Provider<AdministrationInteractor> administrationInteractorProvider;

  private final Provider<NetworkSettingsInteractor> networkSettingsInteractorProvider;

  private final Provider<StoreReviewInteractor> storeReviewInteractorProvider;

  /**
   * The login, analytics and crash-reporting view models are injected the same way as the
   * interactors, so the charge view model receives ready instances rather than looking them up.
   */
  private final Provider<LoginViewModel> loginViewModelProvider;

  private final Provider<AnalyticsViewModel> analyticsViewModelProvider;

  private final Provider<CrashlyticsViewModel> crashlyticsViewModelProvider;

  /**
   * Stores providers only. The argument order must line up with the fields assigned below and with
   * the order create() passes them in.
   */
  public ChargeFragmentViewModel_Factory(Provider<ChargeInteractor> chargeInteractorProvider,
      Provider<ParkFavoritesInteractor> favoritesInteractorProvider,
      Provider<UserDomainInteractor> userDomainInteractorProvider,
      Provider<LocationAndroidResolver> locationResolverProvider,
      Provider<AdministrationInteractor> administrationInteractorProvider,
      Provider<NetworkSettingsInteractor> networkSettingsInteractorProvider,
      Provider<StoreReviewInteractor> storeReviewInteractorProvider,
      Provider<LoginViewModel> loginViewModelProvider,
      Provider<AnalyticsViewModel> analyticsViewModelProvider,
      Provider<CrashlyticsViewModel> crashlyticsViewModelProvider) {
    this.chargeInteractorProvider = chargeInteractorProvider;
    this.favoritesInteractorProvider = favoritesInteractorProvider;
    this.userDomainInteractorProvider = userDomainInteractorProvider;
    this.locationResolverProvider = locationResolverProvider;
    this.administrationInteractorProvider = administrationInteractorProvider;
    this.networkSettingsInteractorProvider = networkSettingsInteractorProvider;
    this.storeReviewInteractorProvider = storeReviewInteractorProvider;
    this.loginViewModelProvider = loginViewModelProvider;
    this.analyticsViewModelProvider = analyticsViewModelProvider;
    this.crashlyticsViewModelProvider = crashlyticsViewModelProvider;
  }

  @Override
  public ChargeFragmentViewModel get() {
    // Java evaluates the ten provider calls left to right, so a provider that throws stops
    // construction before later providers are queried. Each call returns a new view model.
    return newInstance(chargeInteractorProvider.get(), favoritesInteractorProvider.get(), userDomainInteractorProvider.get(), locationResolverProvider.get(), administrationInteractorProvider.get(), networkSettingsInteractorProvider.get(), storeReviewInteractorProvider.get(), loginViewModelProvider.get(), analyticsViewModelProvider.get(), crashlyticsViewModelProvider.get());
  }

  /**
   * Static counterpart of the constructor with an identical parameter list; it allocates a new
   * factory on every call.
   */
  public static ChargeFragmentViewModel_Factory create(
      Provider<ChargeInteractor> chargeInteractorProvider,
      Provider<ParkFavoritesInteractor> favoritesInteractorProvider,
      Provider<UserDomainInteractor> userDomainInteractorProvider,
      Provider<LocationAndroidResolver> locationResolverProvider,
      Provider<AdministrationInteractor> administrationInteractorProvider,
      Provider<NetworkSettingsInteractor> networkSettingsInteractorProvider,
      Provider<StoreReviewInteractor> storeReviewInteractorProvider,
      Provider<LoginViewModel> loginViewModelProvider,
      Provider<AnalyticsViewModel> analyticsViewModelProvider,
      Provider<CrashlyticsViewModel> crashlyticsViewModelProvider) {
    return new ChargeFragmentViewModel_Factory(chargeInteractorProvider, favoritesInteractorProvider, userDomainInteractorProvider, locationResolverProvider, administrationInteractorProvider, networkSettingsInteractorProvider, storeReviewInteractorProvider, loginViewModelProvider, analyticsViewModelProvider, crashlyticsViewModelProvider);
  }

  /**
   * Lets callers that already hold all ten dependencies build the view model directly, with no
   * providers; the parameter order follows the ChargeFragmentViewModel constructor.
   */
  public static ChargeFragmentViewModel newInstance(ChargeInteractor chargeInteractor,
      ParkFavoritesInteractor favoritesInteractor, UserDomainInteractor userDomainInteractor,
      LocationAndroidResolver locationResolver, AdministrationInteractor administrationInteractor,
      NetworkSettingsInteractor networkSettingsInteractor,
      StoreReviewInteractor storeReviewInteractor, LoginViewModel loginViewModel,
      AnalyticsViewModel analyticsViewModel, CrashlyticsViewModel crashlyticsViewModel) {
    return new ChargeFragmentViewModel(chargeInteractor, favoritesInteractor, userDomainInteractor, locationResolver, administrationInteractor, networkSettingsInteractor, storeReviewInteractor, loginViewModel, analyticsViewModel, crashlyticsViewModel);
  }
}
