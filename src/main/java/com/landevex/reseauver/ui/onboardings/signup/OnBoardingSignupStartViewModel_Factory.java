/*
 * Builds OnBoardingSignupStartViewModel instances for Dagger. The factory holds a Provider of the
 * onboarding interactor, and each get() pulls a value from it and passes that value to the view
 * model constructor through newInstance.
 */
package com.landevex.reseauver.ui.onboardings.signup;

import com.landevex.reseauver.domain.onboarding.interactors.OnBoardingInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnBoardingSignupStartViewModel_Factory implements Factory<OnBoardingSignupStartViewModel> {
  private final Provider<OnBoardingInteractor> onBoardingInteractorProvider;

  public OnBoardingSignupStartViewModel_Factory(
      Provider<OnBoardingInteractor> onBoardingInteractorProvider) {
    this.onBoardingInteractorProvider = onBoardingInteractorProvider;
  }

  @Override
  public OnBoardingSignupStartViewModel get() {
    // The provider is queried on every request, so whether the interactor instance is shared
    // depends on how that provider is scoped.
    return newInstance(onBoardingInteractorProvider.get());
  }

  public static OnBoardingSignupStartViewModel_Factory create(
      Provider<OnBoardingInteractor> onBoardingInteractorProvider) {
    return new OnBoardingSignupStartViewModel_Factory(onBoardingInteractorProvider);
  }

  public static OnBoardingSignupStartViewModel newInstance(
      OnBoardingInteractor onBoardingInteractor) {
    return new OnBoardingSignupStartViewModel(onBoardingInteractor);
  }
}
