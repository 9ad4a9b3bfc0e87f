/*
 * Builds HomeStationScheduleDomainInteractor objects for Dagger from eight injected dependencies:
 * a coroutine context, the station schedule repository, four presenters, the language repository
 * and the device local time source. The factory stores only providers. get() resolves them in
 * declaration order and passes the results to newInstance, which calls the interactor constructor.
 * Because nothing is resolved during construction, building the factory costs no more than storing
 * references, and every get() yields a new interactor.
 */
package com.landevex.reseauver.domain.homestation.interactors;

import com.landevex.reseauver.core.interfaces.Presenter;
import com.landevex.reseauver.domain.homestation.presentations.BasicSchedulingPresentation;
import com.landevex.reseauver.domain.homestation.presentations.BasicSchedulingPresenterInput;
import com.landevex.reseauver.domain.homestation.presentations.CustomSchedulingPresentation;
import com.landevex.reseauver.domain.homestation.presentations.CustomSchedulingPresenterInput;
import com.landevex.reseauver.domain.homestation.presentations.DateRangePresentation;
import com.landevex.reseauver.domain.homestation.presentations.DateRangePresenterInput;
import com.landevex.reseauver.domain.homestation.presentations.ManageTimePeriodPresentation;
import com.landevex.reseauver.domain.homestation.presentations.ManageTimePeriodPresenterInput;
import com.landevex.reseauver.domain.homestation.repositories.HomeStationScheduleRepository;
import com.landevex.reseauver.domain.utils.datetime.DeviceLocalTimeDataSource;
import com.landevex.reseauver.domain.utils.language.repositories.ApplicationLanguageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

/**
 * It holds no built interactor; its only state is the eight final provider references set once in
 * the constructor.
 */
public final class HomeStationScheduleDomainInteractor_Factory implements Factory<HomeStationScheduleDomainInteractor> {
  private final Provider<CoroutineContext> coroutineContextProvider;

  private final Provider<HomeStationScheduleRepository> homeStationScheduleRepositoryProvider;

  /**
   * The four presenter providers share the raw type Presenter and differ only in their input and
   * presentation type arguments. Dagger matches bindings on the full parameterized type, so each
   * one needs its own binding for that exact pair.
   */
  private final Provider<Presenter<BasicSchedulingPresenterInput, BasicSchedulingPresentation>> basicSchedulingPresenterProvider;

  private final Provider<Presenter<CustomSchedulingPresenterInput, CustomSchedulingPresentation>> customSchedulingPresenterProvider;

  private final Provider<Presenter<ManageTimePeriodPresenterInput, ManageTimePeriodPresentation>> manageTimePeriodPresenterProvider;

  private final Provider<Presenter<DateRangePresenterInput, DateRangePresentation>> dateRangePresenterProvider;

  private final Provider<ApplicationLanguageRepository> applicationLanguageRepositoryProvider;

  private final Provider<DeviceLocalTimeDataSource> deviceLocalTimeDataSourceProvider;

  public HomeStationScheduleDomainInteractor_Factory(
      Provider<CoroutineContext> coroutineContextProvider,
      Provider<HomeStationScheduleRepository> homeStationScheduleRepositoryProvider,
      Provider<Presenter<BasicSchedulingPresenterInput, BasicSchedulingPresentation>> basicSchedulingPresenterProvider,
      Provider<Presenter<CustomSchedulingPresenterInput, CustomSchedulingPresentation>> customSchedulingPresenterProvider,
      Provider<Presenter<ManageTimePeriodPresenterInput, ManageTimePeriodPresentation>> manageTimePeriodPresenterProvider,
      Provider<Presenter<DateRangePresenterInput, DateRangePresentation>> dateRangePresenterProvider,
      Provider<ApplicationLanguageRepository> applicationLanguageRepositoryProvider,
      Provider<DeviceLocalTimeDataSource> deviceLocalTimeDataSourceProvider) {
    // These are plain assignments: no provider is invoked or null-checked, so a null provider is
    // only noticed when get() dereferences it.
    this.coroutineContextProvider = coroutineContextProvider;
    this.homeStationScheduleRepositoryProvider = homeStationScheduleRepositoryProvider;
    this.basicSchedulingPresenterProvider = basicSchedulingPresenterProvider;
    this.customSchedulingPresenterProvider = customSchedulingPresenterProvider;
    this.manageTimePeriodPresenterProvider = manageTimePeriodPresenterProvider;
    this.dateRangePresenterProvider = dateRangePresenterProvider;
    this.applicationLanguageRepositoryProvider = applicationLanguageRepositoryProvider;
    this.deviceLocalTimeDataSourceProvider = deviceLocalTimeDataSourceProvider;
  }

  @Override
  public HomeStationScheduleDomainInteractor get() {
    // Arguments are evaluated left to right, so the providers are called in field order, context
    // first and time source last, and one throwing provider stops the rest and leaves no
    // interactor. Each call asks every provider again, so whether presenters or repositories are
    // shared between interactors depends on those providers.
    return newInstance(coroutineContextProvider.get(), homeStationScheduleRepositoryProvider.get(), basicSchedulingPresenterProvider.get(), customSchedulingPresenterProvider.get(), manageTimePeriodPresenterProvider.get(), dateRangePresenterProvider.get(), applicationLanguageRepositoryProvider.get(), deviceLocalTimeDataSourceProvider.get());
  }

  public static HomeStationScheduleDomainInteractor_Factory create(
      Provider<CoroutineContext> coroutineContextProvider,
      Provider<HomeStationScheduleRepository> homeStationScheduleRepositoryProvider,
      Provider<Presenter<BasicSchedulingPresenterInput, BasicSchedulingPresentation>> basicSchedulingPresenterProvider,
      Provider<Presenter<CustomSchedulingPresenterInput, CustomSchedulingPresentation>> customSchedulingPresenterProvider,
      Provider<Presenter<ManageTimePeriodPresenterInput, ManageTimePeriodPresentation>> manageTimePeriodPresenterProvider,
      Provider<Presenter<DateRangePresenterInput, DateRangePresentation>> dateRangePresenterProvider,
      Provider<ApplicationLanguageRepository> applicationLanguageRepositoryProvider,
      Provider<DeviceLocalTimeDataSource> deviceLocalTimeDataSourceProvider) {
    // Static entry point used in place of the constructor. It returns a new factory each time, and
    // the providers passed in are held by reference.
    return new HomeStationScheduleDomainInteractor_Factory(coroutineContextProvider, homeStationScheduleRepositoryProvider, basicSchedulingPresenterProvider, customSchedulingPresenterProvider, manageTimePeriodPresenterProvider, dateRangePresenterProvider, applicationLanguageRepositoryProvider, deviceLocalTimeDataSourceProvider);
  }

  public static HomeStationScheduleDomainInteractor newInstance(CoroutineContext coroutineContext,
      HomeStationScheduleRepository homeStationScheduleRepository,
      Presenter<BasicSchedulingPresenterInput, BasicSchedulingPresentation> basicSchedulingPresenter,
      Presenter<CustomSchedulingPresenterInput, CustomSchedulingPresentation> customSchedulingPresenter,
      Presenter<ManageTimePeriodPresenterInput, ManageTimePeriodPresentation> manageTimePeriodPresenter,
      Presenter<DateRangePresenterInput, DateRangePresentation> dateRangePresenter,
      ApplicationLanguageRepository applicationLanguageRepository,
      DeviceLocalTimeDataSource deviceLocalTimeDataSource) {
    // The parameter order follows the interactor constructor. Because the four presenter
    // parameters share a raw type, only their generic arguments stop a swap between them from
    // compiling, so keep the order identical in get(), create and this call when the constructor
    // changes.
    return new HomeStationScheduleDomainInteractor(coroutineContext, homeStationScheduleRepository, basicSchedulingPresenter, customSchedulingPresenter, manageTimePeriodPresenter, dateRangePresenter, applicationLanguageRepository, deviceLocalTimeDataSource);
  }
}
