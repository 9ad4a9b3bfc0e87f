/*
 * Fills the injected fields of a StationsManagementFragment. It sets the view model factory
 * through the base fragment injector, then sets the fragment's own SharedPreferences field.
 * injectMembers resolves each provider once per call, in that order.
 */
package com.landevex.reseauver.ui.station;

import android.content.SharedPreferences;

import com.landevex.reseauver.coreandroid.viewmodels.ViewModelFactory;
import com.landevex.reseauver.ui.common.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class StationsManagementFragment_MembersInjector implements MembersInjector<StationsManagementFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<SharedPreferences> prefsProvider;

  public StationsManagementFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SharedPreferences> prefsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<StationsManagementFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SharedPreferences> prefsProvider) {
    return new StationsManagementFragment_MembersInjector(viewModelFactoryProvider, prefsProvider);
  }

  @Override
  public void injectMembers(StationsManagementFragment instance) {
    // Uses the base class injector to set the inherited field instead of repeating that assignment
    // here.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  // Assigns the field directly, which requires prefs to stay visible to this package.
  public static void injectPrefs(StationsManagementFragment instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }
}
