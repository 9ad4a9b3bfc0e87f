/*
 * Builds HomeStationDomainInteractor objects from a coroutine context, a home station schedule
 * repository and a basic scheduling presenter, each reached through a javax.inject Provider. The
 * constructor or create stores the three providers. get then pulls one value from each and hands
 * them to newInstance, which calls the interactor's constructor in that same argument order.
 */
package com.landevex.reseauver.domain.homestation.interactors;

import com.landevex.reseauver.domain.homestation.presentations.BasicSchedulingPresenter;
import com.landevex.reseauver.domain.homestation.repositories.HomeStationScheduleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class HomeStationDomainInteractor_Factory implements Factory<HomeStationDomainInteractor> {
  private final Provider<CoroutineContext> coroutineContextProvider;

  private final Provider<HomeStationScheduleRepository> homeStationScheduleRepositoryProvider;

  private final Provider<BasicSchedulingPresenter> basicSchedulingPresenterProvider;

  public HomeStationDomainInteractor_Factory(
      Provider<CoroutineContext> coroutineContextProvider,
      Provider<HomeStationScheduleRepository> homeStationScheduleRepositoryProvider,
      Provider<BasicSchedulingPresenter> basicSchedulingPresenterProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
    this.homeStationScheduleRepositoryProvider = homeStationScheduleRepositoryProvider;
    this.basicSchedulingPresenterProvider = basicSchedulingPresenterProvider;
  }

  @Override
  public HomeStationDomainInteractor get() {
    // Each call asks all three providers again, in the order context, repository, presenter.
    // Nothing is cached here, so every call builds a new interactor; whether its dependencies are
    // shared between interactors is up to the providers.
    return newInstance(coroutineContextProvider.get(), homeStationScheduleRepositoryProvider.get(), basicSchedulingPresenterProvider.get());
  }

  public static HomeStationDomainInteractor_Factory create(
      Provider<CoroutineContext> coroutineContextProvider,
      Provider<HomeStationScheduleRepository> homeStationScheduleRepositoryProvider,
      Provider<BasicSchedulingPresenter> basicSchedulingPresenterProvider) {
    // create matches the constructor argument for argument but allocates a new factory on every
    // call, so two create calls never return the same object.
    return new HomeStationDomainInteractor_Factory(coroutineContextProvider, homeStationScheduleRepositoryProvider, basicSchedulingPresenterProvider);
  }

  public static HomeStationDomainInteractor newInstance(CoroutineContext coroutineContext,
      HomeStationScheduleRepository homeStationScheduleRepository,
      BasicSchedulingPresenter basicSchedulingPresenter) {
    // newInstance skips the providers, so code that already holds the three dependencies can build
    // an interactor directly.
    return new HomeStationDomainInteractor(coroutineContext, homeStationScheduleRepository, basicSchedulingPresenter);
  }
}
