/*
 * Dagger factory for OnBoardingNotificationViewModel. Its only constructor argument, a
 * PushNotificationsInteractor, is pulled from the held provider when get() runs.
 */
package com.landevex.reseauver.ui.onboardings.common.notification;

import com.landevex.reseauver.domain.notification.interactors.PushNotificationsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnBoardingNotificationViewModel_Factory implements Factory<OnBoardingNotificationViewModel> {
  private final Provider<PushNotificationsInteractor> pushNotificationInteractorProvider;

  public OnBoardingNotificationViewModel_Factory(
      Provider<PushNotificationsInteractor> pushNotificationInteractorProvider) {
    this.pushNotificationInteractorProvider = pushNotificationInteractorProvider;
  }

  @Override
  public OnBoardingNotificationViewModel get() {
    // Builds a new view model on each call. Whether view models share an interactor depends on the
    // scope of the binding behind the provider.
    return newInstance(pushNotificationInteractorProvider.get());
  }

  public static OnBoardingNotificationViewModel_Factory create(
      Provider<PushNotificationsInteractor> pushNotificationInteractorProvider) {
    // Because this factory holds a provider, it cannot be one shared instance like the location
    // factory, so each create call builds a new factory.
    return new OnBoardingNotificationViewModel_Factory(pushNotificationInteractorProvider);
  }

  public static OnBoardingNotificationViewModel newInstance(
      PushNotificationsInteractor pushNotificationInteractor) {
    return new OnBoardingNotificationViewModel(pushNotificationInteractor);
  }
}
