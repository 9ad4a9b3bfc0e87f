/*
 * Builds NetworkViewModel instances for Dagger from eight providers, one per constructor
 * parameter. The constructor only stores the providers. Each get() call pulls a value from every
 * provider in a fixed order and passes the values to newInstance, which calls the view model
 * constructor directly. create wires a factory from providers. Callers that already hold the
 * dependencies can call newInstance and skip the providers. The only state kept is the final
 * provider references, so one factory can build any number of view models.
 */
package com.landevex.reseauver.ui.network;

import com.landevex.reseauver.common.app.interactors.ApplicationConfigurationInteractor;
import com.landevex.reseauver.core.interfaces.Presenter;
import com.landevex.reseauver.domain.network.presentations.NetworkPresentation;
import com.landevex.reseauver.domain.network.presentations.NetworkPresenterInput;
import com.landevex.reseauver.domain.station.interactors.ParkFavoritesInteractor;
import com.landevex.reseauver.domain.user.interactors.FiltersMapPreferencesInteractor;
import com.landevex.reseauver.infrastructure.viewmodels.LoginViewModel;
import com.landevex.reseauver.network.repository.NetworkRepository;
import com.landevex.reseauver.network.repository.SearchResultRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("squid:S00101")
public final class NetworkViewModel_Factory implements Factory<NetworkViewModel> {
  /**
   * The eight provider fields are read only in get(). Whether a dependency is a fresh object or a
   * shared one on each call depends on how its provider was bound, not on this factory.
   */
  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<SearchResultRepository> searchResultRepositoryProvider;

  private final Provider<ApplicationConfigurationInteractor> applicationConfigurationInteractorProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<Presenter<NetworkPresenterInput, NetworkPresentation>> networkPresenterProvider;

  private final Provider<ParkFavoritesInteractor> parkFavoritesInteractorProvider;

  private final Provider<LoginViewModel> loginViewModelProvider;

  private final Provider<FiltersMapPreferencesInteractor> filtersMapInteractorProvider;

  /**
   * Stores each provider without calling it, so no dependency is created until get() runs. Each
   * field takes the provider passed in the same position.
   */
  public NetworkViewModel_Factory(Provider<NetworkRepository> networkRepositoryProvider,
      Provider<SearchResultRepository> searchResultRepositoryProvider,
      Provider<ApplicationConfigurationInteractor> applicationConfigurationInteractorProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<Presenter<NetworkPresenterInput, NetworkPresentation>> networkPresenterProvider,
      Provider<ParkFavoritesInteractor> parkFavoritesInteractorProvider,
      Provider<LoginViewModel> loginViewModelProvider,
      Provider<FiltersMapPreferencesInteractor> filtersMapInteractorProvider) {
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.searchResultRepositoryProvider = searchResultRepositoryProvider;
    this.applicationConfigurationInteractorProvider = applicationConfigurationInteractorProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.networkPresenterProvider = networkPresenterProvider;
    this.parkFavoritesInteractorProvider = parkFavoritesInteractorProvider;
    this.loginViewModelProvider = loginViewModelProvider;
    this.filtersMapInteractorProvider = filtersMapInteractorProvider;
  }

  /**
   * Java evaluates arguments left to right, so each provider is called in the order listed before
   * a new NetworkViewModel is built. If one provider throws, the providers after it are not called
   * and no view model is built.
   */
  @Override
  public NetworkViewModel get() {
    return newInstance(networkRepositoryProvider.get(), searchResultRepositoryProvider.get(), applicationConfigurationInteractorProvider.get(), networkUtilsProvider.get(), networkPresenterProvider.get(), parkFavoritesInteractorProvider.get(), loginViewModelProvider.get(), filtersMapInteractorProvider.get());
  }

  /**
   * Passes the eight providers unchanged to the constructor and returns the new factory. Nothing
   * is resolved until get() is called on the result.
   */
  public static NetworkViewModel_Factory create(
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<SearchResultRepository> searchResultRepositoryProvider,
      Provider<ApplicationConfigurationInteractor> applicationConfigurationInteractorProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<Presenter<NetworkPresenterInput, NetworkPresentation>> networkPresenterProvider,
      Provider<ParkFavoritesInteractor> parkFavoritesInteractorProvider,
      Provider<LoginViewModel> loginViewModelProvider,
      Provider<FiltersMapPreferencesInteractor> filtersMapInteractorProvider) {
    return new NetworkViewModel_Factory(networkRepositoryProvider, searchResultRepositoryProvider, applicationConfigurationInteractorProvider, networkUtilsProvider, networkPresenterProvider, parkFavoritesInteractorProvider, loginViewModelProvider, filtersMapInteractorProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved, passing them to the
   * constructor in the order received. get() also goes through here, so both paths construct the
   * view model the same way.
   */
  public static NetworkViewModel newInstance(NetworkRepository networkRepository,
      SearchResultRepository searchResultRepository,
      ApplicationConfigurationInteractor applicationConfigurationInteractor,
      NetworkUtils networkUtils,
      Presenter<NetworkPresenterInput, NetworkPresentation> networkPresenter,
      ParkFavoritesInteractor parkFavoritesInteractor, LoginViewModel loginViewModel,
      FiltersMapPreferencesInteractor filtersMapInteractor) {
    return new NetworkViewModel(networkRepository, searchResultRepository, applicationConfigurationInteractor, networkUtils, networkPresenter, parkFavoritesInteractor, loginViewModel, filtersMapInteractor);
  }
}
