/*
 * Builds FiltersDomainInteractor objects for Dagger by keeping one Provider for each constructor
 * dependency and resolving them only when asked. The constructor or create stores the three
 * providers. get then asks each one for a value and passes the results to newInstance, which calls
 * the interactor constructor. Every get call constructs a new interactor. Whether the presenter,
 * repository and coroutine context are shared between calls depends on what the providers return.
 */
package com.landevex.reseauver.domain.carassistant.interactors.filters;

import com.landevex.reseauver.core.interfaces.Presenter;
import com.landevex.reseauver.domain.carassistant.presentations.filters.FiltersPresentation;
import com.landevex.reseauver.domain.carassistant.presentations.filters.FiltersPresenterInput;
import com.landevex.reseauver.domain.user.vehicles.repositories.UserVehiclesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class FiltersDomainInteractor_Factory implements Factory<FiltersDomainInteractor> {
  private final Provider<Presenter<FiltersPresenterInput, FiltersPresentation>> filtersPresenterProvider;

  private final Provider<UserVehiclesRepository> userVehiclesRepositoryProvider;

  private final Provider<CoroutineContext> coroutineContextProvider;

  /**
   * Stores the providers without checking them, so a null provider shows up only as a
   * NullPointerException once get is called.
   */
  public FiltersDomainInteractor_Factory(
      Provider<Presenter<FiltersPresenterInput, FiltersPresentation>> filtersPresenterProvider,
      Provider<UserVehiclesRepository> userVehiclesRepositoryProvider,
      Provider<CoroutineContext> coroutineContextProvider) {
    this.filtersPresenterProvider = filtersPresenterProvider;
    this.userVehiclesRepositoryProvider = userVehiclesRepositoryProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public FiltersDomainInteractor get() {
    // Providers are queried left to right: presenter, then repository, then context. If one
    // throws, the later ones are never asked and no interactor is built.
    return newInstance(filtersPresenterProvider.get(), userVehiclesRepositoryProvider.get(), coroutineContextProvider.get());
  }

  public static FiltersDomainInteractor_Factory create(
      Provider<Presenter<FiltersPresenterInput, FiltersPresentation>> filtersPresenterProvider,
      Provider<UserVehiclesRepository> userVehiclesRepositoryProvider,
      Provider<CoroutineContext> coroutineContextProvider) {
    return new FiltersDomainInteractor_Factory(filtersPresenterProvider, userVehiclesRepositoryProvider, coroutineContextProvider);
  }

  public static FiltersDomainInteractor newInstance(
      Presenter<FiltersPresenterInput, FiltersPresentation> filtersPresenter,
      UserVehiclesRepository userVehiclesRepository, CoroutineContext coroutineContext) {
    return new FiltersDomainInteractor(filtersPresenter, userVehiclesRepository, coroutineContext);
  }
}
