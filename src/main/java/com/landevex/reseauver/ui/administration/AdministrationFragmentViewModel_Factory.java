/*
 * Builds AdministrationFragmentViewModel instances for Dagger injection. The factory holds one
 * Provider per constructor dependency and calls none of them at construction. Each get() asks both
 * providers for a value and passes them to newInstance. Whether an interactor or LoginViewModel is
 * shared between view models depends on how those providers are scoped.
 */
package com.landevex.reseauver.ui.administration;

import com.landevex.reseauver.domain.administration.interactors.AdministrationInteractor;
import com.landevex.reseauver.infrastructure.viewmodels.LoginViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdministrationFragmentViewModel_Factory implements Factory<AdministrationFragmentViewModel> {
  private final Provider<AdministrationInteractor> administrationInteractorProvider;

  private final Provider<LoginViewModel> loginViewModelProvider;

  public AdministrationFragmentViewModel_Factory(
      Provider<AdministrationInteractor> administrationInteractorProvider,
      Provider<LoginViewModel> loginViewModelProvider) {
    this.administrationInteractorProvider = administrationInteractorProvider;
    this.loginViewModelProvider = loginViewModelProvider;
  }

  @Override
  public AdministrationFragmentViewModel get() {
    // Java evaluates arguments left to right, so the interactor provider is queried before the
    // LoginViewModel provider.
    return newInstance(administrationInteractorProvider.get(), loginViewModelProvider.get());
  }

  /**
   * Static counterpart of the constructor; it stores the providers without calling them.
   */
  public static AdministrationFragmentViewModel_Factory create(
      Provider<AdministrationInteractor> administrationInteractorProvider,
      Provider<LoginViewModel> loginViewModelProvider) {
    return new AdministrationFragmentViewModel_Factory(administrationInteractorProvider, loginViewModelProvider);
  }

  public static AdministrationFragmentViewModel newInstance(
      AdministrationInteractor administrationInteractor, LoginViewModel loginViewModel) {
    return new AdministrationFragmentViewModel(administrationInteractor, loginViewModel);
  }
}
