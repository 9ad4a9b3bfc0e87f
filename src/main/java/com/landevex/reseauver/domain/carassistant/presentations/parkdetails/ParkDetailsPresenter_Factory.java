/*
 * Produces ParkDetailsPresenter objects through Dagger's Factory interface. It holds four
 * providers: a presenter typed by NetworkPresenterInput and NetworkPresentation, the park details
 * resources, a DistanceResolver and a PowerFormatter. get resolves them in that order and passes
 * the results to newInstance, which calls the ParkDetailsPresenter constructor. Each get therefore
 * builds a new presenter around whatever objects the providers return.
 */
package com.landevex.reseauver.domain.carassistant.presentations.parkdetails;

import com.landevex.reseauver.core.formatters.units.PowerFormatter;
import com.landevex.reseauver.core.interfaces.Presenter;
import com.landevex.reseauver.domain.carassistant.resources.ParkDetailsResourcesProvider;
import com.landevex.reseauver.domain.network.presentations.NetworkPresentation;
import com.landevex.reseauver.domain.network.presentations.NetworkPresenterInput;
import com.landevex.reseauver.domain.utils.DistanceResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParkDetailsPresenter_Factory implements Factory<ParkDetailsPresenter> {
  /**
   * Holds a provider for another Presenter, typed by network input and presentation types. Its get
   * is called each time a park details presenter is built.
   */
  private final Provider<Presenter<NetworkPresenterInput, NetworkPresentation>> networkPresenterProvider;

  private final Provider<ParkDetailsResourcesProvider> resourcesProvider;

  private final Provider<DistanceResolver> distanceResolverProvider;

  private final Provider<PowerFormatter> powerFormatterProvider;

  /**
   * Keeps the four providers as given. None of them is called or null-checked here, so resolution
   * cost and failures are deferred until get.
   */
  public ParkDetailsPresenter_Factory(
      Provider<Presenter<NetworkPresenterInput, NetworkPresentation>> networkPresenterProvider,
      Provider<ParkDetailsResourcesProvider> resourcesProvider,
      Provider<DistanceResolver> distanceResolverProvider,
      Provider<PowerFormatter> powerFormatterProvider) {
    this.networkPresenterProvider = networkPresenterProvider;
    this.resourcesProvider = resourcesProvider;
    this.distanceResolverProvider = distanceResolverProvider;
    this.powerFormatterProvider = powerFormatterProvider;
  }

  @Override
  public ParkDetailsPresenter get() {
    return newInstance(networkPresenterProvider.get(), resourcesProvider.get(), distanceResolverProvider.get(), powerFormatterProvider.get());
  }

  public static ParkDetailsPresenter_Factory create(
      Provider<Presenter<NetworkPresenterInput, NetworkPresentation>> networkPresenterProvider,
      Provider<ParkDetailsResourcesProvider> resourcesProvider,
      Provider<DistanceResolver> distanceResolverProvider,
      Provider<PowerFormatter> powerFormatterProvider) {
    return new ParkDetailsPresenter_Factory(networkPresenterProvider, resourcesProvider, distanceResolverProvider, powerFormatterProvider);
  }

  /**
   * Direct construction path that skips all providers. The arguments go to the constructor
   * unchanged and in the same order.
   */
  public static ParkDetailsPresenter newInstance(
      Presenter<NetworkPresenterInput, NetworkPresentation> networkPresenter,
      ParkDetailsResourcesProvider resourcesProvider, DistanceResolver distanceResolver,
      PowerFormatter powerFormatter) {
    return new ParkDetailsPresenter(networkPresenter, resourcesProvider, distanceResolver, powerFormatter);
  }
}
