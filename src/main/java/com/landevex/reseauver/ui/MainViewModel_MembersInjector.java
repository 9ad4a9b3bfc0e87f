/*
 * Sets the two field-injected members of MainViewModel: SharedPreferences and
 * HomeStationScheduleInteractor. injectMembers resolves both providers and passes the values to
 * static setters. MainViewModel_Factory calls those setters directly after construction, so any
 * change to them affects both paths. The setters assign fields directly, which requires those
 * fields to be reachable from this package.
 */
package com.landevex.reseauver.ui;

import android.content.SharedPreferences;

import com.landevex.reseauver.domain.homestation.interactors.HomeStationScheduleInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainViewModel_MembersInjector implements MembersInjector<MainViewModel> {
  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<HomeStationScheduleInteractor> homeStationScheduleInteractorProvider;

  public MainViewModel_MembersInjector(Provider<SharedPreferences> prefsProvider,
      Provider<HomeStationScheduleInteractor> homeStationScheduleInteractorProvider) {
    this.prefsProvider = prefsProvider;
    this.homeStationScheduleInteractorProvider = homeStationScheduleInteractorProvider;
  }

  public static MembersInjector<MainViewModel> create(
      Provider<SharedPreferences> prefsProvider,
      Provider<HomeStationScheduleInteractor> homeStationScheduleInteractorProvider) {
    return new MainViewModel_MembersInjector(prefsProvider, homeStationScheduleInteractorProvider);
  }

  @Override
  public void injectMembers(MainViewModel instance) {
    // Runs prefs first and the schedule interactor second, the same order the factory uses. If the
    // first provider throws, the second field is left unchanged.
    injectPrefs(instance, prefsProvider.get());
    injectHomeStationScheduleInteractor(instance, homeStationScheduleInteractorProvider.get());
  }

  /**
   * Assigns with no check, replacing any earlier value, including with null.
   */
  public static void injectPrefs(MainViewModel instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }

  public static void injectHomeStationScheduleInteractor(MainViewModel instance,
      HomeStationScheduleInteractor homeStationScheduleInteractor) {
    instance.homeStationScheduleInteractor = homeStationScheduleInteractor;
  }
}
