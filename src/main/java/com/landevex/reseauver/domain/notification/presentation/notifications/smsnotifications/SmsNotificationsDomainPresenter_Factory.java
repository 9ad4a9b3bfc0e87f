/*
 * Creates SmsNotificationsDomainPresenter objects from one Provider of
 * SmsNotificationsResourcesProvider.
 */
package com.landevex.reseauver.domain.notification.presentation.notifications.smsnotifications;

import com.landevex.reseauver.domain.notification.resources.SmsNotificationsResourcesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmsNotificationsDomainPresenter_Factory implements Factory<SmsNotificationsDomainPresenter> {
  private final Provider<SmsNotificationsResourcesProvider> resourcesProvider;

  public SmsNotificationsDomainPresenter_Factory(
      Provider<SmsNotificationsResourcesProvider> resourcesProvider) {
    // Stored without a null check, so a null Provider is only noticed when get dereferences it.
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SmsNotificationsDomainPresenter get() {
    // A new presenter is constructed per call. The resources object it receives comes from the
    // Provider at that moment, so whether presenters share it depends on that binding.
    return newInstance(resourcesProvider.get());
  }

  public static SmsNotificationsDomainPresenter_Factory create(
      Provider<SmsNotificationsResourcesProvider> resourcesProvider) {
    return new SmsNotificationsDomainPresenter_Factory(resourcesProvider);
  }

  public static SmsNotificationsDomainPresenter newInstance(
      SmsNotificationsResourcesProvider resourcesProvider) {
    return new SmsNotificationsDomainPresenter(resourcesProvider);
  }
}
