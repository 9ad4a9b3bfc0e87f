/*
 * Supplies HomeStationScheduleViewModel objects from three providers: the legacy schedule
 * repository, a Context and the home stations interactor. get() asks all three for a value on each
 * call and hands the values to newInstance. create() only wraps the providers in a new factory,
 * and newInstance builds the view model from values the caller has already resolved.
 */
package com.landevex.reseauver.ui.station.schedule;

import android.content.Context;

import com.landevex.reseauver.domain.homestation.interactors.HomeStationsInteractor;
import com.landevex.reseauver.station.schedule.repository.HomeStationScheduleLegacyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeStationScheduleViewModel_Factory implements Factory<HomeStationScheduleViewModel> {
  private final Provider<HomeStationScheduleLegacyRepository> homeStationScheduleLegacyRepositoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<HomeStationsInteractor> homeStationsInteractorProvider;

  public HomeStationScheduleViewModel_Factory(
      Provider<HomeStationScheduleLegacyRepository> homeStationScheduleLegacyRepositoryProvider,
      Provider<Context> contextProvider,
      Provider<HomeStationsInteractor> homeStationsInteractorProvider) {
    this.homeStationScheduleLegacyRepositoryProvider = homeStationScheduleLegacyRepositoryProvider;
    this.contextProvider = contextProvider;
    this.homeStationsInteractorProvider = homeStationsInteractorProvider;
  }

  @Override
  public HomeStationScheduleViewModel get() {
    // Arguments go in the constructor's order: repository, context, interactor. Because the three
    // types differ, swapping two of them fails to compile.
    return newInstance(homeStationScheduleLegacyRepositoryProvider.get(), contextProvider.get(), homeStationsInteractorProvider.get());
  }

  public static HomeStationScheduleViewModel_Factory create(
      Provider<HomeStationScheduleLegacyRepository> homeStationScheduleLegacyRepositoryProvider,
      Provider<Context> contextProvider,
      Provider<HomeStationsInteractor> homeStationsInteractorProvider) {
    // Unlike the factories that take no arguments, each create() call returns a new factory,
    // because the factory holds the caller's providers.
    return new HomeStationScheduleViewModel_Factory(homeStationScheduleLegacyRepositoryProvider, contextProvider, homeStationsInteractorProvider);
  }

  public static HomeStationScheduleViewModel newInstance(
      HomeStationScheduleLegacyRepository homeStationScheduleLegacyRepository, Context context,
      HomeStationsInteractor homeStationsInteractor) {
    return new HomeStationScheduleViewModel(homeStationScheduleLegacyRepository, context, homeStationsInteractor);
  }
}
