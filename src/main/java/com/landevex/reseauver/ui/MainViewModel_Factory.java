/*
 * Produces MainViewModel objects using two injection styles in a fixed sequence. Twenty
 * dependencies go to the constructor through newInstance. Two more, SharedPreferences and
 * HomeStationScheduleInteractor, are then written into fields through the static setters of
 * MainViewModel_MembersInjector. All twenty-two providers are stored up front, and none is asked
 * for a value until get(), which builds a new view model each time. Because field injection comes
 * after construction, the MainViewModel constructor runs before prefs and
 * homeStationScheduleInteractor are set and must not rely on them.
 */
package com.landevex.reseauver.ui;

import android.content.SharedPreferences;

import com.landevex.reseauver.auth.repository.AuthRepository;
import com.landevex.reseauver.common.app.interactors.ApplicationConfigurationInteractor;
import com.landevex.reseauver.domain.administration.interactors.AdministrationInteractor;
import com.landevex.reseauver.domain.homestation.interactors.HomeStationScheduleInteractor;
import com.landevex.reseauver.domain.homestation.interactors.HomeStationsInteractor;
import com.landevex.reseauver.domain.networksettings.interactors.NetworkSettingsInteractor;
import com.landevex.reseauver.domain.notification.interactors.PushNotificationsInteractor;
import com.landevex.reseauver.domain.releasenotes.interactors.ReleaseNotesInteractor;
import com.landevex.reseauver.domain.terms.interactors.TermsUpdateInteractor;
import com.landevex.reseauver.domain.user.interactors.UserInteractor;
import com.landevex.reseauver.domain.user.profile.repositories.UserProfileRepository;
import com.landevex.reseauver.domain.user.vehicles.repositories.UserVehiclesRepository;
import com.landevex.reseauver.infrastructure.locale.LocaleUtils;
import com.landevex.reseauver.infrastructure.viewmodels.LoginViewModel;
import com.landevex.reseauver.infrastructure.viewmodels.countries.CountriesViewModel;
import com.landevex.reseauver.infrastructure.viewmodels.users.UserViewModel;
import com.landevex.reseauver.network.repository.NetworkRepository;
import com.landevex.reseauver.network.repository.SearchResultRepository;
import com.landevex.reseauver.profile.repository.ProfileRepository;
import com.landevex.reseauver.vehicle.repository.VehicleRepository;
import com.landevex.reseauver.wallet.repository.WalletRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, which extends Provider, so a component can use this object wherever
 * a Provider of MainViewModel is expected.
 */
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  /**
   * The first twenty provider fields match the MainViewModel constructor parameters one to one and
   * in the same order.
   */
  private final Provider<UserViewModel> userViewModelProvider;

  private final Provider<VehicleRepository> vehicleRepositoryProvider;

  private final Provider<ApplicationConfigurationInteractor> applicationConfigurationInteractorProvider;

  private final Provider<LocaleUtils> localeUtilsProvider;

  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  private final Provider<UserVehiclesRepository> userVehiclesRepositoryProvider;

  private final Provider<NetworkSettingsInteractor> networkSettingsInteractorProvider;

  private final Provider<PushNotificationsInteractor> pushNotificationsInteractorProvider;

  private final Provider<ReleaseNotesInteractor> releaseNotesInteractorProvider;

  private final Provider<TermsUpdateInteractor> termsUpdateInteractorProvider;

  private final Provider<AdministrationInteractor> administrationInteractorProvider;

  /**
   * LoginViewModel, UserViewModel and CountriesViewModel are taken as ordinary dependencies. This
   * factory does not decide whether they are shared and passes on whatever their providers return.
   */
  private final Provider<LoginViewModel> loginViewModelProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<HomeStationsInteractor> homeStationsInteractorProvider;

  private final Provider<CountriesViewModel> countriesViewModelProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<SearchResultRepository> searchResultRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  /**
   * This provider and the next feed only the field injection done after construction, not the
   * constructor.
   */
  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<HomeStationScheduleInteractor> homeStationScheduleInteractorProvider;

  /**
   * Stores the twenty-two providers without checking them, so a null provider causes a
   * NullPointerException on the first get(), not here.
   */
  public MainViewModel_Factory(Provider<UserViewModel> userViewModelProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<ApplicationConfigurationInteractor> applicationConfigurationInteractorProvider,
      Provider<LocaleUtils> localeUtilsProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<UserVehiclesRepository> userVehiclesRepositoryProvider,
      Provider<NetworkSettingsInteractor> networkSettingsInteractorProvider,
      Provider<PushNotificationsInteractor> pushNotificationsInteractorProvider,
      Provider<ReleaseNotesInteractor> releaseNotesInteractorProvider,
      Provider<TermsUpdateInteractor> termsUpdateInteractorProvider,
      Provider<AdministrationInteractor> administrationInteractorProvider,
      Provider<LoginViewModel> loginViewModelProvider, Provider<UserInteractor> userInteractorProvider,
      Provider<HomeStationsInteractor> homeStationsInteractorProvider,
      Provider<CountriesViewModel> countriesViewModelProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<SearchResultRepository> searchResultRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider, Provider<SharedPreferences> prefsProvider,
      Provider<HomeStationScheduleInteractor> homeStationScheduleInteractorProvider) {
    this.userViewModelProvider = userViewModelProvider;
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
    this.applicationConfigurationInteractorProvider = applicationConfigurationInteractorProvider;
    this.localeUtilsProvider = localeUtilsProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.userVehiclesRepositoryProvider = userVehiclesRepositoryProvider;
    this.networkSettingsInteractorProvider = networkSettingsInteractorProvider;
    this.pushNotificationsInteractorProvider = pushNotificationsInteractorProvider;
    this.releaseNotesInteractorProvider = releaseNotesInteractorProvider;
    this.termsUpdateInteractorProvider = termsUpdateInteractorProvider;
    this.administrationInteractorProvider = administrationInteractorProvider;
    this.loginViewModelProvider = loginViewModelProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.homeStationsInteractorProvider = homeStationsInteractorProvider;
    this.countriesViewModelProvider = countriesViewModelProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.searchResultRepositoryProvider = searchResultRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.prefsProvider = prefsProvider;
    this.homeStationScheduleInteractorProvider = homeStationScheduleInteractorProvider;
  }

  @Override
  public MainViewModel get() {
    // Java evaluates arguments left to right, so the twenty providers are asked in parameter
    // order. One get() therefore makes twenty-two provider calls: twenty here and two below. If
    // any provider here throws, the later ones are not consulted and no field injection happens.
    MainViewModel instance = newInstance(userViewModelProvider.get(), vehicleRepositoryProvider.get(), applicationConfigurationInteractorProvider.get(), localeUtilsProvider.get(), userProfileRepositoryProvider.get(), userVehiclesRepositoryProvider.get(), networkSettingsInteractorProvider.get(), pushNotificationsInteractorProvider.get(), releaseNotesInteractorProvider.get(), termsUpdateInteractorProvider.get(), administrationInteractorProvider.get(), loginViewModelProvider.get(), userInteractorProvider.get(), homeStationsInteractorProvider.get(), countriesViewModelProvider.get(), profileRepositoryProvider.get(), networkRepositoryProvider.get(), walletRepositoryProvider.get(), searchResultRepositoryProvider.get(), authRepositoryProvider.get());
    // Reuses the static setters of MainViewModel_MembersInjector instead of creating an injector,
    // so both paths write the same two fields the same way. prefs is set before
    // homeStationScheduleInteractor.
    MainViewModel_MembersInjector.injectPrefs(instance, prefsProvider.get());
    MainViewModel_MembersInjector.injectHomeStationScheduleInteractor(instance, homeStationScheduleInteractorProvider.get());
    // Every call returns a distinct object, and keeping or sharing it is left to the caller.
    return instance;
  }

  /**
   * Takes the same twenty-two providers in the same order as the constructor. Provider generics
   * are invariant and no two parameters share a type, so a misplaced argument is a compile error.
   */
  public static MainViewModel_Factory create(Provider<UserViewModel> userViewModelProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<ApplicationConfigurationInteractor> applicationConfigurationInteractorProvider,
      Provider<LocaleUtils> localeUtilsProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<UserVehiclesRepository> userVehiclesRepositoryProvider,
      Provider<NetworkSettingsInteractor> networkSettingsInteractorProvider,
      Provider<PushNotificationsInteractor> pushNotificationsInteractorProvider,
      Provider<ReleaseNotesInteractor> releaseNotesInteractorProvider,
      Provider<TermsUpdateInteractor> termsUpdateInteractorProvider,
      Provider<AdministrationInteractor> administrationInteractorProvider,
      Provider<LoginViewModel> loginViewModelProvider, Provider<UserInteractor> userInteractorProvider,
      Provider<HomeStationsInteractor> homeStationsInteractorProvider,
      Provider<CountriesViewModel> countriesViewModelProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<SearchResultRepository> searchResultRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider, Provider<SharedPreferences> prefsProvider,
      Provider<HomeStationScheduleInteractor> homeStationScheduleInteractorProvider) {
    return new MainViewModel_Factory(userViewModelProvider, vehicleRepositoryProvider, applicationConfigurationInteractorProvider, localeUtilsProvider, userProfileRepositoryProvider, userVehiclesRepositoryProvider, networkSettingsInteractorProvider, pushNotificationsInteractorProvider, releaseNotesInteractorProvider, termsUpdateInteractorProvider, administrationInteractorProvider, loginViewModelProvider, userInteractorProvider, homeStationsInteractorProvider, countriesViewModelProvider, profileRepositoryProvider, networkRepositoryProvider, walletRepositoryProvider, searchResultRepositoryProvider, authRepositoryProvider, prefsProvider, homeStationScheduleInteractorProvider);
  }

  /**
   * Builds the view model from the twenty constructor dependencies alone and does no field
   * injection. An object made here directly has prefs and homeStationScheduleInteractor unset
   * until the MainViewModel_MembersInjector setters or injectMembers are called.
   */
  public static MainViewModel newInstance(UserViewModel userViewModel,
      VehicleRepository vehicleRepository,
      ApplicationConfigurationInteractor applicationConfigurationInteractor, LocaleUtils localeUtils,
      UserProfileRepository userProfileRepository, UserVehiclesRepository userVehiclesRepository,
      NetworkSettingsInteractor networkSettingsInteractor,
      PushNotificationsInteractor pushNotificationsInteractor,
      ReleaseNotesInteractor releaseNotesInteractor, TermsUpdateInteractor termsUpdateInteractor,
      AdministrationInteractor administrationInteractor, LoginViewModel loginViewModel,
      UserInteractor userInteractor, HomeStationsInteractor homeStationsInteractor,
      CountriesViewModel countriesViewModel, ProfileRepository profileRepository,
      NetworkRepository networkRepository, WalletRepository walletRepository,
      SearchResultRepository searchResultRepository, AuthRepository authRepository) {
    // Arguments are forwarded in exactly the order the MainViewModel constructor declares them.
    return new MainViewModel(userViewModel, vehicleRepository, applicationConfigurationInteractor, localeUtils, userProfileRepository, userVehiclesRepository, networkSettingsInteractor, pushNotificationsInteractor, releaseNotesInteractor, termsUpdateInteractor, administrationInteractor, loginViewModel, userInteractor, homeStationsInteractor, countriesViewModel, profileRepository, networkRepository, walletRepository, searchResultRepository, authRepository);
  }
}
