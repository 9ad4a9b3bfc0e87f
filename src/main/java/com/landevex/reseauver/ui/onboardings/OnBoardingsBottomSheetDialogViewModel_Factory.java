/*
 * Builds OnBoardingsBottomSheetDialogViewModel instances for Dagger, each from a UserViewModel
 * taken from the held provider at the moment get() is called.
 */
package com.landevex.reseauver.ui.onboardings;

import com.landevex.reseauver.infrastructure.viewmodels.users.UserViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnBoardingsBottomSheetDialogViewModel_Factory implements Factory<OnBoardingsBottomSheetDialogViewModel> {
  private final Provider<UserViewModel> userViewModelProvider;

  public OnBoardingsBottomSheetDialogViewModel_Factory(
      Provider<UserViewModel> userViewModelProvider) {
    this.userViewModelProvider = userViewModelProvider;
  }

  @Override
  public OnBoardingsBottomSheetDialogViewModel get() {
    // Every call constructs a new view model and asks the provider again, so this factory caches
    // no instance.
    return newInstance(userViewModelProvider.get());
  }

  public static OnBoardingsBottomSheetDialogViewModel_Factory create(
      Provider<UserViewModel> userViewModelProvider) {
    return new OnBoardingsBottomSheetDialogViewModel_Factory(userViewModelProvider);
  }

  // Lets a caller that already holds a UserViewModel build the view model without going through
  // the provider.
  public static OnBoardingsBottomSheetDialogViewModel newInstance(UserViewModel userViewModel) {
    return new OnBoardingsBottomSheetDialogViewModel(userViewModel);
  }
}
