/*
 * Builds HomeStationsDomainInteractor objects for Dagger from sixteen injected dependencies. These
 * are a coroutine context, six repositories, four data sources, an address resolver and four
 * presenters. The constructor and create only store providers. get() pulls one value from each in
 * field order and passes all sixteen through newInstance to the interactor constructor. The
 * factory holds no built interactor and no other state, so concurrent get() calls share only the
 * provider references. Code that already holds the values can call newInstance directly and bypass
 * the providers entirely.
 */
package com.landevex.reseauver.domain.homestation.interactors;

import com.landevex.reseauver.core.interfaces.Presenter;
import com.landevex.reseauver.domain.charge.repositories.LiveSessionRepository;
import com.landevex.reseauver.domain.homestation.presentations.HomeStationStatusSessionSummaryCardPresentation;
import com.landevex.reseauver.domain.homestation.presentations.HomeStationStatusSessionSummaryCardPresenterInput;
import com.landevex.reseauver.domain.homestation.presentations.addcharger.AddChargerPresentation;
import com.landevex.reseauver.domain.homestation.presentations.addcharger.AddChargerPresenterInput;
import com.landevex.reseauver.domain.homestation.presentations.homestationdetails.HomeStationDetailsPresentation;
import com.landevex.reseauver.domain.homestation.presentations.homestationdetails.HomeStationDetailsPresenterInput;
import com.landevex.reseauver.domain.homestation.presentations.mycharger.MyChargerPresentation;
import com.landevex.reseauver.domain.homestation.presentations.mycharger.MyChargerPresenterInput;
import com.landevex.reseauver.domain.homestation.repositories.HomeStationScheduleRepository;
import com.landevex.reseauver.domain.homestation.repositories.HomeStationsRepository;
import com.landevex.reseauver.domain.homestation.repositories.InfoRegistrationRepository;
import com.landevex.reseauver.domain.remoteconfig.datasources.RemoteConfigDataSource;
import com.landevex.reseauver.domain.station.pairing.datasources.OcppConfigurationDataSource;
import com.landevex.reseauver.domain.user.datasources.UserPreferencesDataSource;
import com.landevex.reseauver.domain.user.profile.resolvers.AddressResolver;
import com.landevex.reseauver.domain.user.repositories.UserLoginRepository;
import com.landevex.reseauver.domain.utils.datetime.DeviceLocalTimeDataSource;
import com.landevex.reseauver.domain.utils.language.repositories.ApplicationLanguageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

/**
 * Every get() resolves all sixteen providers before anything is built, so the cost of one
 * interactor includes whatever each provider does in its own get().
 */
public final class HomeStationsDomainInteractor_Factory implements Factory<HomeStationsDomainInteractor> {
  /**
   * Like the other fields, this holds the provider rather than a context value, so the context
   * passed to each new interactor is whatever this provider returns at that get().
   */
  private final Provider<CoroutineContext> coroutineContextProvider;

  private final Provider<HomeStationsRepository> homeStationsRepositoryProvider;

  private final Provider<ApplicationLanguageRepository> applicationLanguageRepositoryProvider;

  private final Provider<UserPreferencesDataSource> userPreferencesDataSourceProvider;

  private final Provider<RemoteConfigDataSource> remoteConfigDataSourceProvider;

  private final Provider<UserLoginRepository> userLoginRepositoryProvider;

  private final Provider<LiveSessionRepository> liveSessionRepositoryProvider;

  /**
   * The session summary card, details, my charger and add charger presenters all share the raw
   * type Presenter and are told apart only by type arguments. Dagger resolves each from a binding
   * for its exact input and presentation pair.
   */
  private final Provider<Presenter<HomeStationStatusSessionSummaryCardPresenterInput, HomeStationStatusSessionSummaryCardPresentation>> homeStationStatusSessionSummaryCardPresenterProvider;

  private final Provider<Presenter<HomeStationDetailsPresenterInput, HomeStationDetailsPresentation>> homeStationDetailsPresenterProvider;

  private final Provider<Presenter<MyChargerPresenterInput, MyChargerPresentation>> myChargerPresenterProvider;

  private final Provider<Presenter<AddChargerPresenterInput, AddChargerPresentation>> addChargerPresenterProvider;

  /**
   * The OCPP configuration source, registration repository, address resolver, time source and
   * schedule repository come after the presenters. This matches the order of the interactor's
   * constructor parameters rather than any grouping by kind.
   */
  private final Provider<OcppConfigurationDataSource> ocppConfigurationDataSourceProvider;

  private final Provider<InfoRegistrationRepository> infoRegistrationRepositoryProvider;

  private final Provider<AddressResolver> addressResolverProvider;

  private final Provider<DeviceLocalTimeDataSource> deviceLocalTimeDataSourceProvider;

  private final Provider<HomeStationScheduleRepository> homeStationScheduleRepositoryProvider;

  public HomeStationsDomainInteractor_Factory(Provider<CoroutineContext> coroutineContextProvider,
      Provider<HomeStationsRepository> homeStationsRepositoryProvider,
      Provider<ApplicationLanguageRepository> applicationLanguageRepositoryProvider,
      Provider<UserPreferencesDataSource> userPreferencesDataSourceProvider,
      Provider<RemoteConfigDataSource> remoteConfigDataSourceProvider,
      Provider<UserLoginRepository> userLoginRepositoryProvider,
      Provider<LiveSessionRepository> liveSessionRepositoryProvider,
      Provider<Presenter<HomeStationStatusSessionSummaryCardPresenterInput, HomeStationStatusSessionSummaryCardPresentation>> homeStationStatusSessionSummaryCardPresenterProvider,
      Provider<Presenter<HomeStationDetailsPresenterInput, HomeStationDetailsPresentation>> homeStationDetailsPresenterProvider,
      Provider<Presenter<MyChargerPresenterInput, MyChargerPresentation>> myChargerPresenterProvider,
      Provider<Presenter<AddChargerPresenterInput, AddChargerPresentation>> addChargerPresenterProvider,
      Provider<OcppConfigurationDataSource> ocppConfigurationDataSourceProvider,
      Provider<InfoRegistrationRepository> infoRegistrationRepositoryProvider,
      Provider<AddressResolver> addressResolverProvider,
      Provider<DeviceLocalTimeDataSource> deviceLocalTimeDataSourceProvider,
      Provider<HomeStationScheduleRepository> homeStationScheduleRepositoryProvider) {
    // The constructor only assigns; no provider is called or null-checked, so a null provider is
    // noticed only when get() reaches it.
    this.coroutineContextProvider = coroutineContextProvider;
    this.homeStationsRepositoryProvider = homeStationsRepositoryProvider;
    this.applicationLanguageRepositoryProvider = applicationLanguageRepositoryProvider;
    this.userPreferencesDataSourceProvider = userPreferencesDataSourceProvider;
    this.remoteConfigDataSourceProvider = remoteConfigDataSourceProvider;
    this.userLoginRepositoryProvider = userLoginRepositoryProvider;
    this.liveSessionRepositoryProvider = liveSessionRepositoryProvider;
    this.homeStationStatusSessionSummaryCardPresenterProvider = homeStationStatusSessionSummaryCardPresenterProvider;
    this.homeStationDetailsPresenterProvider = homeStationDetailsPresenterProvider;
    this.myChargerPresenterProvider = myChargerPresenterProvider;
    this.addChargerPresenterProvider = addChargerPresenterProvider;
    this.ocppConfigurationDataSourceProvider = ocppConfigurationDataSourceProvider;
    this.infoRegistrationRepositoryProvider = infoRegistrationRepositoryProvider;
    this.addressResolverProvider = addressResolverProvider;
    this.deviceLocalTimeDataSourceProvider = deviceLocalTimeDataSourceProvider;
    this.homeStationScheduleRepositoryProvider = homeStationScheduleRepositoryProvider;
  }

  /**
   * Each call through this factory yields a distinct object, since nothing is memoized here.
   */
  @Override
  public HomeStationsDomainInteractor get() {
    // Java evaluates these sixteen arguments left to right, so the providers are called in field
    // order, from the coroutine context to the schedule repository. If one throws, the providers
    // after it are not called, nothing reaches newInstance and no interactor is built. Values
    // already fetched are simply left unreferenced.
    return newInstance(coroutineContextProvider.get(), homeStationsRepositoryProvider.get(), applicationLanguageRepositoryProvider.get(), userPreferencesDataSourceProvider.get(), remoteConfigDataSourceProvider.get(), userLoginRepositoryProvider.get(), liveSessionRepositoryProvider.get(), homeStationStatusSessionSummaryCardPresenterProvider.get(), homeStationDetailsPresenterProvider.get(), myChargerPresenterProvider.get(), addChargerPresenterProvider.get(), ocppConfigurationDataSourceProvider.get(), infoRegistrationRepositoryProvider.get(), addressResolverProvider.get(), deviceLocalTimeDataSourceProvider.get(), homeStationScheduleRepositoryProvider.get());
  }

  public static HomeStationsDomainInteractor_Factory create(
      Provider<CoroutineContext> coroutineContextProvider,
      Provider<HomeStationsRepository> homeStationsRepositoryProvider,
      Provider<ApplicationLanguageRepository> applicationLanguageRepositoryProvider,
      Provider<UserPreferencesDataSource> userPreferencesDataSourceProvider,
      Provider<RemoteConfigDataSource> remoteConfigDataSourceProvider,
      Provider<UserLoginRepository> userLoginRepositoryProvider,
      Provider<LiveSessionRepository> liveSessionRepositoryProvider,
      Provider<Presenter<HomeStationStatusSessionSummaryCardPresenterInput, HomeStationStatusSessionSummaryCardPresentation>> homeStationStatusSessionSummaryCardPresenterProvider,
      Provider<Presenter<HomeStationDetailsPresenterInput, HomeStationDetailsPresentation>> homeStationDetailsPresenterProvider,
      Provider<Presenter<MyChargerPresenterInput, MyChargerPresentation>> myChargerPresenterProvider,
      Provider<Presenter<AddChargerPresenterInput, AddChargerPresentation>> addChargerPresenterProvider,
      Provider<OcppConfigurationDataSource> ocppConfigurationDataSourceProvider,
      Provider<InfoRegistrationRepository> infoRegistrationRepositoryProvider,
      Provider<AddressResolver> addressResolverProvider,
      Provider<DeviceLocalTimeDataSource> deviceLocalTimeDataSourceProvider,
      Provider<HomeStationScheduleRepository> homeStationScheduleRepositoryProvider) {
    // Returns a new factory per call. The provider references are stored as given, so two
    // factories made from the same providers draw from the same sources.
    return new HomeStationsDomainInteractor_Factory(coroutineContextProvider, homeStationsRepositoryProvider, applicationLanguageRepositoryProvider, userPreferencesDataSourceProvider, remoteConfigDataSourceProvider, userLoginRepositoryProvider, liveSessionRepositoryProvider, homeStationStatusSessionSummaryCardPresenterProvider, homeStationDetailsPresenterProvider, myChargerPresenterProvider, addChargerPresenterProvider, ocppConfigurationDataSourceProvider, infoRegistrationRepositoryProvider, addressResolverProvider, deviceLocalTimeDataSourceProvider, homeStationScheduleRepositoryProvider);
  }

  /**
   * This can be used without Dagger: it takes ready values and builds the interactor with no
   * provider involved, so nothing is cached or reused here.
   */
  public static HomeStationsDomainInteractor newInstance(CoroutineContext coroutineContext,
      HomeStationsRepository homeStationsRepository,
      ApplicationLanguageRepository applicationLanguageRepository,
      UserPreferencesDataSource userPreferencesDataSource,
      RemoteConfigDataSource remoteConfigDataSource, UserLoginRepository userLoginRepository,
      LiveSessionRepository liveSessionRepository,
      Presenter<HomeStationStatusSessionSummaryCardPresenterInput, HomeStationStatusSessionSummaryCardPresentation> homeStationStatusSessionSummaryCardPresenter,
      Presenter<HomeStationDetailsPresenterInput, HomeStationDetailsPresentation> homeStationDetailsPresenter,
      Presenter<MyChargerPresenterInput, MyChargerPresentation> myChargerPresenter,
      Presenter<AddChargerPresenterInput, AddChargerPresentation> addChargerPresenter,
      OcppConfigurationDataSource ocppConfigurationDataSource,
      InfoRegistrationRepository infoRegistrationRepository, AddressResolver addressResolver,
      DeviceLocalTimeDataSource deviceLocalTimeDataSource,
      HomeStationScheduleRepository homeStationScheduleRepository) {
    // The argument order must match the interactor constructor exactly. Most parameters have
    // distinct types, so swapping them fails to compile. A constructor change must still be
    // mirrored in get(), create, this factory's constructor and this call.
    return new HomeStationsDomainInteractor(coroutineContext, homeStationsRepository, applicationLanguageRepository, userPreferencesDataSource, remoteConfigDataSource, userLoginRepository, liveSessionRepository, homeStationStatusSessionSummaryCardPresenter, homeStationDetailsPresenter, myChargerPresenter, addChargerPresenter, ocppConfigurationDataSource, infoRegistrationRepository, addressResolver, deviceLocalTimeDataSource, homeStationScheduleRepository);
  }
}
