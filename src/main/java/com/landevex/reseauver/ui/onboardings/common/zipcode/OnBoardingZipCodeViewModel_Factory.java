/*
 * Creates OnBoardingZipCodeViewModel instances for Dagger from a ProfileRepository Provider and an
 * ApplicationConfigurationInteractor Provider. get resolves both and delegates to newInstance, the
 * single constructor call site here, so each get returns a new view model.
 */
package com.landevex.reseauver.ui.onboardings.common.zipcode;

import com.landevex.reseauver.common.app.interactors.ApplicationConfigurationInteractor;
import com.landevex.reseauver.profile.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnBoardingZipCodeViewModel_Factory implements Factory<OnBoardingZipCodeViewModel> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<ApplicationConfigurationInteractor> applicationConfigurationInteractorProvider;

  public OnBoardingZipCodeViewModel_Factory(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ApplicationConfigurationInteractor> applicationConfigurationInteractorProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.applicationConfigurationInteractorProvider = applicationConfigurationInteractorProvider;
  }

  @Override
  public OnBoardingZipCodeViewModel get() {
    // The repository is resolved before the interactor, following the constructor's parameter
    // order; because the two types differ, a mismatched order would fail to compile.
    return newInstance(profileRepositoryProvider.get(), applicationConfigurationInteractorProvider.get());
  }

  /**
   * Static factory equivalent to the public constructor; the Providers are queried only when get
   * runs.
   */
  public static OnBoardingZipCodeViewModel_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ApplicationConfigurationInteractor> applicationConfigurationInteractorProvider) {
    return new OnBoardingZipCodeViewModel_Factory(profileRepositoryProvider, applicationConfigurationInteractorProvider);
  }

  public static OnBoardingZipCodeViewModel newInstance(ProfileRepository profileRepository,
      ApplicationConfigurationInteractor applicationConfigurationInteractor) {
    return new OnBoardingZipCodeViewModel(profileRepository, applicationConfigurationInteractor);
  }
}
