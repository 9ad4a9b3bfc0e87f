/*
 * Builds AssistanceDomainInteractor objects from a coroutine context and a presenter that turns
 * AssistancePresenterInput into AssistancePresentation. Two providers are stored at construction,
 * and get reads them in order and forwards the values to newInstance. The presenter is typed only
 * by the generic Presenter interface, so whatever binding matches that parameterized type is the
 * one injected.
 */
package com.landevex.reseauver.infrastructure.domain.charge.interactors;

import com.landevex.reseauver.core.interfaces.Presenter;
import com.landevex.reseauver.domain.charge.presentations.AssistancePresentation;
import com.landevex.reseauver.domain.charge.presentations.AssistancePresenterInput;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class AssistanceDomainInteractor_Factory implements Factory<AssistanceDomainInteractor> {
  private final Provider<CoroutineContext> coroutineContextProvider;

  /**
   * The full generic type is part of the dependency's identity, so a Presenter with other type
   * arguments would not satisfy this provider.
   */
  private final Provider<Presenter<AssistancePresenterInput, AssistancePresentation>> assistancePresenterProvider;

  public AssistanceDomainInteractor_Factory(Provider<CoroutineContext> coroutineContextProvider,
      Provider<Presenter<AssistancePresenterInput, AssistancePresentation>> assistancePresenterProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
    this.assistancePresenterProvider = assistancePresenterProvider;
  }

  @Override
  public AssistanceDomainInteractor get() {
    // The context is read before the presenter on every call, and a new interactor is built each
    // time.
    return newInstance(coroutineContextProvider.get(), assistancePresenterProvider.get());
  }

  public static AssistanceDomainInteractor_Factory create(
      Provider<CoroutineContext> coroutineContextProvider,
      Provider<Presenter<AssistancePresenterInput, AssistancePresentation>> assistancePresenterProvider) {
    return new AssistanceDomainInteractor_Factory(coroutineContextProvider, assistancePresenterProvider);
  }

  public static AssistanceDomainInteractor newInstance(CoroutineContext coroutineContext,
      Presenter<AssistancePresenterInput, AssistancePresentation> assistancePresenter) {
    // newInstance lets code build the interactor from instances it already has, without going
    // through any provider.
    return new AssistanceDomainInteractor(coroutineContext, assistancePresenter);
  }
}
