/*
 * Supplies OnBoardingDomainInteractor instances from a single OnboardingRepository provider.
 * create() only stores the provider, and each get() resolves it once and passes the result to
 * newInstance, which calls the interactor constructor.
 */
package com.landevex.reseauver.domain.onboarding.interactors;

import com.landevex.reseauver.domain.onboarding.repositories.OnboardingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnBoardingDomainInteractor_Factory implements Factory<OnBoardingDomainInteractor> {
  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  public OnBoardingDomainInteractor_Factory(
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
  }

  @Override
  public OnBoardingDomainInteractor get() {
    return newInstance(onboardingRepositoryProvider.get());
  }

  public static OnBoardingDomainInteractor_Factory create(
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    return new OnBoardingDomainInteractor_Factory(onboardingRepositoryProvider);
  }

  /**
   * Builds the interactor from a repository already in hand, without going through the provider.
   */
  public static OnBoardingDomainInteractor newInstance(OnboardingRepository onboardingRepository) {
    return new OnBoardingDomainInteractor(onboardingRepository);
  }
}
