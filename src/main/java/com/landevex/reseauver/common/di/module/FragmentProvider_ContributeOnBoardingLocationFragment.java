/*
 * Makes OnBoardingLocationFragment injectable through Dagger Android. The nested subcomponent's
 * factory is bound under the fragment class in the injector map, so each injection builds one
 * subcomponent for that instance and uses it to set the fragment's fields.
 */
package com.landevex.reseauver.common.di.module;

import com.landevex.reseauver.ui.onboardings.common.location.OnBoardingLocationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentProvider_ContributeOnBoardingLocationFragment.OnBoardingLocationFragmentSubcomponent.class)
public abstract class FragmentProvider_ContributeOnBoardingLocationFragment {
  private FragmentProvider_ContributeOnBoardingLocationFragment() {}

  @Binds
  @IntoMap
  @ClassKey(OnBoardingLocationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OnBoardingLocationFragmentSubcomponent.Factory builder);

  /**
   * No modules are declared here, so the subcomponent takes all bindings from its parent
   * component.
   */
  @Subcomponent
  public interface OnBoardingLocationFragmentSubcomponent
      extends AndroidInjector<OnBoardingLocationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnBoardingLocationFragment> {}
  }
}
