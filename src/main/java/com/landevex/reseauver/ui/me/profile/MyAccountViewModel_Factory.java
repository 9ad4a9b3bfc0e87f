/*
 * Supplies MyAccountViewModel instances for injection. The three providers, one per constructor
 * parameter, are stored at construction and read only when get runs. get fetches each value and
 * builds a new view model through newInstance. create wires the providers, and newInstance accepts
 * ready objects instead.
 */
package com.landevex.reseauver.ui.me.profile;

import com.landevex.reseauver.common.app.interactors.ApplicationConfigurationInteractor;
import com.landevex.reseauver.domain.user.profile.repositories.UserProfileRepository;
import com.landevex.reseauver.profile.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAccountViewModel_Factory implements Factory<MyAccountViewModel> {
  /**
   * ProfileRepository and UserProfileRepository are distinct types, so each needs its own binding,
   * and passing them in swapped positions fails at compile time.
   */
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  private final Provider<ApplicationConfigurationInteractor> applicationConfigurationInteractorProvider;

  public MyAccountViewModel_Factory(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<ApplicationConfigurationInteractor> applicationConfigurationInteractorProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.applicationConfigurationInteractorProvider = applicationConfigurationInteractorProvider;
  }

  @Override
  public MyAccountViewModel get() {
    // Values are fetched in constructor order (profile repository, user profile repository,
    // configuration interactor), and a new view model is built on every call.
    return newInstance(profileRepositoryProvider.get(), userProfileRepositoryProvider.get(), applicationConfigurationInteractorProvider.get());
  }

  public static MyAccountViewModel_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<ApplicationConfigurationInteractor> applicationConfigurationInteractorProvider) {
    return new MyAccountViewModel_Factory(profileRepositoryProvider, userProfileRepositoryProvider, applicationConfigurationInteractorProvider);
  }

  public static MyAccountViewModel newInstance(ProfileRepository profileRepository,
      UserProfileRepository userProfileRepository,
      ApplicationConfigurationInteractor applicationConfigurationInteractor) {
    return new MyAccountViewModel(profileRepository, userProfileRepository, applicationConfigurationInteractor);
  }
}
