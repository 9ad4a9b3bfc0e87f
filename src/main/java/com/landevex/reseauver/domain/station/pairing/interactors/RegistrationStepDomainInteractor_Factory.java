/*
 * Assembles RegistrationStepDomainInteractor objects from nine providers. These cover a coroutine
 * context, a registration page presenter, user profile, countries and info registration
 * repositories, registration and Wi-Fi info data sources, and an informative message service and
 * presenter. The constructor or create stores the providers. Each get call resolves every provider
 * once, in declaration order, and passes the results to newInstance, which calls the interactor
 * constructor with them in that same order.
 */
package com.landevex.reseauver.domain.station.pairing.interactors;

import com.landevex.reseauver.core.interfaces.Presenter;
import com.landevex.reseauver.domain.countries.repositories.CountriesRepository;
import com.landevex.reseauver.domain.homestation.repositories.InfoRegistrationRepository;
import com.landevex.reseauver.domain.messages.informative.presenters.InformativeMessagePresenter;
import com.landevex.reseauver.domain.messages.informative.services.InformativeMessageService;
import com.landevex.reseauver.domain.station.pairing.datasources.RegistrationDataSource;
import com.landevex.reseauver.domain.station.pairing.datasources.WifiInfoDataSource;
import com.landevex.reseauver.domain.station.pairing.presentations.registrationsteppage.RegistrationPagePresenterInput;
import com.landevex.reseauver.domain.station.pairing.presentations.registrationsteppage.RegistrationStepPagePresentation;
import com.landevex.reseauver.domain.user.profile.repositories.UserProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class RegistrationStepDomainInteractor_Factory implements Factory<RegistrationStepDomainInteractor> {
  private final Provider<CoroutineContext> coroutineContextProvider;

  /**
   * The type arguments tie this presenter to registration page input and presentation types, so
   * the compiler rejects a presenter provider of another Presenter shape here.
   */
  private final Provider<Presenter<RegistrationPagePresenterInput, RegistrationStepPagePresentation>> registrationPagePresenterProvider;

  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  private final Provider<CountriesRepository> countriesRepositoryProvider;

  private final Provider<RegistrationDataSource> registrationDataSourceProvider;

  /**
   * The message service and the message presenter have distinct types and come from separate
   * providers, so either can be swapped independently.
   */
  private final Provider<InformativeMessageService> informativeMessageServiceProvider;

  private final Provider<InformativeMessagePresenter> informativeMessagePresenterProvider;

  /**
   * The Wi-Fi info data source type is also injected into the Wi-Fi connect interactor; one shared
   * instance exists only if the supplied providers return the same object.
   */
  private final Provider<WifiInfoDataSource> wifiInfoDataSourceProvider;

  private final Provider<InfoRegistrationRepository> infoRegistrationRepositoryProvider;

  /**
   * Assignment only: no provider is called and none is null-checked here, so a missing dependency
   * is found only when get first runs.
   */
  public RegistrationStepDomainInteractor_Factory(
      Provider<CoroutineContext> coroutineContextProvider,
      Provider<Presenter<RegistrationPagePresenterInput, RegistrationStepPagePresentation>> registrationPagePresenterProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<CountriesRepository> countriesRepositoryProvider,
      Provider<RegistrationDataSource> registrationDataSourceProvider,
      Provider<InformativeMessageService> informativeMessageServiceProvider,
      Provider<InformativeMessagePresenter> informativeMessagePresenterProvider,
      Provider<WifiInfoDataSource> wifiInfoDataSourceProvider,
      Provider<InfoRegistrationRepository> infoRegistrationRepositoryProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
    this.registrationPagePresenterProvider = registrationPagePresenterProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.countriesRepositoryProvider = countriesRepositoryProvider;
    this.registrationDataSourceProvider = registrationDataSourceProvider;
    this.informativeMessageServiceProvider = informativeMessageServiceProvider;
    this.informativeMessagePresenterProvider = informativeMessagePresenterProvider;
    this.wifiInfoDataSourceProvider = wifiInfoDataSourceProvider;
    this.infoRegistrationRepositoryProvider = infoRegistrationRepositoryProvider;
  }

  @Override
  public RegistrationStepDomainInteractor get() {
    // Nine lookups run left to right on each call, starting with the coroutine context and ending
    // with the info registration repository. A throwing provider stops the remaining lookups.
    // Every call yields a new interactor.
    return newInstance(coroutineContextProvider.get(), registrationPagePresenterProvider.get(), userProfileRepositoryProvider.get(), countriesRepositoryProvider.get(), registrationDataSourceProvider.get(), informativeMessageServiceProvider.get(), informativeMessagePresenterProvider.get(), wifiInfoDataSourceProvider.get(), infoRegistrationRepositoryProvider.get());
  }

  public static RegistrationStepDomainInteractor_Factory create(
      Provider<CoroutineContext> coroutineContextProvider,
      Provider<Presenter<RegistrationPagePresenterInput, RegistrationStepPagePresentation>> registrationPagePresenterProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<CountriesRepository> countriesRepositoryProvider,
      Provider<RegistrationDataSource> registrationDataSourceProvider,
      Provider<InformativeMessageService> informativeMessageServiceProvider,
      Provider<InformativeMessagePresenter> informativeMessagePresenterProvider,
      Provider<WifiInfoDataSource> wifiInfoDataSourceProvider,
      Provider<InfoRegistrationRepository> infoRegistrationRepositoryProvider) {
    // Static counterpart of the constructor, returning a new factory per call with nothing
    // resolved.
    return new RegistrationStepDomainInteractor_Factory(coroutineContextProvider, registrationPagePresenterProvider, userProfileRepositoryProvider, countriesRepositoryProvider, registrationDataSourceProvider, informativeMessageServiceProvider, informativeMessagePresenterProvider, wifiInfoDataSourceProvider, infoRegistrationRepositoryProvider);
  }

  /**
   * Takes already-resolved dependencies, so it can build an interactor without any provider.
   */
  public static RegistrationStepDomainInteractor newInstance(CoroutineContext coroutineContext,
      Presenter<RegistrationPagePresenterInput, RegistrationStepPagePresentation> registrationPagePresenter,
      UserProfileRepository userProfileRepository, CountriesRepository countriesRepository,
      RegistrationDataSource registrationDataSource,
      InformativeMessageService informativeMessageService,
      InformativeMessagePresenter informativeMessagePresenter,
      WifiInfoDataSource wifiInfoDataSource,
      InfoRegistrationRepository infoRegistrationRepository) {
    // Arguments are forwarded positionally, so the parameter order here, in get and in the
    // interactor constructor must change together.
    return new RegistrationStepDomainInteractor(coroutineContext, registrationPagePresenter, userProfileRepository, countriesRepository, registrationDataSource, informativeMessageService, informativeMessagePresenter, wifiInfoDataSource, infoRegistrationRepository);
  }
}
