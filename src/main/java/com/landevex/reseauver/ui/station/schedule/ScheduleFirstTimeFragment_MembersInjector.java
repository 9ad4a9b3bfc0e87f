/*
 * Sets the injected fields of a ScheduleFirstTimeFragment. injectMembers asks for the view model
 * factory and the SharedPreferences once each. It assigns the factory through the bottom-sheet
 * base injector and the preferences through injectPrefs, in that order.
 */
package com.landevex.reseauver.ui.station.schedule;

import android.content.SharedPreferences;

import com.landevex.reseauver.coreandroid.viewmodels.ViewModelFactory;
import com.landevex.reseauver.ui.common.fragment.BaseBottomSheetFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScheduleFirstTimeFragment_MembersInjector implements MembersInjector<ScheduleFirstTimeFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<SharedPreferences> prefsProvider;

  public ScheduleFirstTimeFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SharedPreferences> prefsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<ScheduleFirstTimeFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SharedPreferences> prefsProvider) {
    return new ScheduleFirstTimeFragment_MembersInjector(viewModelFactoryProvider, prefsProvider);
  }

  @Override
  public void injectMembers(ScheduleFirstTimeFragment instance) {
    // The inherited field is set through the shared base injector, the same helper
    // HomeStationScheduleFragment's injector calls, so that assignment is written only once.
    BaseBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectPrefs(ScheduleFirstTimeFragment instance, SharedPreferences prefs) {
    // The value is written straight to the field, so prefs must be visible from this package; a
    // private field would not compile.
    instance.prefs = prefs;
  }
}
