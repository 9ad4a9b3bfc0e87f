/*
 * Supplies StationDetailsFragmentViewModel instances to Dagger. The factory holds two providers,
 * and each get() call takes one ChargingInstructionInteractor and one DistanceResolver from them
 * and passes both to newInstance, which calls the view model's constructor. create only wraps a
 * pair of providers without reading them, so no dependency is resolved until get runs.
 */
package com.landevex.reseauver.ui.network;

import com.landevex.reseauver.domain.sites.interactor.ChargingInstructionInteractor;
import com.landevex.reseauver.domain.utils.DistanceResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StationDetailsFragmentViewModel_Factory implements Factory<StationDetailsFragmentViewModel> {
  private final Provider<ChargingInstructionInteractor> chargingInstructionInteractorProvider;

  private final Provider<DistanceResolver> distanceResolverProvider;

  public StationDetailsFragmentViewModel_Factory(
      Provider<ChargingInstructionInteractor> chargingInstructionInteractorProvider,
      Provider<DistanceResolver> distanceResolverProvider) {
    this.chargingInstructionInteractorProvider = chargingInstructionInteractorProvider;
    this.distanceResolverProvider = distanceResolverProvider;
  }

  @Override
  public StationDetailsFragmentViewModel get() {
    // Both providers are queried on every call, in argument order, and a new view model is
    // constructed each time. Whether the two dependencies are shared between view models is
    // decided by the providers' own bindings.
    return newInstance(chargingInstructionInteractorProvider.get(), distanceResolverProvider.get());
  }

  public static StationDetailsFragmentViewModel_Factory create(
      Provider<ChargingInstructionInteractor> chargingInstructionInteractorProvider,
      Provider<DistanceResolver> distanceResolverProvider) {
    return new StationDetailsFragmentViewModel_Factory(chargingInstructionInteractorProvider, distanceResolverProvider);
  }

  public static StationDetailsFragmentViewModel newInstance(
      ChargingInstructionInteractor chargingInstructionInteractor,
      DistanceResolver distanceResolver) {
    return new StationDetailsFragmentViewModel(chargingInstructionInteractor, distanceResolver);
  }
}
