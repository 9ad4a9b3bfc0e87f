/*
 * Assembles NearbySitesDomainInteractor objects from seven dependencies: a coroutine context, a
 * parks repository, a location resolver, a user login repository, a live session repository, a
 * network settings data source, and a presenter turning NearbySitesPresenterInput into
 * NearbySitePresentation. Each dependency sits behind its own Provider and is resolved only when
 * get() is called, which then passes them positionally to newInstance and on to the interactor's
 * constructor. The constructor, create and newInstance repeat the same parameter order, so adding
 * or reordering a dependency means changing all of them together with get().
 */
package com.landevex.reseauver.domain.charge.interactors;

import com.landevex.reseauver.core.interfaces.Presenter;
import com.landevex.reseauver.domain.charge.presentations.NearbySitePresentation;
import com.landevex.reseauver.domain.charge.presentations.NearbySitesPresenterInput;
import com.landevex.reseauver.domain.charge.repositories.LiveSessionRepository;
import com.landevex.reseauver.domain.networksettings.datasources.NetworkSettingsDataSource;
import com.landevex.reseauver.domain.station.repositories.ParksRepository;
import com.landevex.reseauver.domain.user.repositories.UserLoginRepository;
import com.landevex.reseauver.domain.utils.LocationResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class NearbySitesDomainInteractor_Factory implements Factory<NearbySitesDomainInteractor> {
  /**
   * The seven Provider fields are set once by the constructor and never reassigned, so one factory
   * can serve any number of get() calls.
   */
  private final Provider<CoroutineContext> coroutineContextProvider;

  private final Provider<ParksRepository> parksRepositoryProvider;

  private final Provider<LocationResolver> locationResolverProvider;

  private final Provider<UserLoginRepository> userLoginRepositoryProvider;

  private final Provider<LiveSessionRepository> liveSessionRepositoryProvider;

  private final Provider<NetworkSettingsDataSource> networkSettingsDataSourceProvider;

  /**
   * Declared against the Presenter interface, so any implementation with these input and output
   * types can be injected.
   */
  private final Provider<Presenter<NearbySitesPresenterInput, NearbySitePresentation>> nearbySitesPresenterProvider;

  public NearbySitesDomainInteractor_Factory(Provider<CoroutineContext> coroutineContextProvider,
      Provider<ParksRepository> parksRepositoryProvider,
      Provider<LocationResolver> locationResolverProvider,
      Provider<UserLoginRepository> userLoginRepositoryProvider,
      Provider<LiveSessionRepository> liveSessionRepositoryProvider,
      Provider<NetworkSettingsDataSource> networkSettingsDataSourceProvider,
      Provider<Presenter<NearbySitesPresenterInput, NearbySitePresentation>> nearbySitesPresenterProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
    this.parksRepositoryProvider = parksRepositoryProvider;
    this.locationResolverProvider = locationResolverProvider;
    this.userLoginRepositoryProvider = userLoginRepositoryProvider;
    this.liveSessionRepositoryProvider = liveSessionRepositoryProvider;
    this.networkSettingsDataSourceProvider = networkSettingsDataSourceProvider;
    this.nearbySitesPresenterProvider = nearbySitesPresenterProvider;
  }

  @Override
  public NearbySitesDomainInteractor get() {
    // Providers are queried in declaration order. If one of them throws, the ones after it are not
    // resolved and no interactor is built; otherwise each call returns a newly constructed
    // interactor.
    return newInstance(coroutineContextProvider.get(), parksRepositoryProvider.get(), locationResolverProvider.get(), userLoginRepositoryProvider.get(), liveSessionRepositoryProvider.get(), networkSettingsDataSourceProvider.get(), nearbySitesPresenterProvider.get());
  }

  public static NearbySitesDomainInteractor_Factory create(
      Provider<CoroutineContext> coroutineContextProvider,
      Provider<ParksRepository> parksRepositoryProvider,
      Provider<LocationResolver> locationResolverProvider,
      Provider<UserLoginRepository> userLoginRepositoryProvider,
      Provider<LiveSessionRepository> liveSessionRepositoryProvider,
      Provider<NetworkSettingsDataSource> networkSettingsDataSourceProvider,
      Provider<Presenter<NearbySitesPresenterInput, NearbySitePresentation>> nearbySitesPresenterProvider) {
    return new NearbySitesDomainInteractor_Factory(coroutineContextProvider, parksRepositoryProvider, locationResolverProvider, userLoginRepositoryProvider, liveSessionRepositoryProvider, networkSettingsDataSourceProvider, nearbySitesPresenterProvider);
  }

  /**
   * Lets a caller that already holds all seven dependencies build an interactor without Providers.
   * get() uses this same path, so both routes construct it identically.
   */
  public static NearbySitesDomainInteractor newInstance(CoroutineContext coroutineContext,
      ParksRepository parksRepository, LocationResolver locationResolver,
      UserLoginRepository userLoginRepository, LiveSessionRepository liveSessionRepository,
      NetworkSettingsDataSource networkSettingsDataSource,
      Presenter<NearbySitesPresenterInput, NearbySitePresentation> nearbySitesPresenter) {
    return new NearbySitesDomainInteractor(coroutineContext, parksRepository, locationResolver, userLoginRepository, liveSessionRepository, networkSettingsDataSource, nearbySitesPresenter);
  }
}
