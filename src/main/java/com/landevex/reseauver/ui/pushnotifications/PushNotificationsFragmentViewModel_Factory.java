/*
 * Dagger factory for PushNotificationsFragmentViewModel: create wraps a provider of the
 * interactor, and each get call resolves the interactor through that provider and hands it to
 * newInstance, which constructs a new view model.
 */
package com.landevex.reseauver.ui.pushnotifications;

import com.landevex.reseauver.domain.notification.interactors.PushNotificationsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushNotificationsFragmentViewModel_Factory implements Factory<PushNotificationsFragmentViewModel> {
  private final Provider<PushNotificationsInteractor> pushNotificationInteractorProvider;

  public PushNotificationsFragmentViewModel_Factory(
      Provider<PushNotificationsInteractor> pushNotificationInteractorProvider) {
    this.pushNotificationInteractorProvider = pushNotificationInteractorProvider;
  }

  @Override
  public PushNotificationsFragmentViewModel get() {
    // The interactor is fetched at call time rather than in the constructor, so the provider's
    // scoping decides whether view models share one interactor.
    return newInstance(pushNotificationInteractorProvider.get());
  }

  public static PushNotificationsFragmentViewModel_Factory create(
      Provider<PushNotificationsInteractor> pushNotificationInteractorProvider) {
    return new PushNotificationsFragmentViewModel_Factory(pushNotificationInteractorProvider);
  }

  public static PushNotificationsFragmentViewModel newInstance(
      PushNotificationsInteractor pushNotificationInteractor) {
    return new PushNotificationsFragmentViewModel(pushNotificationInteractor);
  }
}
