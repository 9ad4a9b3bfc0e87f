/*
 * Builds ParkFavoritesDomainInteractor objects for Dagger from four dependencies: a coroutine
 * context, a parks repository, a user login repository and a favorites presenter. get() resolves
 * each provider once per call, in constructor order, and passes the results to newInstance(), the
 * only place the interactor constructor is called. The same provider objects are reused across
 * calls, so every interactor built here draws from the same bindings.
 */
package com.landevex.reseauver.domain.station.interactors;

import com.landevex.reseauver.domain.station.presentations.ParkFavoritesPresenter;
import com.landevex.reseauver.domain.station.repositories.ParksRepository;
import com.landevex.reseauver.domain.user.repositories.UserLoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class ParkFavoritesDomainInteractor_Factory implements Factory<ParkFavoritesDomainInteractor> {
  /**
   * Supplies the CoroutineContext handed to the interactor; the factory only forwards it and never
   * uses it itself.
   */
  private final Provider<CoroutineContext> coroutineContextProvider;

  private final Provider<ParksRepository> parksRepositoryProvider;

  private final Provider<UserLoginRepository> userLoginRepositoryProvider;

  private final Provider<ParkFavoritesPresenter> parksFavoritesPresenterProvider;

  public ParkFavoritesDomainInteractor_Factory(Provider<CoroutineContext> coroutineContextProvider,
      Provider<ParksRepository> parksRepositoryProvider,
      Provider<UserLoginRepository> userLoginRepositoryProvider,
      Provider<ParkFavoritesPresenter> parksFavoritesPresenterProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
    this.parksRepositoryProvider = parksRepositoryProvider;
    this.userLoginRepositoryProvider = userLoginRepositoryProvider;
    this.parksFavoritesPresenterProvider = parksFavoritesPresenterProvider;
  }

  @Override
  public ParkFavoritesDomainInteractor get() {
    // The four providers are resolved left to right in the same order as the constructor's
    // parameters; since each argument has a distinct type, reordering them here would fail to
    // compile rather than silently mix them up.
    return newInstance(coroutineContextProvider.get(), parksRepositoryProvider.get(), userLoginRepositoryProvider.get(), parksFavoritesPresenterProvider.get());
  }

  public static ParkFavoritesDomainInteractor_Factory create(
      Provider<CoroutineContext> coroutineContextProvider,
      Provider<ParksRepository> parksRepositoryProvider,
      Provider<UserLoginRepository> userLoginRepositoryProvider,
      Provider<ParkFavoritesPresenter> parksFavoritesPresenterProvider) {
    return new ParkFavoritesDomainInteractor_Factory(coroutineContextProvider, parksRepositoryProvider, userLoginRepositoryProvider, parksFavoritesPresenterProvider);
  }

  /**
   * Takes concrete values, so a test can pass its own coroutine context and repositories without
   * building Provider wrappers.
   */
  public static ParkFavoritesDomainInteractor newInstance(CoroutineContext coroutineContext,
      ParksRepository parksRepository, UserLoginRepository userLoginRepository,
      ParkFavoritesPresenter parksFavoritesPresenter) {
    return new ParkFavoritesDomainInteractor(coroutineContext, parksRepository, userLoginRepository, parksFavoritesPresenter);
  }
}
