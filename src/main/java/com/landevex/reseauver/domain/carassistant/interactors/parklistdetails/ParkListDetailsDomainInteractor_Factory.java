/*
 * Produces ParkListDetailsDomainInteractor objects for Dagger from five providers: the parks
 * repository, the park list details presenter, the user login repository, the remote config data
 * source and the coroutine context. create and the public constructor both just capture these
 * providers. get pulls one value from each, in the order the interactor constructor expects, and
 * passes them to newInstance. Each get builds a new interactor, while the dependencies it receives
 * are new or shared only as their providers decide.
 */
package com.landevex.reseauver.domain.carassistant.interactors.parklistdetails;

import com.landevex.reseauver.core.interfaces.Presenter;
import com.landevex.reseauver.domain.carassistant.presentations.parklistdetails.ParkListDetailsPresentation;
import com.landevex.reseauver.domain.carassistant.presentations.parklistdetails.ParkListDetailsPresenterInput;
import com.landevex.reseauver.domain.remoteconfig.datasources.RemoteConfigDataSource;
import com.landevex.reseauver.domain.station.repositories.ParksRepository;
import com.landevex.reseauver.domain.user.repositories.UserLoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class ParkListDetailsDomainInteractor_Factory implements Factory<ParkListDetailsDomainInteractor> {
  private final Provider<ParksRepository> parksRepositoryProvider;

  private final Provider<Presenter<ParkListDetailsPresenterInput, ParkListDetailsPresentation>> parkListDetailsPresenterProvider;

  private final Provider<UserLoginRepository> userLoginRepositoryProvider;

  private final Provider<RemoteConfigDataSource> remoteConfigDataSourceProvider;

  private final Provider<CoroutineContext> coroutineContextProvider;

  /**
   * Assigns the five providers unchecked; a null one surfaces as a NullPointerException on the
   * first get.
   */
  public ParkListDetailsDomainInteractor_Factory(
      Provider<ParksRepository> parksRepositoryProvider,
      Provider<Presenter<ParkListDetailsPresenterInput, ParkListDetailsPresentation>> parkListDetailsPresenterProvider,
      Provider<UserLoginRepository> userLoginRepositoryProvider,
      Provider<RemoteConfigDataSource> remoteConfigDataSourceProvider,
      Provider<CoroutineContext> coroutineContextProvider) {
    this.parksRepositoryProvider = parksRepositoryProvider;
    this.parkListDetailsPresenterProvider = parkListDetailsPresenterProvider;
    this.userLoginRepositoryProvider = userLoginRepositoryProvider;
    this.remoteConfigDataSourceProvider = remoteConfigDataSourceProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public ParkListDetailsDomainInteractor get() {
    // Each provider is called once per get, from the parks repository through to the coroutine
    // context. If, for example, the remote config provider throws, the coroutine context provider
    // is never reached and nothing is returned.
    return newInstance(parksRepositoryProvider.get(), parkListDetailsPresenterProvider.get(), userLoginRepositoryProvider.get(), remoteConfigDataSourceProvider.get(), coroutineContextProvider.get());
  }

  /**
   * Static counterpart to the constructor, taking the providers in the same order.
   */
  public static ParkListDetailsDomainInteractor_Factory create(
      Provider<ParksRepository> parksRepositoryProvider,
      Provider<Presenter<ParkListDetailsPresenterInput, ParkListDetailsPresentation>> parkListDetailsPresenterProvider,
      Provider<UserLoginRepository> userLoginRepositoryProvider,
      Provider<RemoteConfigDataSource> remoteConfigDataSourceProvider,
      Provider<CoroutineContext> coroutineContextProvider) {
    return new ParkListDetailsDomainInteractor_Factory(parksRepositoryProvider, parkListDetailsPresenterProvider, userLoginRepositoryProvider, remoteConfigDataSourceProvider, coroutineContextProvider);
  }

  public static ParkListDetailsDomainInteractor newInstance(ParksRepository parksRepository,
      Presenter<ParkListDetailsPresenterInput, ParkListDetailsPresentation> parkListDetailsPresenter,
      UserLoginRepository userLoginRepository,
      RemoteConfigDataSource remoteConfigDataSource, CoroutineContext coroutineContext) {
    // The argument order here is fixed by the ParkListDetailsDomainInteractor constructor;
    // reordering it would either fail to compile or mix up arguments of the same type.
    return new ParkListDetailsDomainInteractor(parksRepository, parkListDetailsPresenter, userLoginRepository, remoteConfigDataSource, coroutineContext);
  }
}
