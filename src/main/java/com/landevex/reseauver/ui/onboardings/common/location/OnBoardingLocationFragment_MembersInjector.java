/*
 * Fills an OnBoardingLocationFragment's injected fields for Dagger from two providers held since
 * construction. injectMembers first passes the view model factory to the base fragment injector,
 * then sets the location resolver through this class's static setter, which can also be used
 * alone. The instance must be non-null, and its locationAndroidResolver field must be reachable
 * from this package.
 */
package com.landevex.reseauver.ui.onboardings.common.location;

import com.landevex.reseauver.coreandroid.viewmodels.ViewModelFactory;
import com.landevex.reseauver.infrastructure.location.LocationAndroidResolver;
import com.landevex.reseauver.ui.common.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnBoardingLocationFragment_MembersInjector implements MembersInjector<OnBoardingLocationFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<LocationAndroidResolver> locationAndroidResolverProvider;

  public OnBoardingLocationFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<LocationAndroidResolver> locationAndroidResolverProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.locationAndroidResolverProvider = locationAndroidResolverProvider;
  }

  // Builds the same injector as the constructor, returned as the MembersInjector interface type.
  public static MembersInjector<OnBoardingLocationFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<LocationAndroidResolver> locationAndroidResolverProvider) {
    return new OnBoardingLocationFragment_MembersInjector(viewModelFactoryProvider, locationAndroidResolverProvider);
  }

  @Override
  public void injectMembers(OnBoardingLocationFragment instance) {
    // The base class field is set first, then this fragment's own field. Each provider's get()
    // runs on every injection rather than once in the constructor.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLocationAndroidResolver(instance, locationAndroidResolverProvider.get());
  }

  public static void injectLocationAndroidResolver(OnBoardingLocationFragment instance,
      LocationAndroidResolver locationAndroidResolver) {
    instance.locationAndroidResolver = locationAndroidResolver;
  }
}
