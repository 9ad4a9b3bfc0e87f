/*
 * Fills the injectable fields of a HomeStationScheduleFragment once the fragment object already
 * exists. injectMembers asks each of its three providers for a value once and assigns the values
 * in a fixed order: first the view model factory, set through the bottom-sheet base class's
 * injector, then the shared preferences, then the presenter that turns a PowerRestrictionInterval
 * into its presentation. The static inject helpers let a caller set one field from a value it
 * already holds, without going through a provider.
 */
package com.landevex.reseauver.ui.station.schedule;

import android.content.SharedPreferences;

import com.landevex.reseauver.core.interfaces.Presenter;
import com.landevex.reseauver.coreandroid.viewmodels.ViewModelFactory;
import com.landevex.reseauver.domain.station.models.PowerRestrictionInterval;
import com.landevex.reseauver.domain.station.presentations.PowerRestrictionIntervalPresentation;
import com.landevex.reseauver.ui.common.fragment.BaseBottomSheetFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeStationScheduleFragment_MembersInjector implements MembersInjector<HomeStationScheduleFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<Presenter<PowerRestrictionInterval, PowerRestrictionIntervalPresentation>> powerRestrictionIntervalPresenterProvider;

  public HomeStationScheduleFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<Presenter<PowerRestrictionInterval, PowerRestrictionIntervalPresentation>> powerRestrictionIntervalPresenterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefsProvider = prefsProvider;
    this.powerRestrictionIntervalPresenterProvider = powerRestrictionIntervalPresenterProvider;
  }

  public static MembersInjector<HomeStationScheduleFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<Presenter<PowerRestrictionInterval, PowerRestrictionIntervalPresentation>> powerRestrictionIntervalPresenterProvider) {
    return new HomeStationScheduleFragment_MembersInjector(viewModelFactoryProvider, prefsProvider, powerRestrictionIntervalPresenterProvider);
  }

  @Override
  public void injectMembers(HomeStationScheduleFragment instance) {
    // The inherited field is set by BaseBottomSheetFragment_MembersInjector rather than here, so
    // the base-class assignment lives in one place. ScheduleFirstTimeFragment_MembersInjector
    // reuses the same helper.
    BaseBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPrefs(instance, prefsProvider.get());
    // Each provider is asked for a value once per injectMembers call, so injecting a second
    // fragment asks every provider again.
    injectPowerRestrictionIntervalPresenter(instance, powerRestrictionIntervalPresenterProvider.get());
  }

  public static void injectPrefs(HomeStationScheduleFragment instance, SharedPreferences prefs) {
    // The value is written straight to the field, so prefs must be visible from this package; a
    // private field would not compile.
    instance.prefs = prefs;
  }

  public static void injectPowerRestrictionIntervalPresenter(
      HomeStationScheduleFragment instance,
      Presenter<PowerRestrictionInterval, PowerRestrictionIntervalPresentation> powerRestrictionIntervalPresenter) {
    // The presenter's generic types must match the field's declared type exactly, or this
    // assignment fails to compile.
    instance.powerRestrictionIntervalPresenter = powerRestrictionIntervalPresenter;
  }
}
