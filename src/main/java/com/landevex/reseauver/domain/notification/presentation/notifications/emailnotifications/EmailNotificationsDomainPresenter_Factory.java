/*
 * Produces EmailNotificationsDomainPresenter instances, each taking the push-notification
 * resources, the general notification resources and a NotificationsResolver. The three Providers
 * are stored by the constructor, resolved in declaration order by get, and handed to newInstance.
 * create and newInstance are static shortcuts for building the factory or the presenter directly.
 */
package com.landevex.reseauver.domain.notification.presentation.notifications.emailnotifications;

import com.landevex.reseauver.domain.notification.presentation.PushNotificationsResourcesProvider;
import com.landevex.reseauver.domain.notification.resolvers.NotificationsResolver;
import com.landevex.reseauver.domain.notification.resources.NotificationsResourcesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailNotificationsDomainPresenter_Factory implements Factory<EmailNotificationsDomainPresenter> {
  private final Provider<PushNotificationsResourcesProvider> pushNotificationsResourcesProvider;

  private final Provider<NotificationsResourcesProvider> notificationsResourcesProvider;

  private final Provider<NotificationsResolver> notificationsResolverProvider;

  public EmailNotificationsDomainPresenter_Factory(
      Provider<PushNotificationsResourcesProvider> pushNotificationsResourcesProvider,
      Provider<NotificationsResourcesProvider> notificationsResourcesProvider,
      Provider<NotificationsResolver> notificationsResolverProvider) {
    this.pushNotificationsResourcesProvider = pushNotificationsResourcesProvider;
    this.notificationsResourcesProvider = notificationsResourcesProvider;
    this.notificationsResolverProvider = notificationsResolverProvider;
  }

  @Override
  public EmailNotificationsDomainPresenter get() {
    // Resolution order is push resources, then general resources, then the resolver. A failure in
    // a later provider discards the earlier results, and no presenter is created.
    return newInstance(pushNotificationsResourcesProvider.get(), notificationsResourcesProvider.get(), notificationsResolverProvider.get());
  }

  public static EmailNotificationsDomainPresenter_Factory create(
      Provider<PushNotificationsResourcesProvider> pushNotificationsResourcesProvider,
      Provider<NotificationsResourcesProvider> notificationsResourcesProvider,
      Provider<NotificationsResolver> notificationsResolverProvider) {
    return new EmailNotificationsDomainPresenter_Factory(pushNotificationsResourcesProvider, notificationsResourcesProvider, notificationsResolverProvider);
  }

  /**
   * Callers that already hold the three dependencies can use this to skip the Providers. The two
   * resources parameters have different types, so swapping them does not compile.
   */
  public static EmailNotificationsDomainPresenter newInstance(
      PushNotificationsResourcesProvider pushNotificationsResourcesProvider,
      NotificationsResourcesProvider notificationsResourcesProvider,
      NotificationsResolver notificationsResolver) {
    return new EmailNotificationsDomainPresenter(pushNotificationsResourcesProvider, notificationsResourcesProvider, notificationsResolver);
  }
}
