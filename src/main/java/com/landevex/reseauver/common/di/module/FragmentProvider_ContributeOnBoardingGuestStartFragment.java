/*
 * Registers OnBoardingGuestStartFragment with Dagger Android. The nested subcomponent factory is
 * bound into the class-keyed injector map, so each time an instance of the fragment is injected, a
 * new subcomponent is created from that factory and fills its @Inject members.
 */
package com.landevex.reseauver.common.di.module;

import com.landevex.reseauver.ui.onboardings.guest.OnBoardingGuestStartFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentProvider_ContributeOnBoardingGuestStartFragment.OnBoardingGuestStartFragmentSubcomponent.class)
public abstract class FragmentProvider_ContributeOnBoardingGuestStartFragment {
  private FragmentProvider_ContributeOnBoardingGuestStartFragment() {}

  /**
   * Keys in the class map must be unique per component, so a second binding for this class fails
   * the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(OnBoardingGuestStartFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OnBoardingGuestStartFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OnBoardingGuestStartFragmentSubcomponent
      extends AndroidInjector<OnBoardingGuestStartFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnBoardingGuestStartFragment> {}
  }
}
