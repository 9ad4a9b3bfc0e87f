/*
 * Adds MyDigitalNumberFragment to the Dagger Android injector map. Its nested subcomponent factory
 * is stored under the fragment's class, so injecting an instance looks up that factory, creates a
 * subcomponent and uses it to set the fragment's @Inject fields.
 */
package com.landevex.reseauver.common.di.module;

import com.landevex.reseauver.ui.me.digitalnumber.MyDigitalNumberFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentProvider_ContributeMyDigitalNumberFragment.MyDigitalNumberFragmentSubcomponent.class)
public abstract class FragmentProvider_ContributeMyDigitalNumberFragment {
  private FragmentProvider_ContributeMyDigitalNumberFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MyDigitalNumberFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyDigitalNumberFragmentSubcomponent.Factory builder);

  /**
   * With no modules of its own, this subcomponent resolves its bindings from the parent component
   * that installs this module.
   */
  @Subcomponent
  public interface MyDigitalNumberFragmentSubcomponent extends AndroidInjector<MyDigitalNumberFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyDigitalNumberFragment> {}
  }
}
