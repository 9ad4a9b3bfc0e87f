/*
 * Connects NearbySitesFragment to Dagger Android injection. The factory of its nested subcomponent
 * is filed under the fragment class in the injector map, so injecting a NearbySitesFragment builds
 * one subcomponent for that instance and fills its fields.
 */
package com.landevex.reseauver.common.di.module;

import com.landevex.reseauver.ui.charge.NearbySitesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentProvider_ContributeNearbySitesFragment.NearbySitesFragmentSubcomponent.class)
public abstract class FragmentProvider_ContributeNearbySitesFragment {
  private FragmentProvider_ContributeNearbySitesFragment() {}

  /**
   * If another module keys a factory by the same class in one component, Dagger rejects the build.
   */
  @Binds
  @IntoMap
  @ClassKey(NearbySitesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NearbySitesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NearbySitesFragmentSubcomponent extends AndroidInjector<NearbySitesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NearbySitesFragment> {}
  }
}
