/*
 * Builds StationEmailNotificationsDomainPresenter objects around an EmailNotificationsPresenter
 * and a NotificationsResolver, both obtained through stored Providers when get is called.
 */
package com.landevex.reseauver.domain.notification.presentation.notifications.emailnotifications;

import com.landevex.reseauver.domain.notification.resolvers.NotificationsResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StationEmailNotificationsDomainPresenter_Factory implements Factory<StationEmailNotificationsDomainPresenter> {
  /**
   * The type is EmailNotificationsPresenter, not EmailNotificationsDomainPresenter, so whichever
   * binding supplies that type decides the object passed in.
   */
  private final Provider<EmailNotificationsPresenter> emailNotificationsPresenterProvider;

  private final Provider<NotificationsResolver> notificationsResolverProvider;

  public StationEmailNotificationsDomainPresenter_Factory(
      Provider<EmailNotificationsPresenter> emailNotificationsPresenterProvider,
      Provider<NotificationsResolver> notificationsResolverProvider) {
    this.emailNotificationsPresenterProvider = emailNotificationsPresenterProvider;
    this.notificationsResolverProvider = notificationsResolverProvider;
  }

  @Override
  public StationEmailNotificationsDomainPresenter get() {
    // The email presenter is resolved before the resolver. Each call returns a new station
    // presenter, while the inner email presenter is whatever its Provider yields at that moment.
    return newInstance(emailNotificationsPresenterProvider.get(), notificationsResolverProvider.get());
  }

  public static StationEmailNotificationsDomainPresenter_Factory create(
      Provider<EmailNotificationsPresenter> emailNotificationsPresenterProvider,
      Provider<NotificationsResolver> notificationsResolverProvider) {
    return new StationEmailNotificationsDomainPresenter_Factory(emailNotificationsPresenterProvider, notificationsResolverProvider);
  }

  public static StationEmailNotificationsDomainPresenter newInstance(
      EmailNotificationsPresenter emailNotificationsPresenter,
      NotificationsResolver notificationsResolver) {
    return new StationEmailNotificationsDomainPresenter(emailNotificationsPresenter, notificationsResolver);
  }
}
