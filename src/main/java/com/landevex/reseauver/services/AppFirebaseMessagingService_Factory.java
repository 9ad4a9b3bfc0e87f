/*
 * Creates AppFirebaseMessagingService through its no-argument constructor and then fills its two
 * fields by field injection. The field writes go through the static inject methods of
 * AppFirebaseMessagingService_MembersInjector. Because construction and injection are separate
 * steps, the service briefly exists with both fields unset.
 */
package com.landevex.reseauver.services;

import com.landevex.reseauver.domain.notification.repositories.PushNotificationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class AppFirebaseMessagingService_Factory implements Factory<AppFirebaseMessagingService> {
  private final Provider<PushNotificationsRepository> pushNotificationsRepositoryProvider;

  private final Provider<CoroutineContext> coroutineContextProvider;

  public AppFirebaseMessagingService_Factory(
      Provider<PushNotificationsRepository> pushNotificationsRepositoryProvider,
      Provider<CoroutineContext> coroutineContextProvider) {
    this.pushNotificationsRepositoryProvider = pushNotificationsRepositoryProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public AppFirebaseMessagingService get() {
    // newInstance leaves pushNotificationsRepository and coroutineContext unset, so the two inject
    // calls below must run before the instance is returned. Code that reads those fields inside
    // the constructor would see them unset.
    AppFirebaseMessagingService instance = newInstance();
    AppFirebaseMessagingService_MembersInjector.injectPushNotificationsRepository(instance, pushNotificationsRepositoryProvider.get());
    AppFirebaseMessagingService_MembersInjector.injectCoroutineContext(instance, coroutineContextProvider.get());
    return instance;
  }

  public static AppFirebaseMessagingService_Factory create(
      Provider<PushNotificationsRepository> pushNotificationsRepositoryProvider,
      Provider<CoroutineContext> coroutineContextProvider) {
    return new AppFirebaseMessagingService_Factory(pushNotificationsRepositoryProvider, coroutineContextProvider);
  }

  public static AppFirebaseMessagingService newInstance() {
    return new AppFirebaseMessagingService();
  }
}
