/*
 * Fills an OnBoardingNotificationFragment's injected fields for Dagger. injectMembers gives the
 * view model factory to the base fragment injector, then stores a SharedPreferences from
 * prefsProvider through injectPrefs. Both providers are kept from construction and read again on
 * each injection.
 */
package com.landevex.reseauver.ui.onboardings.common.notification;

import android.content.SharedPreferences;

import com.landevex.reseauver.coreandroid.viewmodels.ViewModelFactory;
import com.landevex.reseauver.ui.common.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnBoardingNotificationFragment_MembersInjector implements MembersInjector<OnBoardingNotificationFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<SharedPreferences> prefsProvider;

  public OnBoardingNotificationFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SharedPreferences> prefsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<OnBoardingNotificationFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SharedPreferences> prefsProvider) {
    return new OnBoardingNotificationFragment_MembersInjector(viewModelFactoryProvider, prefsProvider);
  }

  @Override
  public void injectMembers(OnBoardingNotificationFragment instance) {
    // The base class field is set before the subclass's prefs. Both providers are asked for a
    // fresh value each time.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectPrefs(OnBoardingNotificationFragment instance, SharedPreferences prefs) {
    // This writes the field directly, so prefs must not be private. A null instance fails here
    // with NullPointerException.
    instance.prefs = prefs;
  }
}
