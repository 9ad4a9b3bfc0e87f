/*
 * Fills the injectable fields of OnBoardingSignupUserNameFragment. injectMembers first hands the
 * view model factory to the base-fragment injector, then sets the fragment's prefs field from the
 * SharedPreferences provider. Each injectMembers call queries both providers once, and the static
 * helpers let other injectors set the same fields directly.
 */
package com.landevex.reseauver.ui.onboardings.signup.username;

import android.content.SharedPreferences;

import com.landevex.reseauver.coreandroid.viewmodels.ViewModelFactory;
import com.landevex.reseauver.ui.common.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class OnBoardingSignupUserNameFragment_MembersInjector implements MembersInjector<OnBoardingSignupUserNameFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<SharedPreferences> prefsProvider;

  public OnBoardingSignupUserNameFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SharedPreferences> prefsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<OnBoardingSignupUserNameFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SharedPreferences> prefsProvider) {
    return new OnBoardingSignupUserNameFragment_MembersInjector(viewModelFactoryProvider, prefsProvider);
  }

  @Override
  public void injectMembers(OnBoardingSignupUserNameFragment instance) {
    // The base fragment's field is filled before the subclass's own field, following the class
    // hierarchy from parent to child.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  /**
   * Writes directly to the prefs field, so that field must stay visible within the package. The
   * annotation records which field this method targets.
   */
  @InjectedFieldSignature("com.landevex.reseauver.ui.onboardings.signup.username.OnBoardingSignupUserNameFragment.prefs")
  public static void injectPrefs(OnBoardingSignupUserNameFragment instance,
      SharedPreferences prefs) {
    instance.prefs = prefs;
  }
}
