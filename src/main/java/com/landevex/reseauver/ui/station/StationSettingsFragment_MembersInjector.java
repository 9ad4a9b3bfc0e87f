/*
 * Fills the injected fields of StationSettingsFragment: a ViewModelFactory, SharedPreferences, and
 * a Presenter typed over PowerRestrictionInterval and PowerRestrictionIntervalPresentation. On
 * each call, injectMembers asks each of the three providers for one value and hands it to a static
 * setter. The view model factory goes through the base fragment's injector, while this class
 * assigns the other two itself. The static inject methods can also be called on their own with
 * values already in hand.
 */
package com.landevex.reseauver.ui.station;

import android.content.SharedPreferences;

import com.landevex.reseauver.core.interfaces.Presenter;
import com.landevex.reseauver.coreandroid.viewmodels.ViewModelFactory;
import com.landevex.reseauver.domain.station.models.PowerRestrictionInterval;
import com.landevex.reseauver.domain.station.presentations.PowerRestrictionIntervalPresentation;
import com.landevex.reseauver.ui.common.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StationSettingsFragment_MembersInjector implements MembersInjector<StationSettingsFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<Presenter<PowerRestrictionInterval, PowerRestrictionIntervalPresentation>> powerRestrictionIntervalPresenterProvider;

  public StationSettingsFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<Presenter<PowerRestrictionInterval, PowerRestrictionIntervalPresentation>> powerRestrictionIntervalPresenterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefsProvider = prefsProvider;
    this.powerRestrictionIntervalPresenterProvider = powerRestrictionIntervalPresenterProvider;
  }

  public static MembersInjector<StationSettingsFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<Presenter<PowerRestrictionInterval, PowerRestrictionIntervalPresentation>> powerRestrictionIntervalPresenterProvider) {
    return new StationSettingsFragment_MembersInjector(viewModelFactoryProvider, prefsProvider, powerRestrictionIntervalPresenterProvider);
  }

  @Override
  public void injectMembers(StationSettingsFragment instance) {
    // The base-class field is set first through BaseFragment_MembersInjector, so the fragment's
    // own fields are injected after the inherited one.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectPowerRestrictionIntervalPresenter(instance, powerRestrictionIntervalPresenterProvider.get());
  }

  public static void injectPrefs(StationSettingsFragment instance, SharedPreferences prefs) {
    // This is a direct field assignment, so prefs must stay visible to this class within the same
    // package; making the field private would break this line.
    instance.prefs = prefs;
  }

  public static void injectPowerRestrictionIntervalPresenter(StationSettingsFragment instance,
      Presenter<PowerRestrictionInterval, PowerRestrictionIntervalPresentation> powerRestrictionIntervalPresenter) {
    // Assigned directly like prefs, with the same visibility requirement on the fragment's field.
    instance.powerRestrictionIntervalPresenter = powerRestrictionIntervalPresenter;
  }
}
