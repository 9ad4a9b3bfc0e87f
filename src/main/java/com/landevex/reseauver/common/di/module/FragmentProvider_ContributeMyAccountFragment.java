/*
 * Registers a Dagger Android injector for MyAccountFragment. The subcomponent factory below is
 * placed in the class-keyed injector map, so each MyAccountFragment injection builds its own
 * subcomponent that fills the fragment's @Inject members.
 */
package com.landevex.reseauver.common.di.module;

import com.landevex.reseauver.ui.me.profile.MyAccountFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentProvider_ContributeMyAccountFragment.MyAccountFragmentSubcomponent.class)
public abstract class FragmentProvider_ContributeMyAccountFragment {
  private FragmentProvider_ContributeMyAccountFragment() {}

  /**
   * The map key is the fragment class, so any second binding with that key in the same component
   * stops the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(MyAccountFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyAccountFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MyAccountFragmentSubcomponent extends AndroidInjector<MyAccountFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyAccountFragment> {}
  }
}
