/*
 * Creates StartSessionDomainInteractor objects for Dagger from six providers: the user login
 * repository, the start session presenter, the live session repository, the remote session data
 * source, the user account data source and the coroutine context. The constructor or create stores
 * them once. get asks each provider for a value in that fixed order and hands all six to
 * newInstance, which constructs a new interactor every time. Whether two interactors see the same
 * repositories or data sources depends entirely on the objects the providers return.
 */
package com.landevex.reseauver.domain.carassistant.interactors.startsession;

import com.landevex.reseauver.core.interfaces.Presenter;
import com.landevex.reseauver.domain.carassistant.presentations.startsession.StartSessionPresentation;
import com.landevex.reseauver.domain.carassistant.presentations.startsession.StartSessionPresenterInput;
import com.landevex.reseauver.domain.charge.datasources.SessionRemoteDataSource;
import com.landevex.reseauver.domain.charge.repositories.LiveSessionRepository;
import com.landevex.reseauver.domain.user.account.datasources.UserAccountDataSource;
import com.landevex.reseauver.domain.user.repositories.UserLoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class StartSessionDomainInteractor_Factory implements Factory<StartSessionDomainInteractor> {
  private final Provider<UserLoginRepository> userLoginRepositoryProvider;

  private final Provider<Presenter<StartSessionPresenterInput, StartSessionPresentation>> startSessionPresenterProvider;

  private final Provider<LiveSessionRepository> liveSessionRepositoryProvider;

  private final Provider<SessionRemoteDataSource> sessionRemoteDataSourceProvider;

  private final Provider<UserAccountDataSource> userAccountDataSourceProvider;

  private final Provider<CoroutineContext> coroutineContextProvider;

  /**
   * Keeps each provider as passed, without null checks, so problems appear only when get resolves
   * them.
   */
  public StartSessionDomainInteractor_Factory(
      Provider<UserLoginRepository> userLoginRepositoryProvider,
      Provider<Presenter<StartSessionPresenterInput, StartSessionPresentation>> startSessionPresenterProvider,
      Provider<LiveSessionRepository> liveSessionRepositoryProvider,
      Provider<SessionRemoteDataSource> sessionRemoteDataSourceProvider,
      Provider<UserAccountDataSource> userAccountDataSourceProvider,
      Provider<CoroutineContext> coroutineContextProvider) {
    this.userLoginRepositoryProvider = userLoginRepositoryProvider;
    this.startSessionPresenterProvider = startSessionPresenterProvider;
    this.liveSessionRepositoryProvider = liveSessionRepositoryProvider;
    this.sessionRemoteDataSourceProvider = sessionRemoteDataSourceProvider;
    this.userAccountDataSourceProvider = userAccountDataSourceProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public StartSessionDomainInteractor get() {
    // Resolves providers left to right, so the login repository is requested first and the
    // coroutine context last. An exception in any provider aborts the call before the remaining
    // providers run and before any interactor exists.
    return newInstance(userLoginRepositoryProvider.get(), startSessionPresenterProvider.get(), liveSessionRepositoryProvider.get(), sessionRemoteDataSourceProvider.get(), userAccountDataSourceProvider.get(), coroutineContextProvider.get());
  }

  /**
   * Equivalent to calling the constructor, with the providers in the same six-slot order.
   */
  public static StartSessionDomainInteractor_Factory create(
      Provider<UserLoginRepository> userLoginRepositoryProvider,
      Provider<Presenter<StartSessionPresenterInput, StartSessionPresentation>> startSessionPresenterProvider,
      Provider<LiveSessionRepository> liveSessionRepositoryProvider,
      Provider<SessionRemoteDataSource> sessionRemoteDataSourceProvider,
      Provider<UserAccountDataSource> userAccountDataSourceProvider,
      Provider<CoroutineContext> coroutineContextProvider) {
    return new StartSessionDomainInteractor_Factory(userLoginRepositoryProvider, startSessionPresenterProvider, liveSessionRepositoryProvider, sessionRemoteDataSourceProvider, userAccountDataSourceProvider, coroutineContextProvider);
  }

  public static StartSessionDomainInteractor newInstance(
      UserLoginRepository userLoginRepository,
      Presenter<StartSessionPresenterInput, StartSessionPresentation> startSessionPresenter,
      LiveSessionRepository liveSessionRepository,
      SessionRemoteDataSource sessionRemoteDataSource,
      UserAccountDataSource userAccountDataSource, CoroutineContext coroutineContext) {
    // Passes the values through unchanged in the StartSessionDomainInteractor constructor's order.
    // Callers that already hold the dependencies can use this directly, bypassing the providers.
    return new StartSessionDomainInteractor(userLoginRepository, startSessionPresenter, liveSessionRepository, sessionRemoteDataSource, userAccountDataSource, coroutineContext);
  }
}
