/*
 * Injects an OnBoardingZipCodeFragment by setting its ViewModelFactory through the base fragment's
 * static injector, then its SharedPreferences field from a second Provider. Both Providers are
 * kept from construction and queried on each injectMembers call.
 */
package com.landevex.reseauver.ui.onboardings.common.zipcode;

import android.content.SharedPreferences;

import com.landevex.reseauver.coreandroid.viewmodels.ViewModelFactory;
import com.landevex.reseauver.ui.common.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnBoardingZipCodeFragment_MembersInjector implements MembersInjector<OnBoardingZipCodeFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<SharedPreferences> prefsProvider;

  public OnBoardingZipCodeFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SharedPreferences> prefsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<OnBoardingZipCodeFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SharedPreferences> prefsProvider) {
    return new OnBoardingZipCodeFragment_MembersInjector(viewModelFactoryProvider, prefsProvider);
  }

  @Override
  public void injectMembers(OnBoardingZipCodeFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Preferences are assigned after the base-class factory, using a value taken from
    // prefsProvider on each call.
    injectPrefs(instance, prefsProvider.get());
  }

  /**
   * Assigns the field directly, so it also works with a preferences instance resolved elsewhere;
   * no null check is made.
   */
  public static void injectPrefs(OnBoardingZipCodeFragment instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }
}
