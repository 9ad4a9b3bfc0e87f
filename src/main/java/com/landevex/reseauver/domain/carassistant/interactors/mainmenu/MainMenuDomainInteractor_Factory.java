/*
 * Supplies MainMenuDomainInteractor objects through Dagger's Factory interface, holding a Provider
 * for the coroutine context, the onboarding repository and the main menu presenter. create or the
 * constructor captures those providers. get resolves each one and hands the values to newInstance,
 * which calls the interactor constructor. A fresh interactor is made on every get, but its
 * dependencies are only as shared as their providers make them.
 */
package com.landevex.reseauver.domain.carassistant.interactors.mainmenu;

import com.landevex.reseauver.core.interfaces.Presenter;
import com.landevex.reseauver.domain.carassistant.presentations.mainMenu.MainMenuPresentation;
import com.landevex.reseauver.domain.carassistant.presentations.mainMenu.MainMenuPresenterInput;
import com.landevex.reseauver.domain.onboarding.repositories.OnboardingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class MainMenuDomainInteractor_Factory implements Factory<MainMenuDomainInteractor> {
  private final Provider<CoroutineContext> coroutineContextProvider;

  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  private final Provider<Presenter<MainMenuPresenterInput, MainMenuPresentation>> mainMenuPresenterProvider;

  public MainMenuDomainInteractor_Factory(Provider<CoroutineContext> coroutineContextProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<Presenter<MainMenuPresenterInput, MainMenuPresentation>> mainMenuPresenterProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
    this.mainMenuPresenterProvider = mainMenuPresenterProvider;
  }

  @Override
  public MainMenuDomainInteractor get() {
    // The coroutine context comes first here, unlike in the filters factory, because the argument
    // order must match the MainMenuDomainInteractor constructor. Providers are resolved in that
    // same order, so an exception from an earlier provider means the later ones are never called.
    return newInstance(coroutineContextProvider.get(), onboardingRepositoryProvider.get(), mainMenuPresenterProvider.get());
  }

  public static MainMenuDomainInteractor_Factory create(
      Provider<CoroutineContext> coroutineContextProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<Presenter<MainMenuPresenterInput, MainMenuPresentation>> mainMenuPresenterProvider) {
    return new MainMenuDomainInteractor_Factory(coroutineContextProvider, onboardingRepositoryProvider, mainMenuPresenterProvider);
  }

  public static MainMenuDomainInteractor newInstance(CoroutineContext coroutineContext,
      OnboardingRepository onboardingRepository,
      Presenter<MainMenuPresenterInput, MainMenuPresentation> mainMenuPresenter) {
    return new MainMenuDomainInteractor(coroutineContext, onboardingRepository, mainMenuPresenter);
  }
}
