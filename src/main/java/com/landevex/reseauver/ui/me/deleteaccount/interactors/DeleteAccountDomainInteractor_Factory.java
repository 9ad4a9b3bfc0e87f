/*
 * Dagger factory that assembles the delete-account domain interactor from a confirmation
 * presenter, three data sources and a coroutine context. The constructor only stores the five
 * providers, and no dependency is resolved until get is called. get then pulls one value from each
 * provider and hands them to newInstance, which calls the interactor constructor in the same fixed
 * order. create is the static entry point that wraps the providers. newInstance also allows
 * building the interactor from plain objects.
 */
package com.landevex.reseauver.ui.me.deleteaccount.interactors;

import com.landevex.reseauver.core.interfaces.Presenter;
import com.landevex.reseauver.domain.remoteconfig.datasources.RemoteConfigDataSource;
import com.landevex.reseauver.domain.user.account.datasources.UserAccountDataSource;
import com.landevex.reseauver.infrastructure.domain.user.profile.datasources.ProfileRemoteDataSource;
import com.landevex.reseauver.ui.me.deleteaccount.presentations.DeleteAccountConfirmationPresentation;
import com.landevex.reseauver.ui.me.deleteaccount.presentations.DeleteAccountConfirmationPresenterInput;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class DeleteAccountDomainInteractor_Factory implements Factory<DeleteAccountDomainInteractor> {
  /**
   * The presenter is typed by its input and presentation types, so only a presenter that maps
   * confirmation input to a confirmation presentation can be supplied.
   */
  private final Provider<Presenter<DeleteAccountConfirmationPresenterInput, DeleteAccountConfirmationPresentation>> deleteAccountConfirmationPresenterProvider;

  private final Provider<ProfileRemoteDataSource> profileRemoteDataSourceProvider;

  private final Provider<UserAccountDataSource> userAccountDataSourceProvider;

  private final Provider<RemoteConfigDataSource> remoteConfigDataSourceProvider;

  /**
   * Coroutine context passed unchanged to the interactor; the factory itself never uses it.
   */
  private final Provider<CoroutineContext> coroutineContextProvider;

  public DeleteAccountDomainInteractor_Factory(
      Provider<Presenter<DeleteAccountConfirmationPresenterInput, DeleteAccountConfirmationPresentation>> deleteAccountConfirmationPresenterProvider,
      Provider<ProfileRemoteDataSource> profileRemoteDataSourceProvider,
      Provider<UserAccountDataSource> userAccountDataSourceProvider,
      Provider<RemoteConfigDataSource> remoteConfigDataSourceProvider,
      Provider<CoroutineContext> coroutineContextProvider) {
    this.deleteAccountConfirmationPresenterProvider = deleteAccountConfirmationPresenterProvider;
    this.profileRemoteDataSourceProvider = profileRemoteDataSourceProvider;
    this.userAccountDataSourceProvider = userAccountDataSourceProvider;
    this.remoteConfigDataSourceProvider = remoteConfigDataSourceProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public DeleteAccountDomainInteractor get() {
    // Each get resolves all five providers anew, so a provider that creates new objects yields a
    // separate set of dependencies for every interactor.
    return newInstance(deleteAccountConfirmationPresenterProvider.get(), profileRemoteDataSourceProvider.get(), userAccountDataSourceProvider.get(), remoteConfigDataSourceProvider.get(), coroutineContextProvider.get());
  }

  public static DeleteAccountDomainInteractor_Factory create(
      Provider<Presenter<DeleteAccountConfirmationPresenterInput, DeleteAccountConfirmationPresentation>> deleteAccountConfirmationPresenterProvider,
      Provider<ProfileRemoteDataSource> profileRemoteDataSourceProvider,
      Provider<UserAccountDataSource> userAccountDataSourceProvider,
      Provider<RemoteConfigDataSource> remoteConfigDataSourceProvider,
      Provider<CoroutineContext> coroutineContextProvider) {
    return new DeleteAccountDomainInteractor_Factory(deleteAccountConfirmationPresenterProvider, profileRemoteDataSourceProvider, userAccountDataSourceProvider, remoteConfigDataSourceProvider, coroutineContextProvider);
  }

  /**
   * Parameters follow the interactor constructor's order exactly; because all five types differ, a
   * misordered call fails to compile rather than wiring the wrong dependency.
   */
  public static DeleteAccountDomainInteractor newInstance(
      Presenter<DeleteAccountConfirmationPresenterInput, DeleteAccountConfirmationPresentation> deleteAccountConfirmationPresenter,
      ProfileRemoteDataSource profileRemoteDataSource, UserAccountDataSource userAccountDataSource,
      RemoteConfigDataSource remoteConfigDataSource, CoroutineContext coroutineContext) {
    return new DeleteAccountDomainInteractor(deleteAccountConfirmationPresenter, profileRemoteDataSource, userAccountDataSource, remoteConfigDataSource, coroutineContext);
  }
}
