/*
 * Builds InformationDomainInteractor objects by pairing a presenter and a repository obtained from
 * injected providers. The factory only stores the two providers at construction and asks them for
 * values when get runs. Each get call therefore requests a presenter and a repository and passes
 * both, in that order, to newInstance, which calls the interactor constructor.
 */
package com.landevex.reseauver.domain.information.interactors;

import com.landevex.reseauver.domain.information.presentations.InformationPresenter;
import com.landevex.reseauver.domain.information.repositories.InformationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InformationDomainInteractor_Factory implements Factory<InformationDomainInteractor> {
  private final Provider<InformationPresenter> informationPresenterProvider;

  private final Provider<InformationRepository> informationRepositoryProvider;

  public InformationDomainInteractor_Factory(
      Provider<InformationPresenter> informationPresenterProvider,
      Provider<InformationRepository> informationRepositoryProvider) {
    this.informationPresenterProvider = informationPresenterProvider;
    this.informationRepositoryProvider = informationRepositoryProvider;
  }

  @Override
  public InformationDomainInteractor get() {
    // The presenter provider is queried before the repository provider; whether each returns a new
    // or a shared object is up to how those providers are bound.
    return newInstance(informationPresenterProvider.get(), informationRepositoryProvider.get());
  }

  public static InformationDomainInteractor_Factory create(
      Provider<InformationPresenter> informationPresenterProvider,
      Provider<InformationRepository> informationRepositoryProvider) {
    return new InformationDomainInteractor_Factory(informationPresenterProvider, informationRepositoryProvider);
  }

  public static InformationDomainInteractor newInstance(InformationPresenter informationPresenter,
      InformationRepository informationRepository) {
    return new InformationDomainInteractor(informationPresenter, informationRepository);
  }
}
