/*
 * Dagger factory for RedeemCodeFragmentViewModel. It keeps a Provider of RedeemCodeInteractor, and
 * on each get call it asks that provider for an interactor and passes it to the view model
 * constructor. create wraps a provider in a new factory, and newInstance builds a view model
 * directly from an interactor.
 */
package com.landevex.reseauver.ui.redeemcode;

import com.landevex.reseauver.domain.redeemcode.interactors.RedeemCodeInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RedeemCodeFragmentViewModel_Factory implements Factory<RedeemCodeFragmentViewModel> {
  private final Provider<RedeemCodeInteractor> redeemCodeInteractorProvider;

  public RedeemCodeFragmentViewModel_Factory(
      Provider<RedeemCodeInteractor> redeemCodeInteractorProvider) {
    this.redeemCodeInteractorProvider = redeemCodeInteractorProvider;
  }

  @Override
  public RedeemCodeFragmentViewModel get() {
    // Whether each call receives a new interactor or a shared one depends on how the provider is
    // bound.
    return newInstance(redeemCodeInteractorProvider.get());
  }

  public static RedeemCodeFragmentViewModel_Factory create(
      Provider<RedeemCodeInteractor> redeemCodeInteractorProvider) {
    return new RedeemCodeFragmentViewModel_Factory(redeemCodeInteractorProvider);
  }

  public static RedeemCodeFragmentViewModel newInstance(RedeemCodeInteractor redeemCodeInteractor) {
    return new RedeemCodeFragmentViewModel(redeemCodeInteractor);
  }
}
