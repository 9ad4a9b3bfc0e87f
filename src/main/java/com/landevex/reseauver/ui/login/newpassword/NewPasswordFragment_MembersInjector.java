/*
 * Fills the injected fields of a NewPasswordFragment. injectMembers takes a ViewModelFactory and a
 * SharedPreferences from their providers, hands the first to BaseFragment_MembersInjector and the
 * second to injectPrefs. Both providers are asked again on each injectMembers call, so their
 * scoping decides whether instances are shared.
 */
package com.landevex.reseauver.ui.login.newpassword;

import android.content.SharedPreferences;

import com.landevex.reseauver.coreandroid.viewmodels.ViewModelFactory;
import com.landevex.reseauver.ui.common.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewPasswordFragment_MembersInjector implements MembersInjector<NewPasswordFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<SharedPreferences> prefsProvider;

  public NewPasswordFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SharedPreferences> prefsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<NewPasswordFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SharedPreferences> prefsProvider) {
    return new NewPasswordFragment_MembersInjector(viewModelFactoryProvider, prefsProvider);
  }

  @Override
  public void injectMembers(NewPasswordFragment instance) {
    // Sets the base-class view model factory first, then this fragment's own prefs field.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  /**
   * Assigns the field directly, so prefs must stay visible to this package.
   */
  public static void injectPrefs(NewPasswordFragment instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }
}
