/*
 * Supplies PushNotificationsPresenter instances. The two stored Providers, for the resources
 * provider and the notifications resolver, are resolved on every get call and passed to
 * newInstance, whose argument order must match the presenter constructor.
 */
package com.landevex.reseauver.domain.notification.presentation;

import com.landevex.reseauver.domain.notification.resolvers.NotificationsResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushNotificationsPresenter_Factory implements Factory<PushNotificationsPresenter> {
  private final Provider<PushNotificationsResourcesProvider> resourcesProvider;

  private final Provider<NotificationsResolver> notificationsResolverProvider;

  public PushNotificationsPresenter_Factory(
      Provider<PushNotificationsResourcesProvider> resourcesProvider,
      Provider<NotificationsResolver> notificationsResolverProvider) {
    this.resourcesProvider = resourcesProvider;
    this.notificationsResolverProvider = notificationsResolverProvider;
  }

  @Override
  public PushNotificationsPresenter get() {
    // Each call constructs a new presenter because newInstance always uses new. This factory
    // itself keeps no instance, so any sharing comes from what the two Providers return.
    return newInstance(resourcesProvider.get(), notificationsResolverProvider.get());
  }

  public static PushNotificationsPresenter_Factory create(
      Provider<PushNotificationsResourcesProvider> resourcesProvider,
      Provider<NotificationsResolver> notificationsResolverProvider) {
    return new PushNotificationsPresenter_Factory(resourcesProvider, notificationsResolverProvider);
  }

  public static PushNotificationsPresenter newInstance(
      PushNotificationsResourcesProvider resourcesProvider,
      NotificationsResolver notificationsResolver) {
    return new PushNotificationsPresenter(resourcesProvider, notificationsResolver);
  }
}
