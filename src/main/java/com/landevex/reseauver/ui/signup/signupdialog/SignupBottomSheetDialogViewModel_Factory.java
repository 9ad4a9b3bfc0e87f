/*
 * Builds SignupBottomSheetDialogViewModel objects for Dagger. The factory holds a provider of
 * AuthRepository and, on each get(), asks it for a repository and passes that to the view model
 * constructor through newInstance. create and the public constructor both wrap a provider, and
 * newInstance builds the view model from a repository the caller already has.
 */
package com.landevex.reseauver.ui.signup.signupdialog;

import com.landevex.reseauver.auth.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignupBottomSheetDialogViewModel_Factory implements Factory<SignupBottomSheetDialogViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public SignupBottomSheetDialogViewModel_Factory(
      Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public SignupBottomSheetDialogViewModel get() {
    return newInstance(authRepositoryProvider.get());
  }

  public static SignupBottomSheetDialogViewModel_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new SignupBottomSheetDialogViewModel_Factory(authRepositoryProvider);
  }

  public static SignupBottomSheetDialogViewModel newInstance(AuthRepository authRepository) {
    return new SignupBottomSheetDialogViewModel(authRepository);
  }
}
