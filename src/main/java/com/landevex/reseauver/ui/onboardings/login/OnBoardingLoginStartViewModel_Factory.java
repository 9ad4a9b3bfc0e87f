/*
 * Builds OnBoardingLoginStartViewModel instances for Dagger. The factory holds a Provider of the
 * onboarding interactor, and each get() pulls a value from it and passes that value to the view
 * model constructor through newInstance.
 */
package com.landevex.reseauver.ui.onboardings.login;

import com.landevex.reseauver.domain.onboarding.interactors.OnBoardingInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnBoardingLoginStartViewModel_Factory implements Factory<OnBoardingLoginStartViewModel> {
  private final Provider<OnBoardingInteractor> onBoardingInteractorProvider;

  public OnBoardingLoginStartViewModel_Factory(
      Provider<OnBoardingInteractor> onBoardingInteractorProvider) {
    this.onBoardingInteractorProvider = onBoardingInteractorProvider;
  }

  @Override
  public OnBoardingLoginStartViewModel get() {
    // The provider is queried on every request, so whether the interactor instance is shared
    // depends on how that provider is scoped.
    return newInstance(onBoardingInteractorProvider.get());
  }

  public static OnBoardingLoginStartViewModel_Factory create(
      Provider<OnBoardingInteractor> onBoardingInteractorProvider) {
    return new OnBoardingLoginStartViewModel_Factory(onBoardingInteractorProvider);
  }

  public static OnBoardingLoginStartViewModel newInstance(
      OnBoardingInteractor onBoardingInteractor) {
    return new OnBoardingLoginStartViewModel(onBoardingInteractor);
  }
}
