/*
 * Creates SmsNotificationsCodeViewModel objects for injection. Each get reads the repository from
 * its single Provider and hands it to the constructor through newInstance. create wires the
 * provider, and newInstance lets a caller pass a repository directly.
 */
package com.landevex.reseauver.ui.me.notifications;

import com.landevex.reseauver.domain.notification.repositories.smsnotifications.SmsNotificationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmsNotificationsCodeViewModel_Factory implements Factory<SmsNotificationsCodeViewModel> {
  private final Provider<SmsNotificationsRepository> smsNotificationsRepositoryProvider;

  public SmsNotificationsCodeViewModel_Factory(
      Provider<SmsNotificationsRepository> smsNotificationsRepositoryProvider) {
    this.smsNotificationsRepositoryProvider = smsNotificationsRepositoryProvider;
  }

  @Override
  public SmsNotificationsCodeViewModel get() {
    // The provider is read on each call, and a new view model is returned each time.
    return newInstance(smsNotificationsRepositoryProvider.get());
  }

  public static SmsNotificationsCodeViewModel_Factory create(
      Provider<SmsNotificationsRepository> smsNotificationsRepositoryProvider) {
    return new SmsNotificationsCodeViewModel_Factory(smsNotificationsRepositoryProvider);
  }

  public static SmsNotificationsCodeViewModel newInstance(
      SmsNotificationsRepository smsNotificationsRepository) {
    return new SmsNotificationsCodeViewModel(smsNotificationsRepository);
  }
}
