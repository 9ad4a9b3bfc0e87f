/*
 * Builds AssistanceDomainInteractor objects from a Kotlin CoroutineContext and a presenter that
 * maps AssistancePresenterInput to AssistancePresentation. Both come from Providers held by the
 * factory and are resolved in get(), which delegates to newInstance. The static create and the
 * public constructor are two ways to obtain the same factory.
 */
package com.landevex.reseauver.domain.charge.interactors;

import com.landevex.reseauver.core.interfaces.Presenter;
import com.landevex.reseauver.domain.charge.presentations.AssistancePresentation;
import com.landevex.reseauver.domain.charge.presentations.AssistancePresenterInput;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class AssistanceDomainInteractor_Factory implements Factory<AssistanceDomainInteractor> {
  /**
   * Supplies the coroutine context handed to the interactor. What that context carries is decided
   * by whatever is bound to this Provider.
   */
  private final Provider<CoroutineContext> coroutineContextProvider;

  private final Provider<Presenter<AssistancePresenterInput, AssistancePresentation>> assistancePresenterProvider;

  public AssistanceDomainInteractor_Factory(Provider<CoroutineContext> coroutineContextProvider,
      Provider<Presenter<AssistancePresenterInput, AssistancePresentation>> assistancePresenterProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
    this.assistancePresenterProvider = assistancePresenterProvider;
  }

  @Override
  public AssistanceDomainInteractor get() {
    // The context is resolved before the presenter, matching the parameter order of newInstance,
    // and a new interactor is built on each call.
    return newInstance(coroutineContextProvider.get(), assistancePresenterProvider.get());
  }

  public static AssistanceDomainInteractor_Factory create(
      Provider<CoroutineContext> coroutineContextProvider,
      Provider<Presenter<AssistancePresenterInput, AssistancePresentation>> assistancePresenterProvider) {
    return new AssistanceDomainInteractor_Factory(coroutineContextProvider, assistancePresenterProvider);
  }

  public static AssistanceDomainInteractor newInstance(CoroutineContext coroutineContext,
      Presenter<AssistancePresenterInput, AssistancePresentation> assistancePresenter) {
    return new AssistanceDomainInteractor(coroutineContext, assistancePresenter);
  }
}
