/*
 * Supplies RedeemCodeDomainInteractor instances from four providers: a coroutine context, a
 * Presenter mapping RedeemCodePresenterInput to RedeemCodePresentation, a wallet data source and
 * an application language repository. create() and the constructor only store the providers. get()
 * resolves each once, in that order, and passes them to newInstance, which invokes the interactor
 * constructor. The constructor, create, get and newInstance all share this parameter order, so
 * changing the interactor's constructor means updating all four together.
 */
package com.landevex.reseauver.domain.redeemcode.interactors;

import com.landevex.reseauver.core.interfaces.Presenter;
import com.landevex.reseauver.domain.redeemcode.presentations.RedeemCodePresentation;
import com.landevex.reseauver.domain.redeemcode.presentations.RedeemCodePresenterInput;
import com.landevex.reseauver.domain.utils.language.repositories.ApplicationLanguageRepository;
import com.landevex.reseauver.domain.wallet.datasources.WalletDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class RedeemCodeDomainInteractor_Factory implements Factory<RedeemCodeDomainInteractor> {
  private final Provider<CoroutineContext> coroutineContextProvider;

  /**
   * Held as the Presenter interface type, so the interactor depends on whatever implementation the
   * graph binds for this input and output pair.
   */
  private final Provider<Presenter<RedeemCodePresenterInput, RedeemCodePresentation>> redeemCodePresenterProvider;

  private final Provider<WalletDataSource> walletDataSourceProvider;

  private final Provider<ApplicationLanguageRepository> applicationLanguageRepositoryProvider;

  public RedeemCodeDomainInteractor_Factory(Provider<CoroutineContext> coroutineContextProvider,
      Provider<Presenter<RedeemCodePresenterInput, RedeemCodePresentation>> redeemCodePresenterProvider,
      Provider<WalletDataSource> walletDataSourceProvider,
      Provider<ApplicationLanguageRepository> applicationLanguageRepositoryProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
    this.redeemCodePresenterProvider = redeemCodePresenterProvider;
    this.walletDataSourceProvider = walletDataSourceProvider;
    this.applicationLanguageRepositoryProvider = applicationLanguageRepositoryProvider;
  }

  @Override
  public RedeemCodeDomainInteractor get() {
    // Every call builds a new interactor; if any provider throws, the call aborts and no
    // interactor is created.
    return newInstance(coroutineContextProvider.get(), redeemCodePresenterProvider.get(), walletDataSourceProvider.get(), applicationLanguageRepositoryProvider.get());
  }

  public static RedeemCodeDomainInteractor_Factory create(
      Provider<CoroutineContext> coroutineContextProvider,
      Provider<Presenter<RedeemCodePresenterInput, RedeemCodePresentation>> redeemCodePresenterProvider,
      Provider<WalletDataSource> walletDataSourceProvider,
      Provider<ApplicationLanguageRepository> applicationLanguageRepositoryProvider) {
    return new RedeemCodeDomainInteractor_Factory(coroutineContextProvider, redeemCodePresenterProvider, walletDataSourceProvider, applicationLanguageRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold all four dependencies.
   */
  public static RedeemCodeDomainInteractor newInstance(CoroutineContext coroutineContext,
      Presenter<RedeemCodePresenterInput, RedeemCodePresentation> redeemCodePresenter,
      WalletDataSource walletDataSource,
      ApplicationLanguageRepository applicationLanguageRepository) {
    return new RedeemCodeDomainInteractor(coroutineContext, redeemCodePresenter, walletDataSource, applicationLanguageRepository);
  }
}
