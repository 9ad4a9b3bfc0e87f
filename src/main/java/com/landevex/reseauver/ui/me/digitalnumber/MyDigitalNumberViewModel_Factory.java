/*
 * Dagger factory for the digital-number view model, which depends only on the profile repository.
 * get reads the repository from its provider and builds a new view model on each call. create and
 * newInstance are static entry points, one for the graph and one for direct construction.
 */
package com.landevex.reseauver.ui.me.digitalnumber;

import com.landevex.reseauver.profile.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyDigitalNumberViewModel_Factory implements Factory<MyDigitalNumberViewModel> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public MyDigitalNumberViewModel_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public MyDigitalNumberViewModel get() {
    return newInstance(profileRepositoryProvider.get());
  }

  public static MyDigitalNumberViewModel_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new MyDigitalNumberViewModel_Factory(profileRepositoryProvider);
  }

  public static MyDigitalNumberViewModel newInstance(ProfileRepository profileRepository) {
    return new MyDigitalNumberViewModel(profileRepository);
  }
}
