/*
 * Supplies SmsNotificationsDomainRepository instances through Dagger's Factory interface from a
 * data-source provider and a coroutine-context provider. create() only stores them, while get()
 * resolves both, in that order, and passes them to newInstance.
 */
package com.landevex.reseauver.domain.notification.repositories.smsnotifications;

import com.landevex.reseauver.domain.notification.datasources.smsnotifications.SmsNotificationsDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class SmsNotificationsDomainRepository_Factory implements Factory<SmsNotificationsDomainRepository> {
  private final Provider<SmsNotificationsDataSource> smsNotificationsDataSourceProvider;

  private final Provider<CoroutineContext> coroutineContextProvider;

  public SmsNotificationsDomainRepository_Factory(
      Provider<SmsNotificationsDataSource> smsNotificationsDataSourceProvider,
      Provider<CoroutineContext> coroutineContextProvider) {
    this.smsNotificationsDataSourceProvider = smsNotificationsDataSourceProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public SmsNotificationsDomainRepository get() {
    // No instance is kept, so every call yields a new repository built from whatever the two
    // providers return at that moment.
    return newInstance(smsNotificationsDataSourceProvider.get(), coroutineContextProvider.get());
  }

  public static SmsNotificationsDomainRepository_Factory create(
      Provider<SmsNotificationsDataSource> smsNotificationsDataSourceProvider,
      Provider<CoroutineContext> coroutineContextProvider) {
    return new SmsNotificationsDomainRepository_Factory(smsNotificationsDataSourceProvider, coroutineContextProvider);
  }

  /**
   * Lets callers construct the repository from dependencies they already hold, skipping the
   * providers.
   */
  public static SmsNotificationsDomainRepository newInstance(
      SmsNotificationsDataSource smsNotificationsDataSource, CoroutineContext coroutineContext) {
    return new SmsNotificationsDomainRepository(smsNotificationsDataSource, coroutineContext);
  }
}
