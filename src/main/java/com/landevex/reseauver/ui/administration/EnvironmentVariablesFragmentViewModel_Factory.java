/*
 * Creates EnvironmentVariablesFragmentViewModel objects for Dagger from a single
 * AdministrationInteractor provider. The provider is stored at construction and only queried
 * inside get(), so each get() yields a new view model built through newInstance.
 */
package com.landevex.reseauver.ui.administration;

import com.landevex.reseauver.domain.administration.interactors.AdministrationInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnvironmentVariablesFragmentViewModel_Factory implements Factory<EnvironmentVariablesFragmentViewModel> {
  private final Provider<AdministrationInteractor> administrationInteractorProvider;

  public EnvironmentVariablesFragmentViewModel_Factory(
      Provider<AdministrationInteractor> administrationInteractorProvider) {
    this.administrationInteractorProvider = administrationInteractorProvider;
  }

  @Override
  public EnvironmentVariablesFragmentViewModel get() {
    return newInstance(administrationInteractorProvider.get());
  }

  public static EnvironmentVariablesFragmentViewModel_Factory create(
      Provider<AdministrationInteractor> administrationInteractorProvider) {
    return new EnvironmentVariablesFragmentViewModel_Factory(administrationInteractorProvider);
  }

  /**
   * Direct construction path that bypasses the provider, for callers that already hold an
   * interactor.
   */
  public static EnvironmentVariablesFragmentViewModel newInstance(
      AdministrationInteractor administrationInteractor) {
    return new EnvironmentVariablesFragmentViewModel(administrationInteractor);
  }
}
