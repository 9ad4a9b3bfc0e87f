/*
 * Builds an OcpiTimeZoneDomainInteractor for the Dagger object graph from six dependency
 * providers. The constructor or create() only stores the providers. Each get() call then pulls one
 * value from every provider and hands them to newInstance, which calls the interactor's
 * constructor. newInstance can also be called directly with dependencies that are already built,
 * skipping the providers. Apart from the final provider fields, the factory keeps no state between
 * calls.
 */
package com.landevex.reseauver.domain.homestation.interactors.ocpichargersettings.ocpitimezone;

import com.landevex.reseauver.domain.homestation.presentations.ocpichargersettings.ocpitimezone.OcpiTimeZonePresenter;
import com.landevex.reseauver.domain.homestation.repositories.HomeStationsRepository;
import com.landevex.reseauver.domain.messages.informative.presenters.InformativeMessagePresenter;
import com.landevex.reseauver.domain.messages.informative.services.InformativeMessageService;
import com.landevex.reseauver.domain.timezones.datasources.TimeZoneDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class OcpiTimeZoneDomainInteractor_Factory implements Factory<OcpiTimeZoneDomainInteractor> {
  private final Provider<HomeStationsRepository> homeStationsRepositoryProvider;

  private final Provider<OcpiTimeZonePresenter> ocpiTimeZonePresenterProvider;

  private final Provider<TimeZoneDataSource> timeZoneDataSourceProvider;

  private final Provider<InformativeMessageService> informativeMessageServiceProvider;

  private final Provider<InformativeMessagePresenter> informativeMessagePresenterProvider;

  /**
   * Supplies the coroutine context passed to the interactor as its last constructor argument.
   */
  private final Provider<CoroutineContext> coroutineContextProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get(). A null
   * provider is not caught here and only fails with a NullPointerException inside get().
   */
  public OcpiTimeZoneDomainInteractor_Factory(
      Provider<HomeStationsRepository> homeStationsRepositoryProvider,
      Provider<OcpiTimeZonePresenter> ocpiTimeZonePresenterProvider,
      Provider<TimeZoneDataSource> timeZoneDataSourceProvider,
      Provider<InformativeMessageService> informativeMessageServiceProvider,
      Provider<InformativeMessagePresenter> informativeMessagePresenterProvider,
      Provider<CoroutineContext> coroutineContextProvider) {
    this.homeStationsRepositoryProvider = homeStationsRepositoryProvider;
    this.ocpiTimeZonePresenterProvider = ocpiTimeZonePresenterProvider;
    this.timeZoneDataSourceProvider = timeZoneDataSourceProvider;
    this.informativeMessageServiceProvider = informativeMessageServiceProvider;
    this.informativeMessagePresenterProvider = informativeMessagePresenterProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  /**
   * Resolves the providers left to right in parameter order and builds a new interactor on every
   * call. If one provider throws, the later ones are not asked and nothing is constructed.
   */
  @Override
  public OcpiTimeZoneDomainInteractor get() {
    return newInstance(homeStationsRepositoryProvider.get(), ocpiTimeZonePresenterProvider.get(), timeZoneDataSourceProvider.get(), informativeMessageServiceProvider.get(), informativeMessagePresenterProvider.get(), coroutineContextProvider.get());
  }

  /**
   * Static counterpart of the constructor that returns a new factory on each call rather than a
   * shared one.
   */
  public static OcpiTimeZoneDomainInteractor_Factory create(
      Provider<HomeStationsRepository> homeStationsRepositoryProvider,
      Provider<OcpiTimeZonePresenter> ocpiTimeZonePresenterProvider,
      Provider<TimeZoneDataSource> timeZoneDataSourceProvider,
      Provider<InformativeMessageService> informativeMessageServiceProvider,
      Provider<InformativeMessagePresenter> informativeMessagePresenterProvider,
      Provider<CoroutineContext> coroutineContextProvider) {
    return new OcpiTimeZoneDomainInteractor_Factory(homeStationsRepositoryProvider, ocpiTimeZonePresenterProvider, timeZoneDataSourceProvider, informativeMessageServiceProvider, informativeMessagePresenterProvider, coroutineContextProvider);
  }

  /**
   * Argument order must follow the interactor constructor's parameter order, because get() reaches
   * that constructor only through this method.
   */
  public static OcpiTimeZoneDomainInteractor newInstance(
      HomeStationsRepository homeStationsRepository,
      OcpiTimeZonePresenter ocpiTimeZonePresenter, TimeZoneDataSource timeZoneDataSource,
      InformativeMessageService informativeMessageService,
      InformativeMessagePresenter informativeMessagePresenter, CoroutineContext coroutineContext) {
    return new OcpiTimeZoneDomainInteractor(homeStationsRepository, ocpiTimeZonePresenter, timeZoneDataSource, informativeMessageService, informativeMessagePresenter, coroutineContext);
  }
}
