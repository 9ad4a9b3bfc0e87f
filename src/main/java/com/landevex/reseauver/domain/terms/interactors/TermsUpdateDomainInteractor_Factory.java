/*
 * Builds TermsUpdateDomainInteractor objects from seven providers. These supply a coroutine
 * context, remote config, user preferences, application language, user login, terms update data,
 * and a presenter typed on TermsUpdatePresenterInput and TermsUpdatePresentation. The constructor,
 * or the static create method, only stores the providers. get pulls one value from each provider
 * and passes them to newInstance, which calls the interactor's constructor. Keep the parameter
 * order in create, the constructor, get and newInstance aligned with the interactor's constructor;
 * because all seven types differ, a mismatch fails to compile rather than silently swapping
 * values.
 */
package com.landevex.reseauver.domain.terms.interactors;

import com.landevex.reseauver.core.interfaces.Presenter;
import com.landevex.reseauver.domain.remoteconfig.datasources.RemoteConfigDataSource;
import com.landevex.reseauver.domain.terms.datasources.TermsUpdateDataSource;
import com.landevex.reseauver.domain.terms.presentation.TermsUpdatePresentation;
import com.landevex.reseauver.domain.terms.presentation.TermsUpdatePresenterInput;
import com.landevex.reseauver.domain.user.datasources.UserPreferencesDataSource;
import com.landevex.reseauver.domain.user.repositories.UserLoginRepository;
import com.landevex.reseauver.domain.utils.language.repositories.ApplicationLanguageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class TermsUpdateDomainInteractor_Factory implements Factory<TermsUpdateDomainInteractor> {
  /**
   * The field holds the provider rather than its value, so every get call asks again. Whether that
   * returns a shared context or a new one depends on how the provider is bound.
   */
  private final Provider<CoroutineContext> coroutineContextProvider;

  private final Provider<RemoteConfigDataSource> remoteConfigDataSourceProvider;

  private final Provider<UserPreferencesDataSource> userPreferencesDataSourceProvider;

  private final Provider<ApplicationLanguageRepository> applicationLanguageRepositoryProvider;

  private final Provider<UserLoginRepository> userLoginRepositoryProvider;

  private final Provider<TermsUpdateDataSource> termsUpdateDataSourceProvider;

  /**
   * The presenter is requested through the generic Presenter interface with its input and output
   * types. Any binding of that exact parameterized type satisfies it.
   */
  private final Provider<Presenter<TermsUpdatePresenterInput, TermsUpdatePresentation>> termsUpdatePresenterProvider;

  public TermsUpdateDomainInteractor_Factory(
      Provider<CoroutineContext> coroutineContextProvider,
      Provider<RemoteConfigDataSource> remoteConfigDataSourceProvider,
      Provider<UserPreferencesDataSource> userPreferencesDataSourceProvider,
      Provider<ApplicationLanguageRepository> applicationLanguageRepositoryProvider,
      Provider<UserLoginRepository> userLoginRepositoryProvider,
      Provider<TermsUpdateDataSource> termsUpdateDataSourceProvider,
      Provider<Presenter<TermsUpdatePresenterInput, TermsUpdatePresentation>> termsUpdatePresenterProvider) {
    // Nothing is resolved here, so creating the factory does not create any of the dependencies.
    this.coroutineContextProvider = coroutineContextProvider;
    this.remoteConfigDataSourceProvider = remoteConfigDataSourceProvider;
    this.userPreferencesDataSourceProvider = userPreferencesDataSourceProvider;
    this.applicationLanguageRepositoryProvider = applicationLanguageRepositoryProvider;
    this.userLoginRepositoryProvider = userLoginRepositoryProvider;
    this.termsUpdateDataSourceProvider = termsUpdateDataSourceProvider;
    this.termsUpdatePresenterProvider = termsUpdatePresenterProvider;
  }

  @Override
  public TermsUpdateDomainInteractor get() {
    // Java evaluates arguments left to right, so the providers are asked in declared order,
    // context first and presenter last. Nothing is cached here, so each call yields a new
    // interactor.
    return newInstance(coroutineContextProvider.get(), remoteConfigDataSourceProvider.get(), userPreferencesDataSourceProvider.get(), applicationLanguageRepositoryProvider.get(), userLoginRepositoryProvider.get(), termsUpdateDataSourceProvider.get(), termsUpdatePresenterProvider.get());
  }

  public static TermsUpdateDomainInteractor_Factory create(
      Provider<CoroutineContext> coroutineContextProvider,
      Provider<RemoteConfigDataSource> remoteConfigDataSourceProvider,
      Provider<UserPreferencesDataSource> userPreferencesDataSourceProvider,
      Provider<ApplicationLanguageRepository> applicationLanguageRepositoryProvider,
      Provider<UserLoginRepository> userLoginRepositoryProvider,
      Provider<TermsUpdateDataSource> termsUpdateDataSourceProvider,
      Provider<Presenter<TermsUpdatePresenterInput, TermsUpdatePresentation>> termsUpdatePresenterProvider) {
    return new TermsUpdateDomainInteractor_Factory(coroutineContextProvider, remoteConfigDataSourceProvider, userPreferencesDataSourceProvider, applicationLanguageRepositoryProvider, userLoginRepositoryProvider, termsUpdateDataSourceProvider, termsUpdatePresenterProvider);
  }

  public static TermsUpdateDomainInteractor newInstance(CoroutineContext coroutineContext,
      RemoteConfigDataSource remoteConfigDataSource,
      UserPreferencesDataSource userPreferencesDataSource,
      ApplicationLanguageRepository applicationLanguageRepository,
      UserLoginRepository userLoginRepository, TermsUpdateDataSource termsUpdateDataSource,
      Presenter<TermsUpdatePresenterInput, TermsUpdatePresentation> termsUpdatePresenter) {
    // This path builds the interactor directly with no providers involved, so a caller can pass
    // ready values in constructor order.
    return new TermsUpdateDomainInteractor(coroutineContext, remoteConfigDataSource, userPreferencesDataSource, applicationLanguageRepository, userLoginRepository, termsUpdateDataSource, termsUpdatePresenter);
  }
}
