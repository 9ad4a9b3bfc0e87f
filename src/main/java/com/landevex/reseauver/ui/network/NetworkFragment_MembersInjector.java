/*
 * Fills the injectable fields of an existing NetworkFragment. injectMembers pulls one value from
 * each of four providers and assigns them in order. The view model factory goes in first, through
 * the base fragment's injector, and then preferences, the location resolver and the distance
 * resolver are set by direct field writes. The static inject methods can set each field on its
 * own. Because the fields are assigned directly, they must stay visible to this package, and they
 * keep their earlier values until injectMembers runs.
 */
package com.landevex.reseauver.ui.network;

import android.content.SharedPreferences;

import com.landevex.reseauver.coreandroid.viewmodels.ViewModelFactory;
import com.landevex.reseauver.domain.utils.DistanceResolver;
import com.landevex.reseauver.infrastructure.location.LocationAndroidResolver;
import com.landevex.reseauver.ui.common.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Unlike the factories, this produces no object; it only writes dependencies into a fragment that
 * already exists.
 */
public final class NetworkFragment_MembersInjector implements MembersInjector<NetworkFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<LocationAndroidResolver> locationAndroidResolverProvider;

  private final Provider<DistanceResolver> distanceResolverProvider;

  public NetworkFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<LocationAndroidResolver> locationAndroidResolverProvider,
      Provider<DistanceResolver> distanceResolverProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefsProvider = prefsProvider;
    this.locationAndroidResolverProvider = locationAndroidResolverProvider;
    this.distanceResolverProvider = distanceResolverProvider;
  }

  public static MembersInjector<NetworkFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<LocationAndroidResolver> locationAndroidResolverProvider,
      Provider<DistanceResolver> distanceResolverProvider) {
    return new NetworkFragment_MembersInjector(viewModelFactoryProvider, prefsProvider, locationAndroidResolverProvider, distanceResolverProvider);
  }

  @Override
  public void injectMembers(NetworkFragment instance) {
    // The base-class field is delegated to the base fragment's injector, so the inherited
    // dependency is set before the fragment's own fields.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectLocationAndroidResolver(instance, locationAndroidResolverProvider.get());
    injectDistanceResolver(instance, distanceResolverProvider.get());
  }

  /**
   * This is a plain assignment with no null check, so passing null clears the field.
   */
  public static void injectPrefs(NetworkFragment instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }

  public static void injectLocationAndroidResolver(NetworkFragment instance,
      LocationAndroidResolver locationAndroidResolver) {
    // Whatever the provider returned is stored as is, replacing any resolver set earlier.
    instance.locationAndroidResolver = locationAndroidResolver;
  }

  public static void injectDistanceResolver(NetworkFragment instance,
      DistanceResolver distanceResolver) {
    instance.distanceResolver = distanceResolver;
  }
}
