/*
 * Supplies AssistanceViewModel objects to Dagger: get() asks the stored provider for an
 * AssistanceInteractor on every call and hands it to newInstance, which runs the view model's
 * constructor. create wraps a provider in a new factory, and newInstance builds a view model from
 * an interactor the caller already holds.
 */
package com.landevex.reseauver.ui.genericguide;

import com.landevex.reseauver.domain.charge.interactors.AssistanceInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AssistanceViewModel_Factory implements Factory<AssistanceViewModel> {
  private final Provider<AssistanceInteractor> assistanceInteractorProvider;

  public AssistanceViewModel_Factory(Provider<AssistanceInteractor> assistanceInteractorProvider) {
    this.assistanceInteractorProvider = assistanceInteractorProvider;
  }

  @Override
  public AssistanceViewModel get() {
    return newInstance(assistanceInteractorProvider.get());
  }

  public static AssistanceViewModel_Factory create(
      Provider<AssistanceInteractor> assistanceInteractorProvider) {
    return new AssistanceViewModel_Factory(assistanceInteractorProvider);
  }

  public static AssistanceViewModel newInstance(AssistanceInteractor assistanceInteractor) {
    return new AssistanceViewModel(assistanceInteractor);
  }
}
