/*
 * Creates ParkDetailsFragmentViewModel for Dagger from one provider of the charging instruction
 * dependency. Each get() call resolves that provider afresh and passes the result to newInstance,
 * which calls the constructor directly.
 */
package com.landevex.reseauver.ui.network;

import com.landevex.reseauver.domain.sites.interactor.ChargingInstructionInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("squid:S00101")
public final class ParkDetailsFragmentViewModel_Factory implements Factory<ParkDetailsFragmentViewModel> {
  private final Provider<ChargingInstructionInteractor> chargingInstructionInteractorProvider;

  public ParkDetailsFragmentViewModel_Factory(
      Provider<ChargingInstructionInteractor> chargingInstructionInteractorProvider) {
    this.chargingInstructionInteractorProvider = chargingInstructionInteractorProvider;
  }

  @Override
  public ParkDetailsFragmentViewModel get() {
    // The provider is asked on every call, so each view model receives whatever instance the
    // provider's binding yields at that moment.
    return newInstance(chargingInstructionInteractorProvider.get());
  }

  public static ParkDetailsFragmentViewModel_Factory create(
      Provider<ChargingInstructionInteractor> chargingInstructionInteractorProvider) {
    return new ParkDetailsFragmentViewModel_Factory(chargingInstructionInteractorProvider);
  }

  public static ParkDetailsFragmentViewModel newInstance(
      ChargingInstructionInteractor chargingInstructionInteractor) {
    return new ParkDetailsFragmentViewModel(chargingInstructionInteractor);
  }
}
