/*
 * Builds InfoRegistrationDomainInteractor objects for Dagger. The constructor, or create, stores
 * four providers, and these providers are the only state the class holds. Each get() call asks
 * every provider for one value and passes the four values to newInstance, which calls the
 * interactor constructor. The factory caches nothing, so every get() returns a new interactor.
 */
package com.landevex.reseauver.domain.homestation.interactors.inforegistration;

import com.landevex.reseauver.domain.homestation.presentations.inforegistration.InfoRegistrationPresenter;
import com.landevex.reseauver.domain.homestation.repositories.InfoRegistrationRepository;
import com.landevex.reseauver.domain.user.profile.repositories.UserProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class InfoRegistrationDomainInteractor_Factory implements Factory<InfoRegistrationDomainInteractor> {
  /**
   * Fields hold providers, not resolved values, so each get() asks them again. Whether that yields
   * a shared or a fresh object depends on how each provider was bound, not on this class.
   */
  private final Provider<CoroutineContext> coroutineContextProvider;

  private final Provider<InfoRegistrationPresenter> infoRegistrationPresenterProvider;

  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  private final Provider<InfoRegistrationRepository> infoRegistrationRepositoryProvider;

  public InfoRegistrationDomainInteractor_Factory(
      Provider<CoroutineContext> coroutineContextProvider,
      Provider<InfoRegistrationPresenter> infoRegistrationPresenterProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<InfoRegistrationRepository> infoRegistrationRepositoryProvider) {
    // Providers are stored as passed, with no null check. A null provider fails only later, with a
    // NullPointerException, when get() calls it.
    this.coroutineContextProvider = coroutineContextProvider;
    this.infoRegistrationPresenterProvider = infoRegistrationPresenterProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.infoRegistrationRepositoryProvider = infoRegistrationRepositoryProvider;
  }

  @Override
  public InfoRegistrationDomainInteractor get() {
    // Providers are read left to right: coroutine context, presenter, user profile repository,
    // then info registration repository. That sequence must match newInstance's parameter order.
    return newInstance(coroutineContextProvider.get(), infoRegistrationPresenterProvider.get(), userProfileRepositoryProvider.get(), infoRegistrationRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor, giving callers a factory without naming the class's
   * constructor.
   */
  public static InfoRegistrationDomainInteractor_Factory create(
      Provider<CoroutineContext> coroutineContextProvider,
      Provider<InfoRegistrationPresenter> infoRegistrationPresenterProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<InfoRegistrationRepository> infoRegistrationRepositoryProvider) {
    return new InfoRegistrationDomainInteractor_Factory(coroutineContextProvider, infoRegistrationPresenterProvider, userProfileRepositoryProvider, infoRegistrationRepositoryProvider);
  }

  /**
   * Builds the interactor from already resolved values, bypassing the providers entirely.
   */
  public static InfoRegistrationDomainInteractor newInstance(
      CoroutineContext coroutineContext, InfoRegistrationPresenter infoRegistrationPresenter,
      UserProfileRepository userProfileRepository,
      InfoRegistrationRepository infoRegistrationRepository) {
    // Arguments go positionally to the interactor constructor. Because all four types differ, a
    // reordering that does not match that constructor fails to compile rather than mixing up
    // dependencies.
    return new InfoRegistrationDomainInteractor(coroutineContext, infoRegistrationPresenter, userProfileRepository, infoRegistrationRepository);
  }
}
