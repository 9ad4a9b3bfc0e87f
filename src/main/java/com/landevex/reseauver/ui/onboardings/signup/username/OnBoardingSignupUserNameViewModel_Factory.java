/*
 * Creates OnBoardingSignupUserNameViewModel for Dagger from two providers, one for the profile
 * repository and one for the login view model. Each get() call draws a value from both providers
 * and forwards them to newInstance, which calls the constructor.
 */
package com.landevex.reseauver.ui.onboardings.signup.username;

import com.landevex.reseauver.infrastructure.viewmodels.LoginViewModel;
import com.landevex.reseauver.profile.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnBoardingSignupUserNameViewModel_Factory implements Factory<OnBoardingSignupUserNameViewModel> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<LoginViewModel> loginViewModelProvider;

  public OnBoardingSignupUserNameViewModel_Factory(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<LoginViewModel> loginViewModelProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.loginViewModelProvider = loginViewModelProvider;
  }

  @Override
  public OnBoardingSignupUserNameViewModel get() {
    // Argument order must match the view model constructor: the repository comes first, then the
    // login view model.
    return newInstance(profileRepositoryProvider.get(), loginViewModelProvider.get());
  }

  /**
   * Static entry point for wiring code. It only stores the providers and resolves nothing until
   * get() runs.
   */
  public static OnBoardingSignupUserNameViewModel_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<LoginViewModel> loginViewModelProvider) {
    return new OnBoardingSignupUserNameViewModel_Factory(profileRepositoryProvider, loginViewModelProvider);
  }

  public static OnBoardingSignupUserNameViewModel newInstance(
      ProfileRepository profileRepository, LoginViewModel loginViewModel) {
    return new OnBoardingSignupUserNameViewModel(profileRepository, loginViewModel);
  }
}
