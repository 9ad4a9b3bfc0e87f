/*
 * Creates StationEmailNotificationsDomainInteractor objects for Dagger from five providers. The
 * providers cover the station email presenter, the email notifications repository, the home
 * stations repository and resolver, and a coroutine context. The dependency set matches the email
 * notifications factory except for the presenter type. The constructor or create keeps the
 * providers, and each get() resolves them in order and passes the results through newInstance to
 * the interactor constructor. No instance is cached, so each get() yields a new interactor.
 */
package com.landevex.reseauver.domain.notification.interactors.notifications.emailnotifications;

import com.landevex.reseauver.domain.homestation.repositories.HomeStationsRepository;
import com.landevex.reseauver.domain.homestation.resolvers.HomeStationResolver;
import com.landevex.reseauver.domain.notification.presentation.notifications.emailnotifications.StationEmailNotificationsPresenter;
import com.landevex.reseauver.domain.notification.repositories.emailnotifications.EmailNotificationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class StationEmailNotificationsDomainInteractor_Factory implements Factory<StationEmailNotificationsDomainInteractor> {
  /**
   * This presenter type is what distinguishes this interactor's wiring from
   * EmailNotificationsDomainInteractor; the other four dependencies have the same types in both
   * factories.
   */
  private final Provider<StationEmailNotificationsPresenter> stationEmailNotificationsPresenterProvider;

  /**
   * The same EmailNotificationsRepository type is injected into both email interactors, so whether
   * they see one repository instance or two depends entirely on how that provider is bound.
   */
  private final Provider<EmailNotificationsRepository> emailNotificationsRepositoryProvider;

  private final Provider<HomeStationsRepository> homeStationsRepositoryProvider;

  private final Provider<HomeStationResolver> homeStationResolverProvider;

  private final Provider<CoroutineContext> coroutineContextProvider;

  /**
   * Construction only stores the providers, so nothing is resolved or validated until get() is
   * called.
   */
  public StationEmailNotificationsDomainInteractor_Factory(
      Provider<StationEmailNotificationsPresenter> stationEmailNotificationsPresenterProvider,
      Provider<EmailNotificationsRepository> emailNotificationsRepositoryProvider,
      Provider<HomeStationsRepository> homeStationsRepositoryProvider,
      Provider<HomeStationResolver> homeStationResolverProvider,
      Provider<CoroutineContext> coroutineContextProvider) {
    this.stationEmailNotificationsPresenterProvider = stationEmailNotificationsPresenterProvider;
    this.emailNotificationsRepositoryProvider = emailNotificationsRepositoryProvider;
    this.homeStationsRepositoryProvider = homeStationsRepositoryProvider;
    this.homeStationResolverProvider = homeStationResolverProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  /**
   * Arguments are evaluated left to right, so the station presenter is resolved first and the
   * coroutine context last; a throwing provider prevents the later ones from running and no
   * interactor is created.
   */
  @Override
  public StationEmailNotificationsDomainInteractor get() {
    return newInstance(stationEmailNotificationsPresenterProvider.get(), emailNotificationsRepositoryProvider.get(), homeStationsRepositoryProvider.get(), homeStationResolverProvider.get(), coroutineContextProvider.get());
  }

  /**
   * Static counterpart of the constructor; all five parameter types differ, so arguments cannot be
   * swapped without a compile error.
   */
  public static StationEmailNotificationsDomainInteractor_Factory create(
      Provider<StationEmailNotificationsPresenter> stationEmailNotificationsPresenterProvider,
      Provider<EmailNotificationsRepository> emailNotificationsRepositoryProvider,
      Provider<HomeStationsRepository> homeStationsRepositoryProvider,
      Provider<HomeStationResolver> homeStationResolverProvider,
      Provider<CoroutineContext> coroutineContextProvider) {
    return new StationEmailNotificationsDomainInteractor_Factory(stationEmailNotificationsPresenterProvider, emailNotificationsRepositoryProvider, homeStationsRepositoryProvider, homeStationResolverProvider, coroutineContextProvider);
  }

  /**
   * Builds the interactor from instances the caller already holds, skipping the providers; each
   * value is forwarded unchanged to the matching constructor parameter.
   */
  public static StationEmailNotificationsDomainInteractor newInstance(
      StationEmailNotificationsPresenter stationEmailNotificationsPresenter,
      EmailNotificationsRepository emailNotificationsRepository,
      HomeStationsRepository homeStationsRepository, HomeStationResolver homeStationResolver,
      CoroutineContext coroutineContext) {
    return new StationEmailNotificationsDomainInteractor(stationEmailNotificationsPresenter, emailNotificationsRepository, homeStationsRepository, homeStationResolver, coroutineContext);
  }
}
