/*
 * Creates EmailNotificationsDomainInteractor objects for Dagger from five providers: the email
 * notifications presenter and repository, the home stations repository and resolver, and a
 * coroutine context. The constructor or create only keeps the providers. Each get() resolves all
 * five and passes them through newInstance to the interactor constructor. Nothing is cached, so
 * every get() returns a new interactor.
 */
package com.landevex.reseauver.domain.notification.interactors.notifications.emailnotifications;

import com.landevex.reseauver.domain.homestation.repositories.HomeStationsRepository;
import com.landevex.reseauver.domain.homestation.resolvers.HomeStationResolver;
import com.landevex.reseauver.domain.notification.presentation.notifications.emailnotifications.EmailNotificationsPresenter;
import com.landevex.reseauver.domain.notification.repositories.emailnotifications.EmailNotificationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class EmailNotificationsDomainInteractor_Factory implements Factory<EmailNotificationsDomainInteractor> {
  /**
   * Typed to the concrete EmailNotificationsPresenter class rather than the generic Presenter
   * interface used by the push notifications factory, so only a binding for this exact type
   * satisfies it.
   */
  private final Provider<EmailNotificationsPresenter> emailNotificationsPresenterProvider;

  private final Provider<EmailNotificationsRepository> emailNotificationsRepositoryProvider;

  private final Provider<HomeStationsRepository> homeStationsRepositoryProvider;

  private final Provider<HomeStationResolver> homeStationResolverProvider;

  private final Provider<CoroutineContext> coroutineContextProvider;

  /**
   * No provider is called during construction; a null provider is not checked and would only fail
   * when get() dereferences it.
   */
  public EmailNotificationsDomainInteractor_Factory(
      Provider<EmailNotificationsPresenter> emailNotificationsPresenterProvider,
      Provider<EmailNotificationsRepository> emailNotificationsRepositoryProvider,
      Provider<HomeStationsRepository> homeStationsRepositoryProvider,
      Provider<HomeStationResolver> homeStationResolverProvider,
      Provider<CoroutineContext> coroutineContextProvider) {
    this.emailNotificationsPresenterProvider = emailNotificationsPresenterProvider;
    this.emailNotificationsRepositoryProvider = emailNotificationsRepositoryProvider;
    this.homeStationsRepositoryProvider = homeStationsRepositoryProvider;
    this.homeStationResolverProvider = homeStationResolverProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  /**
   * Providers are resolved left to right, presenter first and coroutine context last; if one
   * throws, the rest are not asked and no interactor results.
   */
  @Override
  public EmailNotificationsDomainInteractor get() {
    return newInstance(emailNotificationsPresenterProvider.get(), emailNotificationsRepositoryProvider.get(), homeStationsRepositoryProvider.get(), homeStationResolverProvider.get(), coroutineContextProvider.get());
  }

  /**
   * Static form of the constructor with identical parameter order; the five types are distinct, so
   * argument order mistakes do not compile.
   */
  public static EmailNotificationsDomainInteractor_Factory create(
      Provider<EmailNotificationsPresenter> emailNotificationsPresenterProvider,
      Provider<EmailNotificationsRepository> emailNotificationsRepositoryProvider,
      Provider<HomeStationsRepository> homeStationsRepositoryProvider,
      Provider<HomeStationResolver> homeStationResolverProvider,
      Provider<CoroutineContext> coroutineContextProvider) {
    return new EmailNotificationsDomainInteractor_Factory(emailNotificationsPresenterProvider, emailNotificationsRepositoryProvider, homeStationsRepositoryProvider, homeStationResolverProvider, coroutineContextProvider);
  }

  /**
   * Accepts ready instances so the interactor can be built without providers; values reach the
   * interactor constructor unchanged and in the same order.
   */
  public static EmailNotificationsDomainInteractor newInstance(
      EmailNotificationsPresenter emailNotificationsPresenter,
      EmailNotificationsRepository emailNotificationsRepository,
      HomeStationsRepository homeStationsRepository, HomeStationResolver homeStationResolver,
      CoroutineContext coroutineContext) {
    return new EmailNotificationsDomainInteractor(emailNotificationsPresenter, emailNotificationsRepository, homeStationsRepository, homeStationResolver, coroutineContext);
  }
}
