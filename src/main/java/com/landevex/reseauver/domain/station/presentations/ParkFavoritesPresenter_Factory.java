/*
 * Supplies ParkFavoritesPresenter instances from a favorites resources provider and a
 * ParkCardPresenter provider, resolving both on each get() and passing them through newInstance to
 * the presenter constructor.
 */
package com.landevex.reseauver.domain.station.presentations;

import com.landevex.reseauver.domain.station.resources.ParkFavoritesResourcesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParkFavoritesPresenter_Factory implements Factory<ParkFavoritesPresenter> {
  private final Provider<ParkFavoritesResourcesProvider> parkFavoritesResourcesProvider;

  /**
   * Holds the Provider of the ParkCardPresenter dependency, such as a ParkCardPresenter_Factory,
   * in which case each favorites presenter built here gets its own newly constructed card
   * presenter.
   */
  private final Provider<ParkCardPresenter> parkPresenterProvider;

  public ParkFavoritesPresenter_Factory(
      Provider<ParkFavoritesResourcesProvider> parkFavoritesResourcesProvider,
      Provider<ParkCardPresenter> parkPresenterProvider) {
    this.parkFavoritesResourcesProvider = parkFavoritesResourcesProvider;
    this.parkPresenterProvider = parkPresenterProvider;
  }

  /**
   * Resolves the resources provider before the card presenter.
   */
  @Override
  public ParkFavoritesPresenter get() {
    return newInstance(parkFavoritesResourcesProvider.get(), parkPresenterProvider.get());
  }

  public static ParkFavoritesPresenter_Factory create(
      Provider<ParkFavoritesResourcesProvider> parkFavoritesResourcesProvider,
      Provider<ParkCardPresenter> parkPresenterProvider) {
    return new ParkFavoritesPresenter_Factory(parkFavoritesResourcesProvider, parkPresenterProvider);
  }

  public static ParkFavoritesPresenter newInstance(
      ParkFavoritesResourcesProvider parkFavoritesResourcesProvider,
      ParkCardPresenter parkPresenter) {
    return new ParkFavoritesPresenter(parkFavoritesResourcesProvider, parkPresenter);
  }
}
