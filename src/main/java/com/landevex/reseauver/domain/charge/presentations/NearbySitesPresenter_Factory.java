/*
 * Builds NearbySitesPresenter objects that receive a network presenter, typed as a Presenter from
 * NetworkPresenterInput to NetworkPresentation, together with a NearbySitesResourcesProvider. Both
 * are kept as Providers and resolved only inside get(), which forwards them to newInstance in
 * constructor order.
 */
package com.landevex.reseauver.domain.charge.presentations;

import com.landevex.reseauver.core.interfaces.Presenter;
import com.landevex.reseauver.domain.charge.resources.NearbySitesResourcesProvider;
import com.landevex.reseauver.domain.network.presentations.NetworkPresentation;
import com.landevex.reseauver.domain.network.presentations.NetworkPresenterInput;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NearbySitesPresenter_Factory implements Factory<NearbySitesPresenter> {
  /**
   * The network presenter is accepted as the Presenter interface, so any implementation with
   * matching input and output types can be bound.
   */
  private final Provider<Presenter<NetworkPresenterInput, NetworkPresentation>> networkPresenterProvider;

  private final Provider<NearbySitesResourcesProvider> nearbySitesResourcesProvider;

  public NearbySitesPresenter_Factory(
      Provider<Presenter<NetworkPresenterInput, NetworkPresentation>> networkPresenterProvider,
      Provider<NearbySitesResourcesProvider> nearbySitesResourcesProvider) {
    this.networkPresenterProvider = networkPresenterProvider;
    this.nearbySitesResourcesProvider = nearbySitesResourcesProvider;
  }

  @Override
  public NearbySitesPresenter get() {
    // The network presenter is resolved first and the resources second. Every call constructs a
    // new NearbySitesPresenter.
    return newInstance(networkPresenterProvider.get(), nearbySitesResourcesProvider.get());
  }

  public static NearbySitesPresenter_Factory create(
      Provider<Presenter<NetworkPresenterInput, NetworkPresentation>> networkPresenterProvider,
      Provider<NearbySitesResourcesProvider> nearbySitesResourcesProvider) {
    return new NearbySitesPresenter_Factory(networkPresenterProvider, nearbySitesResourcesProvider);
  }

  public static NearbySitesPresenter newInstance(
      Presenter<NetworkPresenterInput, NetworkPresentation> networkPresenter,
      NearbySitesResourcesProvider nearbySitesResourcesProvider) {
    return new NearbySitesPresenter(networkPresenter, nearbySitesResourcesProvider);
  }
}
