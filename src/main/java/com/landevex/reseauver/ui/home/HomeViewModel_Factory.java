/*
 * Creates HomeViewModel objects for dependency injection. The factory stores nine providers, one
 * for each constructor argument. get() resolves all of them in constructor order and passes the
 * values to newInstance, which calls the HomeViewModel constructor, so each get() yields a new
 * view model. create() is a static alternative to the constructor and takes the same parameter
 * list.
 */
package com.landevex.reseauver.ui.home;

import android.content.SharedPreferences;

import com.landevex.reseauver.common.app.interactors.ApplicationConfigurationInteractor;
import com.landevex.reseauver.domain.station.interactors.ParkFavoritesInteractor;
import com.landevex.reseauver.history.repository.HistoryRepository;
import com.landevex.reseauver.infrastructure.viewmodels.AnalyticsViewModel;
import com.landevex.reseauver.infrastructure.viewmodels.LoginViewModel;
import com.landevex.reseauver.network.repository.NetworkRepository;
import com.landevex.reseauver.network.repository.SearchResultRepository;
import com.landevex.reseauver.ui.network.NetworkUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * Providers are kept rather than resolved values, so dependencies are looked up only when get()
   * is called.
   */
  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<ParkFavoritesInteractor> parksFavoritesInteractorProvider;

  private final Provider<SearchResultRepository> searchResultRepositoryProvider;

  /**
   * HomeFragment is injected with SharedPreferences as well; whether both receive the same object
   * depends on how that provider is bound.
   */
  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<HistoryRepository> historyRepositoryProvider;

  private final Provider<ApplicationConfigurationInteractor> applicationConfigurationInteractorProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  /**
   * Two other view models are dependencies of HomeViewModel and are supplied through providers,
   * the same way as the repositories.
   */
  private final Provider<LoginViewModel> loginViewModelProvider;

  private final Provider<AnalyticsViewModel> analyticsViewModelProvider;

  /**
   * Parameter order must match the argument order used in get() and newInstance. All nine provider
   * types differ, so a mismatched order fails to compile.
   */
  public HomeViewModel_Factory(Provider<NetworkRepository> networkRepositoryProvider,
      Provider<ParkFavoritesInteractor> parksFavoritesInteractorProvider,
      Provider<SearchResultRepository> searchResultRepositoryProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<HistoryRepository> historyRepositoryProvider,
      Provider<ApplicationConfigurationInteractor> applicationConfigurationInteractorProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<LoginViewModel> loginViewModelProvider,
      Provider<AnalyticsViewModel> analyticsViewModelProvider) {
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.parksFavoritesInteractorProvider = parksFavoritesInteractorProvider;
    this.searchResultRepositoryProvider = searchResultRepositoryProvider;
    this.prefsProvider = prefsProvider;
    this.historyRepositoryProvider = historyRepositoryProvider;
    this.applicationConfigurationInteractorProvider = applicationConfigurationInteractorProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.loginViewModelProvider = loginViewModelProvider;
    this.analyticsViewModelProvider = analyticsViewModelProvider;
  }

  /**
   * Provider calls run left to right as Java evaluates arguments, so NetworkRepository is obtained
   * first and AnalyticsViewModel last. If any provider throws, no view model is created and the
   * exception reaches the caller.
   */
  @Override
  public HomeViewModel get() {
    return newInstance(networkRepositoryProvider.get(), parksFavoritesInteractorProvider.get(), searchResultRepositoryProvider.get(), prefsProvider.get(), historyRepositoryProvider.get(), applicationConfigurationInteractorProvider.get(), networkUtilsProvider.get(), loginViewModelProvider.get(), analyticsViewModelProvider.get());
  }

  /**
   * Builds a new factory on each call, unlike the no-dependency presenter factories, which share
   * one instance.
   */
  public static HomeViewModel_Factory create(
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<ParkFavoritesInteractor> parksFavoritesInteractorProvider,
      Provider<SearchResultRepository> searchResultRepositoryProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<HistoryRepository> historyRepositoryProvider,
      Provider<ApplicationConfigurationInteractor> applicationConfigurationInteractorProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<LoginViewModel> loginViewModelProvider,
      Provider<AnalyticsViewModel> analyticsViewModelProvider) {
    return new HomeViewModel_Factory(networkRepositoryProvider, parksFavoritesInteractorProvider, searchResultRepositoryProvider, prefsProvider, historyRepositoryProvider, applicationConfigurationInteractorProvider, networkUtilsProvider, loginViewModelProvider, analyticsViewModelProvider);
  }

  /**
   * Takes dependencies that are already resolved and bypasses the providers; get() funnels through
   * here, so construction lives in one place.
   */
  public static HomeViewModel newInstance(NetworkRepository networkRepository,
      ParkFavoritesInteractor parksFavoritesInteractor,
      SearchResultRepository searchResultRepository, SharedPreferences prefs,
      HistoryRepository historyRepository,
      ApplicationConfigurationInteractor applicationConfigurationInteractor,
      NetworkUtils networkUtils, LoginViewModel loginViewModel,
      AnalyticsViewModel analyticsViewModel) {
    return new HomeViewModel(networkRepository, parksFavoritesInteractor, searchResultRepository, prefs, historyRepository, applicationConfigurationInteractor, networkUtils, loginViewModel, analyticsViewModel);
  }
}
