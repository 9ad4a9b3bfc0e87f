/*
 * Dagger members injector for MyStationsFragment: it holds one provider per injected field and, in
 * injectMembers, resolves each provider and writes the result into the fragment. The view model
 * factory is set through BaseFragment_MembersInjector, the same helper used for the base fragment,
 * while the other four fields are assigned by this class's own static helpers. Those helpers write
 * the fields directly, so the fields must be visible from this package.
 */
package com.landevex.reseauver.ui.station;

import android.content.SharedPreferences;

import com.landevex.reseauver.coreandroid.viewmodels.ViewModelFactory;
import com.landevex.reseauver.domain.utils.DistanceResolver;
import com.landevex.reseauver.infrastructure.locale.LocaleUtils;
import com.landevex.reseauver.infrastructure.location.LocationLiveData;
import com.landevex.reseauver.ui.common.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyStationsFragment_MembersInjector implements MembersInjector<MyStationsFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<LocaleUtils> localeUtilsProvider;

  private final Provider<DistanceResolver> distanceResolverProvider;

  private final Provider<LocationLiveData> locationLiveDataProvider;

  public MyStationsFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SharedPreferences> prefsProvider, Provider<LocaleUtils> localeUtilsProvider,
      Provider<DistanceResolver> distanceResolverProvider,
      Provider<LocationLiveData> locationLiveDataProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefsProvider = prefsProvider;
    this.localeUtilsProvider = localeUtilsProvider;
    this.distanceResolverProvider = distanceResolverProvider;
    this.locationLiveDataProvider = locationLiveDataProvider;
  }

  public static MembersInjector<MyStationsFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<SharedPreferences> prefsProvider,
      Provider<LocaleUtils> localeUtilsProvider,
      Provider<DistanceResolver> distanceResolverProvider,
      Provider<LocationLiveData> locationLiveDataProvider) {
    return new MyStationsFragment_MembersInjector(viewModelFactoryProvider, prefsProvider, localeUtilsProvider, distanceResolverProvider, locationLiveDataProvider);
  }

  // Runs the base-class injection first, then prefs, locale utilities, distance resolver and
  // location live data; each provider is queried once per call, so injecting the same fragment
  // twice may hand it new instances when a provider isn't scoped.
  @Override
  public void injectMembers(MyStationsFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectLocaleUtils(instance, localeUtilsProvider.get());
    injectDistanceResolver(instance, distanceResolverProvider.get());
    injectLocationLiveData(instance, locationLiveDataProvider.get());
  }

  // Static so other code, such as an injector for a subclass, can set this field without an
  // instance of this injector.
  public static void injectPrefs(MyStationsFragment instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }

  public static void injectLocaleUtils(MyStationsFragment instance, LocaleUtils localeUtils) {
    instance.localeUtils = localeUtils;
  }

  public static void injectDistanceResolver(MyStationsFragment instance,
      DistanceResolver distanceResolver) {
    instance.distanceResolver = distanceResolver;
  }

  public static void injectLocationLiveData(MyStationsFragment instance,
      LocationLiveData locationLiveData) {
    instance.locationLiveData = locationLiveData;
  }
}
