/*
 * Fills the injectable fields of an OnBoardingPartnershipNetworkFragment under Dagger's
 * MembersInjector contract. The two Provider instances are kept from construction. Each
 * injectMembers call asks both for a value. It sets the ViewModelFactory through the base
 * fragment's static injector first, then the navigation-fragments provider field.
 */
package com.landevex.reseauver.ui.onboardings.common.partnershipnetwork;

import com.landevex.reseauver.coreandroid.viewmodels.ViewModelFactory;
import com.landevex.reseauver.ui.BottomNavigationFragmentsProvider;
import com.landevex.reseauver.ui.common.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnBoardingPartnershipNetworkFragment_MembersInjector implements MembersInjector<OnBoardingPartnershipNetworkFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<BottomNavigationFragmentsProvider> bottomNavigationFragmentsProvider;

  public OnBoardingPartnershipNetworkFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BottomNavigationFragmentsProvider> bottomNavigationFragmentsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.bottomNavigationFragmentsProvider = bottomNavigationFragmentsProvider;
  }

  public static MembersInjector<OnBoardingPartnershipNetworkFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BottomNavigationFragmentsProvider> bottomNavigationFragmentsProvider) {
    return new OnBoardingPartnershipNetworkFragment_MembersInjector(viewModelFactoryProvider, bottomNavigationFragmentsProvider);
  }

  @Override
  public void injectMembers(OnBoardingPartnershipNetworkFragment instance) {
    // The base-class field is set through the shared static helper, so base injection logic is not
    // repeated here; get() runs on every injection, so whether instances are shared depends on the
    // Provider's binding.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectBottomNavigationFragmentsProvider(instance, bottomNavigationFragmentsProvider.get());
  }

  /**
   * Static so that a caller already holding a resolved value can set the field without a Provider;
   * it assigns the field directly with no null check, which needs the field to be visible from
   * this package.
   */
  public static void injectBottomNavigationFragmentsProvider(
      OnBoardingPartnershipNetworkFragment instance,
      BottomNavigationFragmentsProvider bottomNavigationFragmentsProvider) {
    instance.bottomNavigationFragmentsProvider = bottomNavigationFragmentsProvider;
  }
}
