/*
 * Adds a Dagger Android injector for OnBoardingLoginStartFragment. The nested subcomponent factory
 * is filed in the class-keyed injector map, so each injected instance of the fragment gets a fresh
 * subcomponent, created by that factory, which sets its @Inject members.
 */
package com.landevex.reseauver.common.di.module;

import com.landevex.reseauver.ui.onboardings.login.OnBoardingLoginStartFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentProvider_ContributeOnBoardingLoginStartFragment.OnBoardingLoginStartFragmentSubcomponent.class)
public abstract class FragmentProvider_ContributeOnBoardingLoginStartFragment {
  private FragmentProvider_ContributeOnBoardingLoginStartFragment() {}

  @Binds
  @IntoMap
  @ClassKey(OnBoardingLoginStartFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OnBoardingLoginStartFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OnBoardingLoginStartFragmentSubcomponent
      extends AndroidInjector<OnBoardingLoginStartFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnBoardingLoginStartFragment> {}
  }
}
