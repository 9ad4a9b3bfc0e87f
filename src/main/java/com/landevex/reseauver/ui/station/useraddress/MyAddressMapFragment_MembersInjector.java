/*
 * Injects the dependencies of a MyAddressMapFragment after the fragment object exists.
 * injectMembers asks for the view model factory and the location resolver once each. It sets the
 * factory through BaseFragment_MembersInjector and the resolver through
 * injectLocationAndroidResolver. Unlike the schedule fragments' injectors, it goes through the
 * plain fragment base injector, not the bottom-sheet one.
 */
package com.landevex.reseauver.ui.station.useraddress;

import com.landevex.reseauver.coreandroid.viewmodels.ViewModelFactory;
import com.landevex.reseauver.infrastructure.location.LocationAndroidResolver;
import com.landevex.reseauver.ui.common.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyAddressMapFragment_MembersInjector implements MembersInjector<MyAddressMapFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<LocationAndroidResolver> locationAndroidResolverProvider;

  public MyAddressMapFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<LocationAndroidResolver> locationAndroidResolverProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.locationAndroidResolverProvider = locationAndroidResolverProvider;
  }

  public static MembersInjector<MyAddressMapFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<LocationAndroidResolver> locationAndroidResolverProvider) {
    return new MyAddressMapFragment_MembersInjector(viewModelFactoryProvider, locationAndroidResolverProvider);
  }

  @Override
  public void injectMembers(MyAddressMapFragment instance) {
    // The base-class field is assigned through the base injector's static helper, so this class
    // never touches the inherited field itself.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLocationAndroidResolver(instance, locationAndroidResolverProvider.get());
  }

  public static void injectLocationAndroidResolver(MyAddressMapFragment instance,
      LocationAndroidResolver locationAndroidResolver) {
    // The value is written straight to the field, so locationAndroidResolver must be visible from
    // this package; a private field would not compile.
    instance.locationAndroidResolver = locationAndroidResolver;
  }
}
