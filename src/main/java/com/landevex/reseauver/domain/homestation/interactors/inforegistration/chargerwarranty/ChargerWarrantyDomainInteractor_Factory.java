/*
 * Builds ChargerWarrantyDomainInteractor objects for Dagger from five providers: presenter,
 * warranty repository, file data source, info registration repository and coroutine context. The
 * constructor or create fixes those providers in final fields. Each get() resolves one value from
 * every provider and hands them to newInstance, which forwards them to the interactor constructor.
 * No instance is kept, so each get() yields a new interactor. Unlike the info registration
 * factory, the coroutine context comes last in every parameter list here.
 */
package com.landevex.reseauver.domain.homestation.interactors.inforegistration.chargerwarranty;

import com.landevex.reseauver.domain.homestation.presentations.inforegistration.chargerwarranty.ChargerWarrantyPresenter;
import com.landevex.reseauver.domain.homestation.repositories.ChargerWarrantyRepository;
import com.landevex.reseauver.domain.homestation.repositories.InfoRegistrationRepository;
import com.landevex.reseauver.domain.utils.file.FileDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class ChargerWarrantyDomainInteractor_Factory implements Factory<ChargerWarrantyDomainInteractor> {
  private final Provider<ChargerWarrantyPresenter> chargerWarrantyPresenterProvider;

  private final Provider<ChargerWarrantyRepository> chargerWarrantyRepositoryProvider;

  /**
   * The file data source is passed straight to the interactor like the other dependencies; this
   * factory never calls it.
   */
  private final Provider<FileDataSource> fileDataSourceProvider;

  private final Provider<InfoRegistrationRepository> infoRegistrationRepositoryProvider;

  private final Provider<CoroutineContext> coroutineContextProvider;

  public ChargerWarrantyDomainInteractor_Factory(
      Provider<ChargerWarrantyPresenter> chargerWarrantyPresenterProvider,
      Provider<ChargerWarrantyRepository> chargerWarrantyRepositoryProvider,
      Provider<FileDataSource> fileDataSourceProvider,
      Provider<InfoRegistrationRepository> infoRegistrationRepositoryProvider,
      Provider<CoroutineContext> coroutineContextProvider) {
    // Assignments keep the providers as given. None is checked, so a null provider surfaces as a
    // NullPointerException only when get() runs.
    this.chargerWarrantyPresenterProvider = chargerWarrantyPresenterProvider;
    this.chargerWarrantyRepositoryProvider = chargerWarrantyRepositoryProvider;
    this.fileDataSourceProvider = fileDataSourceProvider;
    this.infoRegistrationRepositoryProvider = infoRegistrationRepositoryProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public ChargerWarrantyDomainInteractor get() {
    // Each provider's get() runs once per call, in parameter order from presenter to coroutine
    // context. Any side effects of resolving a dependency therefore happen in that order.
    return newInstance(chargerWarrantyPresenterProvider.get(), chargerWarrantyRepositoryProvider.get(), fileDataSourceProvider.get(), infoRegistrationRepositoryProvider.get(), coroutineContextProvider.get());
  }

  /**
   * Static alternative to the constructor that takes the same five providers in the same order.
   */
  public static ChargerWarrantyDomainInteractor_Factory create(
      Provider<ChargerWarrantyPresenter> chargerWarrantyPresenterProvider,
      Provider<ChargerWarrantyRepository> chargerWarrantyRepositoryProvider,
      Provider<FileDataSource> fileDataSourceProvider,
      Provider<InfoRegistrationRepository> infoRegistrationRepositoryProvider,
      Provider<CoroutineContext> coroutineContextProvider) {
    return new ChargerWarrantyDomainInteractor_Factory(chargerWarrantyPresenterProvider, chargerWarrantyRepositoryProvider, fileDataSourceProvider, infoRegistrationRepositoryProvider, coroutineContextProvider);
  }

  /**
   * Lets code build the interactor from concrete values, with no providers involved.
   */
  public static ChargerWarrantyDomainInteractor newInstance(
      ChargerWarrantyPresenter chargerWarrantyPresenter,
      ChargerWarrantyRepository chargerWarrantyRepository, FileDataSource fileDataSource,
      InfoRegistrationRepository infoRegistrationRepository,
      CoroutineContext coroutineContext) {
    // Arguments are positional and all five types are distinct. Changing the interactor's
    // constructor order without changing this call therefore stops compilation instead of silently
    // swapping dependencies.
    return new ChargerWarrantyDomainInteractor(chargerWarrantyPresenter, chargerWarrantyRepository, fileDataSource, infoRegistrationRepository, coroutineContext);
  }
}
