/*
 * Assembles UserProfileDomainInteractor from five collaborators: profile repository, edit-name
 * presenter, informative message service and presenter, and a coroutine context. The factory
 * stores a Provider for each of them. get() resolves all five in a fixed order and delegates to
 * newInstance, which calls the constructor. create() and the public constructor do the same
 * wiring, and newInstance serves callers that already hold concrete values.
 */
package com.landevex.reseauver.domain.user.profile.interactors;

import com.landevex.reseauver.domain.messages.informative.presenters.InformativeMessagePresenter;
import com.landevex.reseauver.domain.messages.informative.services.InformativeMessageService;
import com.landevex.reseauver.domain.user.profile.presentations.EditNamePresenter;
import com.landevex.reseauver.domain.user.profile.repositories.UserProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

/**
 * The fields are final and set once, so a factory keeps the same five providers for its whole
 * life.
 */
public final class UserProfileDomainInteractor_Factory implements Factory<UserProfileDomainInteractor> {
  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  private final Provider<EditNamePresenter> editNamePresenterProvider;

  private final Provider<InformativeMessageService> informativeMessageServiceProvider;

  private final Provider<InformativeMessagePresenter> informativeMessagePresenterProvider;

  private final Provider<CoroutineContext> coroutineContextProvider;

  /**
   * The parameter order here, in create() and in newInstance() must stay aligned. Because the two
   * message types are distinct, swapping them would fail to compile. A reorder between providers
   * of the same type would not be caught.
   */
  public UserProfileDomainInteractor_Factory(
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<EditNamePresenter> editNamePresenterProvider,
      Provider<InformativeMessageService> informativeMessageServiceProvider,
      Provider<InformativeMessagePresenter> informativeMessagePresenterProvider,
      Provider<CoroutineContext> coroutineContextProvider) {
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.editNamePresenterProvider = editNamePresenterProvider;
    this.informativeMessageServiceProvider = informativeMessageServiceProvider;
    this.informativeMessagePresenterProvider = informativeMessagePresenterProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public UserProfileDomainInteractor get() {
    // Every get() call asks each of the five providers for a value, from the repository through to
    // the coroutine context. Any exception from a provider stops construction, and providers later
    // in the list are not called.
    return newInstance(userProfileRepositoryProvider.get(), editNamePresenterProvider.get(), informativeMessageServiceProvider.get(), informativeMessagePresenterProvider.get(), coroutineContextProvider.get());
  }

  public static UserProfileDomainInteractor_Factory create(
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<EditNamePresenter> editNamePresenterProvider,
      Provider<InformativeMessageService> informativeMessageServiceProvider,
      Provider<InformativeMessagePresenter> informativeMessagePresenterProvider,
      Provider<CoroutineContext> coroutineContextProvider) {
    return new UserProfileDomainInteractor_Factory(userProfileRepositoryProvider, editNamePresenterProvider, informativeMessageServiceProvider, informativeMessagePresenterProvider, coroutineContextProvider);
  }

  /**
   * Passes its arguments unchanged to the constructor. The factory adds no null checks, so any
   * argument checks are left to the interactor itself.
   */
  public static UserProfileDomainInteractor newInstance(
      UserProfileRepository userProfileRepository, EditNamePresenter editNamePresenter,
      InformativeMessageService informativeMessageService,
      InformativeMessagePresenter informativeMessagePresenter, CoroutineContext coroutineContext) {
    return new UserProfileDomainInteractor(userProfileRepository, editNamePresenter, informativeMessageService, informativeMessagePresenter, coroutineContext);
  }
}
