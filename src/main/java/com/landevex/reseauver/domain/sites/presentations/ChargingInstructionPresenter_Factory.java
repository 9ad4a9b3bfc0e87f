/*
 * Builds ChargingInstructionPresenter objects for Dagger from a resources provider and a network
 * presenter. The network presenter is requested through the generic Presenter interface typed by
 * NetworkPresenterInput and NetworkPresentation, so the charging instruction presenter depends on
 * that abstraction rather than on one implementation. get() resolves both providers in constructor
 * order and passes them to newInstance(), which is the single point where the presenter is
 * constructed.
 */
package com.landevex.reseauver.domain.sites.presentations;

import com.landevex.reseauver.core.interfaces.Presenter;
import com.landevex.reseauver.domain.network.presentations.NetworkPresentation;
import com.landevex.reseauver.domain.network.presentations.NetworkPresenterInput;
import com.landevex.reseauver.domain.sites.resources.ChargingInstructionResourcesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChargingInstructionPresenter_Factory implements Factory<ChargingInstructionPresenter> {
  private final Provider<ChargingInstructionResourcesProvider> chargingInstructionResourcesProvider;

  /**
   * Its generic arguments must match the bound Presenter type exactly; a different input or
   * presentation type would be a separate binding.
   */
  private final Provider<Presenter<NetworkPresenterInput, NetworkPresentation>> networkPresenterProvider;

  public ChargingInstructionPresenter_Factory(
      Provider<ChargingInstructionResourcesProvider> chargingInstructionResourcesProvider,
      Provider<Presenter<NetworkPresenterInput, NetworkPresentation>> networkPresenterProvider) {
    this.chargingInstructionResourcesProvider = chargingInstructionResourcesProvider;
    this.networkPresenterProvider = networkPresenterProvider;
  }

  @Override
  public ChargingInstructionPresenter get() {
    // Both providers are queried on every call, so two get() calls yield two presenters that may
    // or may not share dependencies, depending on their bindings.
    return newInstance(chargingInstructionResourcesProvider.get(), networkPresenterProvider.get());
  }

  public static ChargingInstructionPresenter_Factory create(
      Provider<ChargingInstructionResourcesProvider> chargingInstructionResourcesProvider,
      Provider<Presenter<NetworkPresenterInput, NetworkPresentation>> networkPresenterProvider) {
    return new ChargingInstructionPresenter_Factory(chargingInstructionResourcesProvider, networkPresenterProvider);
  }

  /**
   * Accepts already resolved values, letting callers build a presenter without a Dagger graph, for
   * example with a stub network presenter.
   */
  public static ChargingInstructionPresenter newInstance(
      ChargingInstructionResourcesProvider chargingInstructionResourcesProvider,
      Presenter<NetworkPresenterInput, NetworkPresentation> networkPresenter) {
    return new ChargingInstructionPresenter(chargingInstructionResourcesProvider, networkPresenter);
  }
}
