/*
 * Fills the injected fields of a HomeFragment after the fragment already exists. Each of the five
 * providers given to the constructor is asked for a value on every injectMembers call, and the
 * results are written straight into the fragment. The view-model factory belongs to the base
 * fragment and is set through BaseFragment_MembersInjector; the other four are set through the
 * static inject methods here.
 */
package com.landevex.reseauver.ui.home;

import android.content.SharedPreferences;

import com.landevex.reseauver.core.interfaces.Presenter;
import com.landevex.reseauver.coreandroid.viewmodels.ViewModelFactory;
import com.landevex.reseauver.domain.network.models.Park;
import com.landevex.reseauver.domain.station.presentations.ParkPresentation;
import com.landevex.reseauver.domain.utils.DistanceResolver;
import com.landevex.reseauver.infrastructure.location.LocationAndroidResolver;
import com.landevex.reseauver.ui.common.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  /**
   * Providers are held rather than values, so nothing is resolved until injectMembers runs.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<LocationAndroidResolver> locationAndroidResolverProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<Presenter<Park, ParkPresentation>> parkPresenterProvider;

  private final Provider<DistanceResolver> distanceResolverProvider;

  public HomeFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<LocationAndroidResolver> locationAndroidResolverProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<Presenter<Park, ParkPresentation>> parkPresenterProvider,
      Provider<DistanceResolver> distanceResolverProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.locationAndroidResolverProvider = locationAndroidResolverProvider;
    this.prefsProvider = prefsProvider;
    this.parkPresenterProvider = parkPresenterProvider;
    this.distanceResolverProvider = distanceResolverProvider;
  }

  /**
   * Equivalent to calling the constructor, but returns the result as the MembersInjector
   * interface.
   */
  public static MembersInjector<HomeFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<LocationAndroidResolver> locationAndroidResolverProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<Presenter<Park, ParkPresentation>> parkPresenterProvider,
      Provider<DistanceResolver> distanceResolverProvider) {
    return new HomeFragment_MembersInjector(viewModelFactoryProvider, locationAndroidResolverProvider, prefsProvider, parkPresenterProvider, distanceResolverProvider);
  }

  /**
   * Sets the base-class field first, then the fragment's own fields. Every provider is read once
   * per call, so injecting a second time replaces all five fields with whatever the providers
   * return then.
   */
  @Override
  public void injectMembers(HomeFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLocationAndroidResolver(instance, locationAndroidResolverProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectParkPresenter(instance, parkPresenterProvider.get());
    injectDistanceResolver(instance, distanceResolverProvider.get());
  }

  /**
   * Each static injector assigns a field directly, so these fields must stay non-private and
   * reachable from this package; a null argument is stored as is.
   */
  public static void injectLocationAndroidResolver(HomeFragment instance,
      LocationAndroidResolver locationAndroidResolver) {
    instance.locationAndroidResolver = locationAndroidResolver;
  }

  public static void injectPrefs(HomeFragment instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }

  public static void injectParkPresenter(HomeFragment instance,
      Presenter<Park, ParkPresentation> parkPresenter) {
    instance.parkPresenter = parkPresenter;
  }

  public static void injectDistanceResolver(HomeFragment instance,
      DistanceResolver distanceResolver) {
    instance.distanceResolver = distanceResolver;
  }
}
