/*
 * Builds HomeSchedulingDomainInteractor objects for Dagger from six injected dependencies. The
 * constructor and create only keep the providers, so nothing is resolved while the object graph is
 * being wired. Resolution happens in get(), which takes one value from each provider and hands
 * them to newInstance, which calls the interactor constructor. Callers that already hold the six
 * values can call newInstance directly and skip the providers.
 */
package com.landevex.reseauver.domain.homescheduling.interactors;

import com.landevex.reseauver.core.interfaces.Presenter;
import com.landevex.reseauver.domain.homescheduling.presentations.HomeSchedulingPresentation;
import com.landevex.reseauver.domain.homescheduling.presentations.HomeSchedulingPresenterInput;
import com.landevex.reseauver.domain.homestation.repositories.HomeStationScheduleRepository;
import com.landevex.reseauver.domain.homestation.repositories.HomeStationsRepository;
import com.landevex.reseauver.domain.utils.datetime.DeviceLocalTimeDataSource;
import com.landevex.reseauver.domain.utils.language.repositories.ApplicationLanguageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

/**
 * Implements Dagger's Factory, so the graph can ask it for an interactor through get() wherever
 * one is injected. It keeps no built interactor, so each get() yields a fresh one.
 */
public final class HomeSchedulingDomainInteractor_Factory implements Factory<HomeSchedulingDomainInteractor> {
  /**
   * Each field holds a provider rather than a value. Whether repeated get() calls see the same
   * repository or presenter object depends on what that provider returns.
   */
  private final Provider<CoroutineContext> coroutineContextProvider;

  private final Provider<Presenter<HomeSchedulingPresenterInput, HomeSchedulingPresentation>> homeSchedulingPresenterProvider;

  private final Provider<HomeStationScheduleRepository> homeStationScheduleRepositoryProvider;

  private final Provider<ApplicationLanguageRepository> applicationLanguageRepositoryProvider;

  private final Provider<DeviceLocalTimeDataSource> deviceLocalTimeDataSourceProvider;

  private final Provider<HomeStationsRepository> homeStationsRepositoryProvider;

  public HomeSchedulingDomainInteractor_Factory(
      Provider<CoroutineContext> coroutineContextProvider,
      Provider<Presenter<HomeSchedulingPresenterInput, HomeSchedulingPresentation>> homeSchedulingPresenterProvider,
      Provider<HomeStationScheduleRepository> homeStationScheduleRepositoryProvider,
      Provider<ApplicationLanguageRepository> applicationLanguageRepositoryProvider,
      Provider<DeviceLocalTimeDataSource> deviceLocalTimeDataSourceProvider,
      Provider<HomeStationsRepository> homeStationsRepositoryProvider) {
    // These are plain assignments: no provider is called and none is null-checked here, so a null
    // provider shows up as a NullPointerException on the first get().
    this.coroutineContextProvider = coroutineContextProvider;
    this.homeSchedulingPresenterProvider = homeSchedulingPresenterProvider;
    this.homeStationScheduleRepositoryProvider = homeStationScheduleRepositoryProvider;
    this.applicationLanguageRepositoryProvider = applicationLanguageRepositoryProvider;
    this.deviceLocalTimeDataSourceProvider = deviceLocalTimeDataSourceProvider;
    this.homeStationsRepositoryProvider = homeStationsRepositoryProvider;
  }

  @Override
  public HomeSchedulingDomainInteractor get() {
    // Java evaluates the arguments left to right, so the coroutine context is fetched first and
    // the stations repository last. If any provider throws, the ones after it are not called and
    // no interactor is built.
    return newInstance(coroutineContextProvider.get(), homeSchedulingPresenterProvider.get(), homeStationScheduleRepositoryProvider.get(), applicationLanguageRepositoryProvider.get(), deviceLocalTimeDataSourceProvider.get(), homeStationsRepositoryProvider.get());
  }

  public static HomeSchedulingDomainInteractor_Factory create(
      Provider<CoroutineContext> coroutineContextProvider,
      Provider<Presenter<HomeSchedulingPresenterInput, HomeSchedulingPresentation>> homeSchedulingPresenterProvider,
      Provider<HomeStationScheduleRepository> homeStationScheduleRepositoryProvider,
      Provider<ApplicationLanguageRepository> applicationLanguageRepositoryProvider,
      Provider<DeviceLocalTimeDataSource> deviceLocalTimeDataSourceProvider,
      Provider<HomeStationsRepository> homeStationsRepositoryProvider) {
    // Returns a new factory on each call, holding the provider references it was given.
    return new HomeSchedulingDomainInteractor_Factory(coroutineContextProvider, homeSchedulingPresenterProvider, homeStationScheduleRepositoryProvider, applicationLanguageRepositoryProvider, deviceLocalTimeDataSourceProvider, homeStationsRepositoryProvider);
  }

  public static HomeSchedulingDomainInteractor newInstance(CoroutineContext coroutineContext,
      Presenter<HomeSchedulingPresenterInput, HomeSchedulingPresentation> homeSchedulingPresenter,
      HomeStationScheduleRepository homeStationScheduleRepository,
      ApplicationLanguageRepository applicationLanguageRepository,
      DeviceLocalTimeDataSource deviceLocalTimeDataSource,
      HomeStationsRepository homeStationsRepository) {
    // The argument order must match the interactor's constructor. When that constructor changes,
    // this call, the get() call and both parameter lists need the same change.
    return new HomeSchedulingDomainInteractor(coroutineContext, homeSchedulingPresenter, homeStationScheduleRepository, applicationLanguageRepository, deviceLocalTimeDataSource, homeStationsRepository);
  }
}
