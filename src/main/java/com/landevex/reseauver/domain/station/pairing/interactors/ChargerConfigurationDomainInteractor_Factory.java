/*
 * Builds ChargerConfigurationDomainInteractor objects from four injected providers. The
 * constructor or create stores the providers without resolving them. Each get call then pulls one
 * value from every provider and hands the four values to newInstance, which calls the interactor's
 * constructor.
 */
package com.landevex.reseauver.domain.station.pairing.interactors;

import com.landevex.reseauver.domain.station.pairing.presentations.activatecharger.ActivateChargerPresenter;
import com.landevex.reseauver.domain.station.pairing.presentations.chargerconfiguration.ChargerConfigurationPresenter;
import com.landevex.reseauver.domain.station.pairing.repositories.ChargerConfigurationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class ChargerConfigurationDomainInteractor_Factory implements Factory<ChargerConfigurationDomainInteractor> {
  /**
   * Providers are kept unresolved, so building this factory creates no dependencies; nothing is
   * fetched until get runs.
   */
  private final Provider<CoroutineContext> coroutineContextProvider;

  private final Provider<ActivateChargerPresenter> activateChargerPresenterProvider;

  private final Provider<ChargerConfigurationPresenter> chargerConfigurationPresenterProvider;

  /**
   * The same repository type is also injected into the pairing onboarding interactor; whether both
   * interactors see one repository depends on what the supplied providers return.
   */
  private final Provider<ChargerConfigurationRepository> chargerConfigurationRepositoryProvider;

  public ChargerConfigurationDomainInteractor_Factory(
      Provider<CoroutineContext> coroutineContextProvider,
      Provider<ActivateChargerPresenter> activateChargerPresenterProvider,
      Provider<ChargerConfigurationPresenter> chargerConfigurationPresenterProvider,
      Provider<ChargerConfigurationRepository> chargerConfigurationRepositoryProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
    this.activateChargerPresenterProvider = activateChargerPresenterProvider;
    this.chargerConfigurationPresenterProvider = chargerConfigurationPresenterProvider;
    this.chargerConfigurationRepositoryProvider = chargerConfigurationRepositoryProvider;
  }

  @Override
  public ChargerConfigurationDomainInteractor get() {
    // Java evaluates arguments left to right, so the coroutine context is fetched first and the
    // repository last; if any provider throws, the later ones are not called and no interactor is
    // returned. Every call builds a new interactor.
    return newInstance(coroutineContextProvider.get(), activateChargerPresenterProvider.get(), chargerConfigurationPresenterProvider.get(), chargerConfigurationRepositoryProvider.get());
  }

  public static ChargerConfigurationDomainInteractor_Factory create(
      Provider<CoroutineContext> coroutineContextProvider,
      Provider<ActivateChargerPresenter> activateChargerPresenterProvider,
      Provider<ChargerConfigurationPresenter> chargerConfigurationPresenterProvider,
      Provider<ChargerConfigurationRepository> chargerConfigurationRepositoryProvider) {
    // Static counterpart of the constructor: it returns a new factory on every call and likewise
    // resolves nothing.
    return new ChargerConfigurationDomainInteractor_Factory(coroutineContextProvider, activateChargerPresenterProvider, chargerConfigurationPresenterProvider, chargerConfigurationRepositoryProvider);
  }

  public static ChargerConfigurationDomainInteractor newInstance(
      CoroutineContext coroutineContext, ActivateChargerPresenter activateChargerPresenter,
      ChargerConfigurationPresenter chargerConfigurationPresenter,
      ChargerConfigurationRepository chargerConfigurationRepository) {
    // Arguments go through positionally, so they must stay in the interactor constructor's order:
    // context, activate presenter, configuration presenter, repository.
    return new ChargerConfigurationDomainInteractor(coroutineContext, activateChargerPresenter, chargerConfigurationPresenter, chargerConfigurationRepository);
  }
}
