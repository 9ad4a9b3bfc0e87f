/*
 * Builds ChargingInstructionDomainInteractor objects for Dagger from a single presenter
 * dependency. The presenter is requested through the generic Presenter interface, typed by
 * ChargingInstructionPresenterInput and ChargingInstructionPresentation, so the interactor
 * receives whatever implementation the graph binds to that pair. get() resolves the provider and
 * delegates to newInstance(), which calls the constructor.
 */
package com.landevex.reseauver.domain.sites.interactor;

import com.landevex.reseauver.core.interfaces.Presenter;
import com.landevex.reseauver.domain.sites.presentations.ChargingInstructionPresentation;
import com.landevex.reseauver.domain.sites.presentations.ChargingInstructionPresenterInput;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChargingInstructionDomainInteractor_Factory implements Factory<ChargingInstructionDomainInteractor> {
  /**
   * Held as a Provider rather than a presenter so each get() call can ask the graph again; the
   * full generic type must match the binding exactly or Dagger cannot resolve it.
   */
  private final Provider<Presenter<ChargingInstructionPresenterInput, ChargingInstructionPresentation>> chargingInstructionPresenterProvider;

  public ChargingInstructionDomainInteractor_Factory(
      Provider<Presenter<ChargingInstructionPresenterInput, ChargingInstructionPresentation>> chargingInstructionPresenterProvider) {
    this.chargingInstructionPresenterProvider = chargingInstructionPresenterProvider;
  }

  @Override
  public ChargingInstructionDomainInteractor get() {
    // Each call builds a new interactor; whether the presenter inside it is shared depends on the
    // provider's binding.
    return newInstance(chargingInstructionPresenterProvider.get());
  }

  public static ChargingInstructionDomainInteractor_Factory create(
      Provider<Presenter<ChargingInstructionPresenterInput, ChargingInstructionPresentation>> chargingInstructionPresenterProvider) {
    return new ChargingInstructionDomainInteractor_Factory(chargingInstructionPresenterProvider);
  }

  public static ChargingInstructionDomainInteractor newInstance(
      Presenter<ChargingInstructionPresenterInput, ChargingInstructionPresentation> chargingInstructionPresenter) {
    return new ChargingInstructionDomainInteractor(chargingInstructionPresenter);
  }
}
