/*
 * Wires OnBoardingNotificationFragment into Dagger Android injection. The nested subcomponent
 * factory is bound into the injector map under the fragment class, so injecting an instance looks
 * up that factory, creates a subcomponent and fills the fragment's @Inject fields.
 */
package com.landevex.reseauver.common.di.module;

import com.landevex.reseauver.ui.onboardings.common.notification.OnBoardingNotificationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentProvider_ContributeOnBoardingNotificationFragment.OnBoardingNotificationFragmentSubcomponent.class)
public abstract class FragmentProvider_ContributeOnBoardingNotificationFragment {
  private FragmentProvider_ContributeOnBoardingNotificationFragment() {}

  @Binds
  @IntoMap
  @ClassKey(OnBoardingNotificationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OnBoardingNotificationFragmentSubcomponent.Factory builder);

  /**
   * Because it lists no modules, this subcomponent resolves every dependency through the component
   * that installs this module, so those bindings have to exist there.
   */
  @Subcomponent
  public interface OnBoardingNotificationFragmentSubcomponent
      extends AndroidInjector<OnBoardingNotificationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnBoardingNotificationFragment> {}
  }
}
