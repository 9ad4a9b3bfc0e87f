/*
 * Builds OnBoardingOffersViewModel instances for Dagger, each constructed with a ProfileRepository
 * read from the provider held since construction.
 */
package com.landevex.reseauver.ui.onboardings.common.offers;

import com.landevex.reseauver.profile.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnBoardingOffersViewModel_Factory implements Factory<OnBoardingOffersViewModel> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public OnBoardingOffersViewModel_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public OnBoardingOffersViewModel get() {
    // The provider is queried on every call, so each view model gets whatever the repository
    // binding returns at that moment, and this factory keeps no instance.
    return newInstance(profileRepositoryProvider.get());
  }

  public static OnBoardingOffersViewModel_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new OnBoardingOffersViewModel_Factory(profileRepositoryProvider);
  }

  public static OnBoardingOffersViewModel newInstance(ProfileRepository profileRepository) {
    return new OnBoardingOffersViewModel(profileRepository);
  }
}
