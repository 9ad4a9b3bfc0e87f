/*
 * Creates NearbyParksDomainInteractor objects for Dagger from four providers: the coroutine
 * context, the session repository, the user vehicles repository and the nearby parks presenter.
 * The providers are stored once, either by the constructor or by create, and stay fixed for the
 * factory's life. Each get resolves all four in that order and forwards the values to newInstance,
 * which always constructs a new interactor.
 */
package com.landevex.reseauver.domain.carassistant.interactors.nearbyparks;

import com.landevex.reseauver.core.interfaces.Presenter;
import com.landevex.reseauver.domain.carassistant.presentations.nearbyparks.NearbyParksPresentation;
import com.landevex.reseauver.domain.carassistant.presentations.nearbyparks.NearbyParksPresenterInput;
import com.landevex.reseauver.domain.session.repository.SessionRepository;
import com.landevex.reseauver.domain.user.vehicles.repositories.UserVehiclesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class NearbyParksDomainInteractor_Factory implements Factory<NearbyParksDomainInteractor> {
  private final Provider<CoroutineContext> coroutineContextProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<UserVehiclesRepository> userVehiclesRepositoryProvider;

  private final Provider<Presenter<NearbyParksPresenterInput, NearbyParksPresentation>> nearbyParksPresenterProvider;

  /**
   * Takes the providers as given with no null checks; a missing provider fails only later, inside
   * get.
   */
  public NearbyParksDomainInteractor_Factory(Provider<CoroutineContext> coroutineContextProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserVehiclesRepository> userVehiclesRepositoryProvider,
      Provider<Presenter<NearbyParksPresenterInput, NearbyParksPresentation>> nearbyParksPresenterProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.userVehiclesRepositoryProvider = userVehiclesRepositoryProvider;
    this.nearbyParksPresenterProvider = nearbyParksPresenterProvider;
  }

  @Override
  public NearbyParksDomainInteractor get() {
    // Java evaluates these arguments left to right, so the session repository is requested before
    // the vehicles repository, and a failure in any provider stops the ones after it.
    return newInstance(coroutineContextProvider.get(), sessionRepositoryProvider.get(), userVehiclesRepositoryProvider.get(), nearbyParksPresenterProvider.get());
  }

  public static NearbyParksDomainInteractor_Factory create(
      Provider<CoroutineContext> coroutineContextProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserVehiclesRepository> userVehiclesRepositoryProvider,
      Provider<Presenter<NearbyParksPresenterInput, NearbyParksPresentation>> nearbyParksPresenterProvider) {
    return new NearbyParksDomainInteractor_Factory(coroutineContextProvider, sessionRepositoryProvider, userVehiclesRepositoryProvider, nearbyParksPresenterProvider);
  }

  /**
   * Builds an interactor straight from ready values, skipping the providers; the caller must pass
   * them in the interactor constructor's order.
   */
  public static NearbyParksDomainInteractor newInstance(CoroutineContext coroutineContext,
      SessionRepository sessionRepository, UserVehiclesRepository userVehiclesRepository,
      Presenter<NearbyParksPresenterInput, NearbyParksPresentation> nearbyParksPresenter) {
    return new NearbyParksDomainInteractor(coroutineContext, sessionRepository, userVehiclesRepository, nearbyParksPresenter);
  }
}
