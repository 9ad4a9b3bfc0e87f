/*
 * Creates StationDetailsPresenter objects by resolving three dependencies from Providers and
 * handing them to the presenter's constructor in a fixed order: a station selection presenter, the
 * details resources provider and a DistanceResolver. The constructor only stores the Providers, so
 * nothing is resolved until get() runs. Callers that already hold the dependencies can use
 * newInstance for the same construction.
 */
package com.landevex.reseauver.domain.carassistant.presentations.stationdetails;

import com.landevex.reseauver.core.interfaces.Presenter;
import com.landevex.reseauver.domain.carassistant.presentations.stationselection.StationSelectionPresentation;
import com.landevex.reseauver.domain.carassistant.presentations.stationselection.StationSelectionPresenterInput;
import com.landevex.reseauver.domain.carassistant.resources.StationDetailsResourcesProvider;
import com.landevex.reseauver.domain.utils.DistanceResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StationDetailsPresenter_Factory implements Factory<StationDetailsPresenter> {
  /**
   * Typed against the Presenter interface rather than a concrete class, so any implementation that
   * maps StationSelectionPresenterInput to StationSelectionPresentation can be bound here.
   */
  private final Provider<Presenter<StationSelectionPresenterInput, StationSelectionPresentation>> stationSelectionPresenterProvider;

  private final Provider<StationDetailsResourcesProvider> resourcesProvider;

  private final Provider<DistanceResolver> distanceResolverProvider;

  public StationDetailsPresenter_Factory(
      Provider<Presenter<StationSelectionPresenterInput, StationSelectionPresentation>> stationSelectionPresenterProvider,
      Provider<StationDetailsResourcesProvider> resourcesProvider,
      Provider<DistanceResolver> distanceResolverProvider) {
    this.stationSelectionPresenterProvider = stationSelectionPresenterProvider;
    this.resourcesProvider = resourcesProvider;
    this.distanceResolverProvider = distanceResolverProvider;
  }

  @Override
  public StationDetailsPresenter get() {
    // Each call resolves all three Providers from left to right and builds a fresh presenter. The
    // argument order must match the parameters of newInstance.
    return newInstance(stationSelectionPresenterProvider.get(), resourcesProvider.get(), distanceResolverProvider.get());
  }

  public static StationDetailsPresenter_Factory create(
      Provider<Presenter<StationSelectionPresenterInput, StationSelectionPresentation>> stationSelectionPresenterProvider,
      Provider<StationDetailsResourcesProvider> resourcesProvider,
      Provider<DistanceResolver> distanceResolverProvider) {
    return new StationDetailsPresenter_Factory(stationSelectionPresenterProvider, resourcesProvider, distanceResolverProvider);
  }

  public static StationDetailsPresenter newInstance(
      Presenter<StationSelectionPresenterInput, StationSelectionPresentation> stationSelectionPresenter,
       StationDetailsResourcesProvider resourcesProvider,
       DistanceResolver distanceResolver) {
    return new StationDetailsPresenter(stationSelectionPresenter, resourcesProvider, distanceResolver);
  }
}
