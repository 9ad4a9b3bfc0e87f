/*
 * Builds MyStationsViewModel instances for Dagger by keeping one Provider per constructor
 * dependency and asking each for a value every time get() is called. The static create method
 * wraps the eight providers in a new factory. get() resolves them in the same order as the view
 * model constructor and passes the results to newInstance. newInstance calls the constructor
 * directly, so code that already has concrete dependencies can build the view model without
 * providers. Whether a resolved dependency is a new object or a shared one depends on how its
 * Provider is bound, not on this class.
 */
package com.landevex.reseauver.ui.station;

import com.landevex.reseauver.common.app.interactors.ApplicationConfigurationInteractor;
import com.landevex.reseauver.core.interfaces.Presenter;
import com.landevex.reseauver.domain.administration.datasources.AdministrationPreferencesDataSource;
import com.landevex.reseauver.domain.homescheduling.interactors.HomeSchedulingInteractor;
import com.landevex.reseauver.domain.network.models.Park;
import com.landevex.reseauver.domain.session.repository.SessionRepository;
import com.landevex.reseauver.domain.station.presentations.ParkPresentation;
import com.landevex.reseauver.infrastructure.viewmodels.AnalyticsViewModel;
import com.landevex.reseauver.infrastructure.viewmodels.LoginViewModel;
import com.landevex.reseauver.station.pairing.repository.PairingHomeStationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Turns off unchecked, raw type and cast warnings and the Kotlin internal-visibility checks for
 * this class, so dependency types declared in Kotlin can be used from Java without warnings.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MyStationsViewModel_Factory implements Factory<MyStationsViewModel> {
  // Providers are stored rather than resolved when the factory is built, so each get() asks them
  // again. Resolving them here would tie every view model built by this factory to one fixed set
  // of dependencies.
  private final Provider<PairingHomeStationRepository> pairingHomeStationRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<ApplicationConfigurationInteractor> applicationConfigurationInteractorProvider;

  private final Provider<HomeSchedulingInteractor> homeSchedulingInteractorProvider;

  // The presenter type names both its input model Park and its output ParkPresentation. A
  // Presenter bound with other type arguments will not satisfy this provider.
  private final Provider<Presenter<Park, ParkPresentation>> parkPresenterProvider;

  private final Provider<LoginViewModel> loginViewModelProvider;

  private final Provider<AnalyticsViewModel> analyticsViewModelProvider;

  private final Provider<AdministrationPreferencesDataSource> administrationPreferencesDataSourceProvider;

  // Stores each provider as given and calls none of them. A provider that cannot yet produce its
  // value therefore fails only when get() runs, not when the factory is built.
  public MyStationsViewModel_Factory(
      Provider<PairingHomeStationRepository> pairingHomeStationRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ApplicationConfigurationInteractor> applicationConfigurationInteractorProvider,
      Provider<HomeSchedulingInteractor> homeSchedulingInteractorProvider,
      Provider<Presenter<Park, ParkPresentation>> parkPresenterProvider,
      Provider<LoginViewModel> loginViewModelProvider,
      Provider<AnalyticsViewModel> analyticsViewModelProvider,
      Provider<AdministrationPreferencesDataSource> administrationPreferencesDataSourceProvider) {
    this.pairingHomeStationRepositoryProvider = pairingHomeStationRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.applicationConfigurationInteractorProvider = applicationConfigurationInteractorProvider;
    this.homeSchedulingInteractorProvider = homeSchedulingInteractorProvider;
    this.parkPresenterProvider = parkPresenterProvider;
    this.loginViewModelProvider = loginViewModelProvider;
    this.analyticsViewModelProvider = analyticsViewModelProvider;
    this.administrationPreferencesDataSourceProvider = administrationPreferencesDataSourceProvider;
  }

  @Override
  public MyStationsViewModel get() {
    // Calls each provider once per invocation, left to right in constructor order. If any provider
    // throws, construction stops before the view model exists, so no partly built instance is
    // returned.
    return newInstance(pairingHomeStationRepositoryProvider.get(), sessionRepositoryProvider.get(), applicationConfigurationInteractorProvider.get(), homeSchedulingInteractorProvider.get(), parkPresenterProvider.get(), loginViewModelProvider.get(), analyticsViewModelProvider.get(), administrationPreferencesDataSourceProvider.get());
  }

  // Static entry point that does the same as the constructor. It returns a new factory on each
  // call rather than a cached one.
  public static MyStationsViewModel_Factory create(
      Provider<PairingHomeStationRepository> pairingHomeStationRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ApplicationConfigurationInteractor> applicationConfigurationInteractorProvider,
      Provider<HomeSchedulingInteractor> homeSchedulingInteractorProvider,
      Provider<Presenter<Park, ParkPresentation>> parkPresenterProvider,
      Provider<LoginViewModel> loginViewModelProvider,
      Provider<AnalyticsViewModel> analyticsViewModelProvider,
      Provider<AdministrationPreferencesDataSource> administrationPreferencesDataSourceProvider) {
    return new MyStationsViewModel_Factory(pairingHomeStationRepositoryProvider, sessionRepositoryProvider, applicationConfigurationInteractorProvider, homeSchedulingInteractorProvider, parkPresenterProvider, loginViewModelProvider, analyticsViewModelProvider, administrationPreferencesDataSourceProvider);
  }

  // Passes already-resolved dependencies straight to the view model constructor. Tests or other
  // wiring can use it to build the view model from concrete objects instead of providers.
  public static MyStationsViewModel newInstance(
      PairingHomeStationRepository pairingHomeStationRepository,
      SessionRepository sessionRepository,
      ApplicationConfigurationInteractor applicationConfigurationInteractor,
      HomeSchedulingInteractor homeSchedulingInteractor, Presenter<Park, ParkPresentation> parkPresenter,
      LoginViewModel loginViewModel, AnalyticsViewModel analyticsViewModel,
      AdministrationPreferencesDataSource administrationPreferencesDataSource) {
    return new MyStationsViewModel(pairingHomeStationRepository, sessionRepository, applicationConfigurationInteractor, homeSchedulingInteractor, parkPresenter, loginViewModel, analyticsViewModel, administrationPreferencesDataSource);
  }
}
