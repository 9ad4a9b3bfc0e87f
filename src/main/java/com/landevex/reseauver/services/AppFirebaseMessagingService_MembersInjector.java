/*
 * Sets the pushNotificationsRepository and coroutineContext fields on an
 * AppFirebaseMessagingService that has already been constructed elsewhere. injectMembers pulls one
 * value from each stored Provider and routes it through the static inject methods. The factory in
 * this package also calls those static methods directly, without a MembersInjector instance, so
 * the two fields must stay visible to this package.
 */
package com.landevex.reseauver.services;

import com.landevex.reseauver.core.annotations.BackgroundDispatcher;
import com.landevex.reseauver.domain.notification.repositories.PushNotificationsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class AppFirebaseMessagingService_MembersInjector implements MembersInjector<AppFirebaseMessagingService> {
  private final Provider<PushNotificationsRepository> pushNotificationsRepositoryProvider;

  private final Provider<CoroutineContext> coroutineContextProvider;

  public AppFirebaseMessagingService_MembersInjector(
      Provider<PushNotificationsRepository> pushNotificationsRepositoryProvider,
      Provider<CoroutineContext> coroutineContextProvider) {
    this.pushNotificationsRepositoryProvider = pushNotificationsRepositoryProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  public static MembersInjector<AppFirebaseMessagingService> create(
      Provider<PushNotificationsRepository> pushNotificationsRepositoryProvider,
      Provider<CoroutineContext> coroutineContextProvider) {
    return new AppFirebaseMessagingService_MembersInjector(pushNotificationsRepositoryProvider, coroutineContextProvider);
  }

  @Override
  public void injectMembers(AppFirebaseMessagingService instance) {
    // The repository is set before the context, and each call reads both providers again.
    injectPushNotificationsRepository(instance, pushNotificationsRepositoryProvider.get());
    injectCoroutineContext(instance, coroutineContextProvider.get());
  }

  public static void injectPushNotificationsRepository(AppFirebaseMessagingService instance,
      PushNotificationsRepository pushNotificationsRepository) {
    instance.pushNotificationsRepository = pushNotificationsRepository;
  }

  /**
   * The BackgroundDispatcher qualifier selects which CoroutineContext binding belongs here. The
   * method assigns whatever context it receives and overwrites any earlier value.
   */
  @BackgroundDispatcher
  public static void injectCoroutineContext(AppFirebaseMessagingService instance,
      CoroutineContext coroutineContext) {
    instance.coroutineContext = coroutineContext;
  }
}
