/*
 * Builds StationsDomainInteractor objects for Dagger's Factory interface from seven javax.inject
 * providers: two presenters typed by their input and presentation types, a network remote data
 * source, a user login repository, a remote config data source, an application language repository
 * and a coroutine context. The constructor or the static create method stores the providers. get
 * resolves each provider and hands the results to newInstance, which calls the interactor's
 * constructor, so every get call yields a new interactor built around whatever objects the
 * providers return.
 */
package com.landevex.reseauver.domain.carassistant.interactors.stations;

import com.landevex.reseauver.core.interfaces.Presenter;
import com.landevex.reseauver.domain.carassistant.presentations.stationdetails.StationDetailsPresentation;
import com.landevex.reseauver.domain.carassistant.presentations.stationdetails.StationDetailsPresenterInput;
import com.landevex.reseauver.domain.carassistant.presentations.stationselection.StationSelectionPresentation;
import com.landevex.reseauver.domain.carassistant.presentations.stationselection.StationSelectionPresenterInput;
import com.landevex.reseauver.domain.network.datasources.NetworkRemoteDataSource;
import com.landevex.reseauver.domain.remoteconfig.datasources.RemoteConfigDataSource;
import com.landevex.reseauver.domain.user.repositories.UserLoginRepository;
import com.landevex.reseauver.domain.utils.language.repositories.ApplicationLanguageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class StationsDomainInteractor_Factory implements Factory<StationsDomainInteractor> {
  /**
   * The two presenter providers share the Presenter type and differ only in their type arguments,
   * so the compiler rejects passing the selection and details providers in each other's place.
   */
  private final Provider<Presenter<StationSelectionPresenterInput, StationSelectionPresentation>> stationSelectionPresenterProvider;

  private final Provider<Presenter<StationDetailsPresenterInput, StationDetailsPresentation>> stationDetailsPresenterProvider;

  private final Provider<NetworkRemoteDataSource> networkRemoteDataSourceProvider;

  private final Provider<UserLoginRepository> userLoginRepositoryProvider;

  private final Provider<RemoteConfigDataSource> remoteConfigDataSourceProvider;

  private final Provider<ApplicationLanguageRepository> applicationLanguageRepositoryProvider;

  /**
   * Supplies the CoroutineContext, which is the seventh and last argument to the interactor's
   * constructor.
   */
  private final Provider<CoroutineContext> coroutineContextProvider;

  /**
   * Stores the providers without calling them or checking them for null, so a null provider only
   * shows up as a NullPointerException once get runs.
   */
  public StationsDomainInteractor_Factory(
      Provider<Presenter<StationSelectionPresenterInput, StationSelectionPresentation>> stationSelectionPresenterProvider,
      Provider<Presenter<StationDetailsPresenterInput, StationDetailsPresentation>> stationDetailsPresenterProvider,
      Provider<NetworkRemoteDataSource> networkRemoteDataSourceProvider,
      Provider<UserLoginRepository> userLoginRepositoryProvider,
      Provider<RemoteConfigDataSource> remoteConfigDataSourceProvider,
      Provider<ApplicationLanguageRepository> applicationLanguageRepositoryProvider,
      Provider<CoroutineContext> coroutineContextProvider) {
    this.stationSelectionPresenterProvider = stationSelectionPresenterProvider;
    this.stationDetailsPresenterProvider = stationDetailsPresenterProvider;
    this.networkRemoteDataSourceProvider = networkRemoteDataSourceProvider;
    this.userLoginRepositoryProvider = userLoginRepositoryProvider;
    this.remoteConfigDataSourceProvider = remoteConfigDataSourceProvider;
    this.applicationLanguageRepositoryProvider = applicationLanguageRepositoryProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public StationsDomainInteractor get() {
    // On every invocation, each provider's get is called once, left to right in parameter order.
    // Whether the dependencies are shared or fresh depends on each provider, but the interactor
    // itself is always new. If a provider throws, the providers after it are not called and no
    // interactor is built.
    return newInstance(stationSelectionPresenterProvider.get(), stationDetailsPresenterProvider.get(), networkRemoteDataSourceProvider.get(), userLoginRepositoryProvider.get(), remoteConfigDataSourceProvider.get(), applicationLanguageRepositoryProvider.get(), coroutineContextProvider.get());
  }

  /**
   * Static equivalent of the constructor, so callers can wire the factory without writing new; it
   * takes the same seven providers in the same order.
   */
  public static StationsDomainInteractor_Factory create(
      Provider<Presenter<StationSelectionPresenterInput, StationSelectionPresentation>> stationSelectionPresenterProvider,
      Provider<Presenter<StationDetailsPresenterInput, StationDetailsPresentation>> stationDetailsPresenterProvider,
      Provider<NetworkRemoteDataSource> networkRemoteDataSourceProvider,
      Provider<UserLoginRepository> userLoginRepositoryProvider,
      Provider<RemoteConfigDataSource> remoteConfigDataSourceProvider,
      Provider<ApplicationLanguageRepository> applicationLanguageRepositoryProvider,
      Provider<CoroutineContext> coroutineContextProvider) {
    return new StationsDomainInteractor_Factory(stationSelectionPresenterProvider, stationDetailsPresenterProvider, networkRemoteDataSourceProvider, userLoginRepositoryProvider, remoteConfigDataSourceProvider, applicationLanguageRepositoryProvider, coroutineContextProvider);
  }

  /**
   * Builds an interactor from dependencies that are already resolved, bypassing every provider.
   * The arguments reach the constructor unchanged and in the order given.
   */
  public static StationsDomainInteractor newInstance(
      Presenter<StationSelectionPresenterInput, StationSelectionPresentation> stationSelectionPresenter,
      Presenter<StationDetailsPresenterInput, StationDetailsPresentation> stationDetailsPresenter,
      NetworkRemoteDataSource networkRemoteDataSource, UserLoginRepository userLoginRepository,
      RemoteConfigDataSource remoteConfigDataSource,
      ApplicationLanguageRepository applicationLanguageRepository,
      CoroutineContext coroutineContext) {
    return new StationsDomainInteractor(stationSelectionPresenter, stationDetailsPresenter, networkRemoteDataSource, userLoginRepository, remoteConfigDataSource, applicationLanguageRepository, coroutineContext);
  }
}
