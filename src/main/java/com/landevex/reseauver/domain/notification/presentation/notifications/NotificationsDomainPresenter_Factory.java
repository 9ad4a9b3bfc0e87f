/*
 * Creates NotificationsDomainPresenter objects from a single Provider of
 * NotificationsResourcesProvider, resolved each time get is called.
 */
package com.landevex.reseauver.domain.notification.presentation.notifications;

import com.landevex.reseauver.domain.notification.resources.NotificationsResourcesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsDomainPresenter_Factory implements Factory<NotificationsDomainPresenter> {
  private final Provider<NotificationsResourcesProvider> resourcesProvider;

  public NotificationsDomainPresenter_Factory(
      Provider<NotificationsResourcesProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public NotificationsDomainPresenter get() {
    // The resources provider is fetched again on every call. Whether presenters share one
    // resources object depends on what the Provider returns, not on this factory.
    return newInstance(resourcesProvider.get());
  }

  public static NotificationsDomainPresenter_Factory create(
      Provider<NotificationsResourcesProvider> resourcesProvider) {
    return new NotificationsDomainPresenter_Factory(resourcesProvider);
  }

  public static NotificationsDomainPresenter newInstance(
      NotificationsResourcesProvider resourcesProvider) {
    return new NotificationsDomainPresenter(resourcesProvider);
  }
}
