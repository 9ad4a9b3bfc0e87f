/*
 * Produces RemoteConfigValuesFragmentViewModel objects for Dagger from one
 * AdministrationInteractor provider. Construction only keeps the provider. Every get() draws an
 * interactor from it and builds a fresh view model through newInstance.
 */
package com.landevex.reseauver.ui.administration;

import com.landevex.reseauver.domain.administration.interactors.AdministrationInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteConfigValuesFragmentViewModel_Factory implements Factory<RemoteConfigValuesFragmentViewModel> {
  private final Provider<AdministrationInteractor> administrationInteractorProvider;

  public RemoteConfigValuesFragmentViewModel_Factory(
      Provider<AdministrationInteractor> administrationInteractorProvider) {
    this.administrationInteractorProvider = administrationInteractorProvider;
  }

  @Override
  public RemoteConfigValuesFragmentViewModel get() {
    return newInstance(administrationInteractorProvider.get());
  }

  public static RemoteConfigValuesFragmentViewModel_Factory create(
      Provider<AdministrationInteractor> administrationInteractorProvider) {
    return new RemoteConfigValuesFragmentViewModel_Factory(administrationInteractorProvider);
  }

  /**
   * Builds the view model straight from a given interactor with no provider lookup, for callers
   * that already hold one.
   */
  public static RemoteConfigValuesFragmentViewModel newInstance(
      AdministrationInteractor administrationInteractor) {
    return new RemoteConfigValuesFragmentViewModel(administrationInteractor);
  }
}
