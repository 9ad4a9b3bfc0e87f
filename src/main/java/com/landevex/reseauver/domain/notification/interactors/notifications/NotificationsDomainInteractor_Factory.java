/*
 * Produces NotificationsDomainInteractor objects for Dagger from six providers: a coroutine
 * context, the notifications presenter, the push, SMS and email notification repositories, and the
 * home stations repository. The constructor or create captures the providers, and each get()
 * resolves all six and hands them through newInstance to the interactor constructor. No interactor
 * is cached, so repeated get() calls return separate instances, while any sharing of the
 * repositories themselves depends on their bindings.
 */
package com.landevex.reseauver.domain.notification.interactors.notifications;

import com.landevex.reseauver.domain.homestation.repositories.HomeStationsRepository;
import com.landevex.reseauver.domain.notification.presentation.notifications.NotificationsPresenter;
import com.landevex.reseauver.domain.notification.repositories.PushNotificationsRepository;
import com.landevex.reseauver.domain.notification.repositories.emailnotifications.EmailNotificationsRepository;
import com.landevex.reseauver.domain.notification.repositories.smsnotifications.SmsNotificationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class NotificationsDomainInteractor_Factory implements Factory<NotificationsDomainInteractor> {
  /**
   * Unlike the push and email interactor factories in this package tree, this one takes the
   * coroutine context as its first dependency, so callers of the constructor, create and
   * newInstance must follow this class's own order.
   */
  private final Provider<CoroutineContext> coroutineContextProvider;

  private final Provider<NotificationsPresenter> notificationsPresenterProvider;

  private final Provider<PushNotificationsRepository> pushNotificationsRepositoryProvider;

  private final Provider<SmsNotificationsRepository> smsNotificationsRepositoryProvider;

  private final Provider<EmailNotificationsRepository> emailNotificationsRepositoryProvider;

  private final Provider<HomeStationsRepository> homeStationsRepositoryProvider;

  /**
   * Only stores references; no provider is called here, so dependency resolution and any failure
   * it raises happen at get() time.
   */
  public NotificationsDomainInteractor_Factory(
      Provider<CoroutineContext> coroutineContextProvider,
      Provider<NotificationsPresenter> notificationsPresenterProvider,
      Provider<PushNotificationsRepository> pushNotificationsRepositoryProvider,
      Provider<SmsNotificationsRepository> smsNotificationsRepositoryProvider,
      Provider<EmailNotificationsRepository> emailNotificationsRepositoryProvider,
      Provider<HomeStationsRepository> homeStationsRepositoryProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
    this.notificationsPresenterProvider = notificationsPresenterProvider;
    this.pushNotificationsRepositoryProvider = pushNotificationsRepositoryProvider;
    this.smsNotificationsRepositoryProvider = smsNotificationsRepositoryProvider;
    this.emailNotificationsRepositoryProvider = emailNotificationsRepositoryProvider;
    this.homeStationsRepositoryProvider = homeStationsRepositoryProvider;
  }

  /**
   * Arguments are evaluated left to right, so the coroutine context is resolved first and the home
   * stations repository last; an exception from any provider stops the build before the later ones
   * run.
   */
  @Override
  public NotificationsDomainInteractor get() {
    return newInstance(coroutineContextProvider.get(), notificationsPresenterProvider.get(), pushNotificationsRepositoryProvider.get(), smsNotificationsRepositoryProvider.get(), emailNotificationsRepositoryProvider.get(), homeStationsRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor; each of the six provider types is distinct, so a
   * misordered call is caught at compile time.
   */
  public static NotificationsDomainInteractor_Factory create(
      Provider<CoroutineContext> coroutineContextProvider,
      Provider<NotificationsPresenter> notificationsPresenterProvider,
      Provider<PushNotificationsRepository> pushNotificationsRepositoryProvider,
      Provider<SmsNotificationsRepository> smsNotificationsRepositoryProvider,
      Provider<EmailNotificationsRepository> emailNotificationsRepositoryProvider,
      Provider<HomeStationsRepository> homeStationsRepositoryProvider) {
    return new NotificationsDomainInteractor_Factory(coroutineContextProvider, notificationsPresenterProvider, pushNotificationsRepositoryProvider, smsNotificationsRepositoryProvider, emailNotificationsRepositoryProvider, homeStationsRepositoryProvider);
  }

  /**
   * Builds the interactor directly from existing instances, bypassing the providers; each value is
   * forwarded unchanged in the same position to the interactor constructor.
   */
  public static NotificationsDomainInteractor newInstance(CoroutineContext coroutineContext,
      NotificationsPresenter notificationsPresenter,
      PushNotificationsRepository pushNotificationsRepository,
      SmsNotificationsRepository smsNotificationsRepository,
      EmailNotificationsRepository emailNotificationsRepository,
      HomeStationsRepository homeStationsRepository) {
    return new NotificationsDomainInteractor(coroutineContext, notificationsPresenter, pushNotificationsRepository, smsNotificationsRepository, emailNotificationsRepository, homeStationsRepository);
  }
}
