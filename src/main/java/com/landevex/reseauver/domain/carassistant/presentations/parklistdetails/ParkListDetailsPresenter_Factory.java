/*
 * Constructs ParkListDetailsPresenter objects for Dagger from three providers: two of
 * ParkListDetailsResourcesProvider, named for recently used parks and favorite parks, plus a
 * presenter typed by ParkDetailsPresenterInput and ParkDetailsPresentation. get resolves all three
 * and newInstance passes them to the presenter's constructor, giving a new presenter per call.
 */
package com.landevex.reseauver.domain.carassistant.presentations.parklistdetails;

import com.landevex.reseauver.core.interfaces.Presenter;
import com.landevex.reseauver.domain.carassistant.presentations.parkdetails.ParkDetailsPresentation;
import com.landevex.reseauver.domain.carassistant.presentations.parkdetails.ParkDetailsPresenterInput;
import com.landevex.reseauver.domain.carassistant.resources.ParkListDetailsResourcesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParkListDetailsPresenter_Factory implements Factory<ParkListDetailsPresenter> {
  /**
   * Both resource providers have the same type, so only their position tells them apart. Swapping
   * the first two arguments of the constructor, create or newInstance still compiles, but it hands
   * the recently used resources to the favorites slot and the reverse.
   */
  private final Provider<ParkListDetailsResourcesProvider> recentlyUsedParksResourcesProvider;

  private final Provider<ParkListDetailsResourcesProvider> favoritesParksResourcesProvider;

  private final Provider<Presenter<ParkDetailsPresenterInput, ParkDetailsPresentation>> parksDetailsPresenterProvider;

  public ParkListDetailsPresenter_Factory(
      Provider<ParkListDetailsResourcesProvider> recentlyUsedParksResourcesProvider,
      Provider<ParkListDetailsResourcesProvider> favoritesParksResourcesProvider,
      Provider<Presenter<ParkDetailsPresenterInput, ParkDetailsPresentation>> parksDetailsPresenterProvider) {
    this.recentlyUsedParksResourcesProvider = recentlyUsedParksResourcesProvider;
    this.favoritesParksResourcesProvider = favoritesParksResourcesProvider;
    this.parksDetailsPresenterProvider = parksDetailsPresenterProvider;
  }

  @Override
  public ParkListDetailsPresenter get() {
    // Resolution order is recently used, then favorites, then the details presenter. If the two
    // resource providers return one shared object, the presenter receives that same instance
    // twice.
    return newInstance(recentlyUsedParksResourcesProvider.get(), favoritesParksResourcesProvider.get(), parksDetailsPresenterProvider.get());
  }

  public static ParkListDetailsPresenter_Factory create(
      Provider<ParkListDetailsResourcesProvider> recentlyUsedParksResourcesProvider,
      Provider<ParkListDetailsResourcesProvider> favoritesParksResourcesProvider,
      Provider<Presenter<ParkDetailsPresenterInput, ParkDetailsPresentation>> parksDetailsPresenterProvider) {
    return new ParkListDetailsPresenter_Factory(recentlyUsedParksResourcesProvider, favoritesParksResourcesProvider, parksDetailsPresenterProvider);
  }

  public static ParkListDetailsPresenter newInstance(
      ParkListDetailsResourcesProvider recentlyUsedParksResources,
      ParkListDetailsResourcesProvider favoritesParksResources,
      Presenter<ParkDetailsPresenterInput, ParkDetailsPresentation> parksDetailsPresenter) {
    return new ParkListDetailsPresenter(recentlyUsedParksResources, favoritesParksResources, parksDetailsPresenter);
  }
}
