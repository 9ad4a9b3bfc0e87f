/*
 * Dagger factory for the delete-account confirmation view model. It holds providers for the
 * deletion interactor and the login view model. On each get it pulls one value from each provider
 * and passes both to the view model constructor through newInstance. newInstance can also be
 * called directly with ready objects, bypassing the providers.
 */
package com.landevex.reseauver.ui.me.deleteaccount;

import com.landevex.reseauver.infrastructure.viewmodels.LoginViewModel;
import com.landevex.reseauver.ui.me.deleteaccount.interactors.DeleteAccountInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteAccountConfirmationFragmentViewModel_Factory implements Factory<DeleteAccountConfirmationFragmentViewModel> {
  private final Provider<DeleteAccountInteractor> deleteAccountInteractorProvider;

  private final Provider<LoginViewModel> loginViewModelProvider;

  public DeleteAccountConfirmationFragmentViewModel_Factory(
      Provider<DeleteAccountInteractor> deleteAccountInteractorProvider,
      Provider<LoginViewModel> loginViewModelProvider) {
    this.deleteAccountInteractorProvider = deleteAccountInteractorProvider;
    this.loginViewModelProvider = loginViewModelProvider;
  }

  /**
   * Each call queries both providers again, interactor first and login view model second, matching
   * the constructor's parameter order.
   */
  @Override
  public DeleteAccountConfirmationFragmentViewModel get() {
    return newInstance(deleteAccountInteractorProvider.get(), loginViewModelProvider.get());
  }

  public static DeleteAccountConfirmationFragmentViewModel_Factory create(
      Provider<DeleteAccountInteractor> deleteAccountInteractorProvider,
      Provider<LoginViewModel> loginViewModelProvider) {
    return new DeleteAccountConfirmationFragmentViewModel_Factory(deleteAccountInteractorProvider, loginViewModelProvider);
  }

  public static DeleteAccountConfirmationFragmentViewModel newInstance(
      DeleteAccountInteractor deleteAccountInteractor, LoginViewModel loginViewModel) {
    return new DeleteAccountConfirmationFragmentViewModel(deleteAccountInteractor, loginViewModel);
  }
}
