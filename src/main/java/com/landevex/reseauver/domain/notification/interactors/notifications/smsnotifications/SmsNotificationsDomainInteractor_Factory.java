/*
 * Builds SmsNotificationsDomainInteractor objects for Dagger. The constructor stores three
 * Providers, get resolves each one and passes the results to newInstance, and newInstance calls
 * the interactor's constructor. create is a static entry for building the factory from providers,
 * while newInstance builds an interactor from values already in hand.
 */
package com.landevex.reseauver.domain.notification.interactors.notifications.smsnotifications;

import com.landevex.reseauver.domain.notification.presentation.notifications.smsnotifications.SmsNotificationsPresenter;
import com.landevex.reseauver.domain.notification.repositories.smsnotifications.SmsNotificationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class SmsNotificationsDomainInteractor_Factory implements Factory<SmsNotificationsDomainInteractor> {
  /**
   * Providers are kept instead of resolved values, so nothing is looked up until get runs. The
   * fields are final, so the factory does not change after construction.
   */
  private final Provider<SmsNotificationsPresenter> smsNotificationsPresenterProvider;

  private final Provider<SmsNotificationsRepository> smsNotificationsRepositoryProvider;

  private final Provider<CoroutineContext> coroutineContextProvider;

  public SmsNotificationsDomainInteractor_Factory(
      Provider<SmsNotificationsPresenter> smsNotificationsPresenterProvider,
      Provider<SmsNotificationsRepository> smsNotificationsRepositoryProvider,
      Provider<CoroutineContext> coroutineContextProvider) {
    this.smsNotificationsPresenterProvider = smsNotificationsPresenterProvider;
    this.smsNotificationsRepositoryProvider = smsNotificationsRepositoryProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public SmsNotificationsDomainInteractor get() {
    // Arguments are evaluated left to right, so the presenter is resolved first and the coroutine
    // context last. If one provider throws, no interactor is built and any values already obtained
    // are dropped. A null provider field only shows up here, as a NullPointerException.
    return newInstance(smsNotificationsPresenterProvider.get(), smsNotificationsRepositoryProvider.get(), coroutineContextProvider.get());
  }

  public static SmsNotificationsDomainInteractor_Factory create(
      Provider<SmsNotificationsPresenter> smsNotificationsPresenterProvider,
      Provider<SmsNotificationsRepository> smsNotificationsRepositoryProvider,
      Provider<CoroutineContext> coroutineContextProvider) {
    return new SmsNotificationsDomainInteractor_Factory(smsNotificationsPresenterProvider, smsNotificationsRepositoryProvider, coroutineContextProvider);
  }

  public static SmsNotificationsDomainInteractor newInstance(
      SmsNotificationsPresenter smsNotificationsPresenter,
      SmsNotificationsRepository smsNotificationsRepository, CoroutineContext coroutineContext) {
    return new SmsNotificationsDomainInteractor(smsNotificationsPresenter, smsNotificationsRepository, coroutineContext);
  }
}
