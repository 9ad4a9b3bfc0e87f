/*
 * Builds OnBoardingGuestStartViewModel instances for Dagger. The factory holds a Provider of the
 * onboarding interactor, and each get() pulls a value from it and passes that value to the view
 * model constructor through newInstance.
 */
package com.landevex.reseauver.ui.onboardings.guest;

import com.landevex.reseauver.domain.onboarding.interactors.OnBoardingInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnBoardingGuestStartViewModel_Factory implements Factory<OnBoardingGuestStartViewModel> {
  private final Provider<OnBoardingInteractor> onBoardingInteractorProvider;

  public OnBoardingGuestStartViewModel_Factory(
      Provider<OnBoardingInteractor> onBoardingInteractorProvider) {
    this.onBoardingInteractorProvider = onBoardingInteractorProvider;
  }

  @Override
  public OnBoardingGuestStartViewModel get() {
    // The provider is queried on every request, so whether the interactor instance is shared
    // depends on how that provider is scoped.
    return newInstance(onBoardingInteractorProvider.get());
  }

  public static OnBoardingGuestStartViewModel_Factory create(
      Provider<OnBoardingInteractor> onBoardingInteractorProvider) {
    return new OnBoardingGuestStartViewModel_Factory(onBoardingInteractorProvider);
  }

  public static OnBoardingGuestStartViewModel newInstance(
      OnBoardingInteractor onBoardingInteractor) {
    return new OnBoardingGuestStartViewModel(onBoardingInteractor);
  }
}
