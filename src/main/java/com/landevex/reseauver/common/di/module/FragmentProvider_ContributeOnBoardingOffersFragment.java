/*
 * Registers OnBoardingOffersFragment with Dagger Android. The nested subcomponent factory is bound
 * into the class-keyed injector map, and each injection of an OnBoardingOffersFragment builds a
 * new subcomponent from it to set that instance's fields.
 */
package com.landevex.reseauver.common.di.module;

import com.landevex.reseauver.ui.onboardings.common.offers.OnBoardingOffersFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentProvider_ContributeOnBoardingOffersFragment.OnBoardingOffersFragmentSubcomponent.class)
public abstract class FragmentProvider_ContributeOnBoardingOffersFragment {
  private FragmentProvider_ContributeOnBoardingOffersFragment() {}

  /**
   * Another binding keyed by OnBoardingOffersFragment.class in the same component would make the
   * Dagger build fail.
   */
  @Binds
  @IntoMap
  @ClassKey(OnBoardingOffersFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OnBoardingOffersFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OnBoardingOffersFragmentSubcomponent
      extends AndroidInjector<OnBoardingOffersFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnBoardingOffersFragment> {}
  }
}
