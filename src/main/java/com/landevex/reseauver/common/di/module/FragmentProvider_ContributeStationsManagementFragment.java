/*
 * Registers StationsManagementFragment with dagger.android. The @Binds method maps
 * StationsManagementFragment.class to the nested subcomponent factory, so an injector lookup by
 * the fragment's class returns that factory. The factory then builds a
 * StationsManagementFragmentSubcomponent that injects the fragment.
 */
package com.landevex.reseauver.common.di.module;

import com.landevex.reseauver.ui.station.StationsManagementFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentProvider_ContributeStationsManagementFragment.StationsManagementFragmentSubcomponent.class)
public abstract class FragmentProvider_ContributeStationsManagementFragment {
  /**
   * The class is abstract with a private constructor, so it cannot be instantiated and serves only
   * as a source of bindings.
   */
  private FragmentProvider_ContributeStationsManagementFragment() {}

  /** Binds injector factory class for [StationsManagementFragment] annotated with ClassKey. */
  @Binds
  @IntoMap
  @ClassKey(StationsManagementFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StationsManagementFragmentSubcomponent.Factory factory);

  /**
   * The inject method comes from AndroidInjector, and the Factory is what the map entry above
   * points to.
   */
  @Subcomponent
  public interface StationsManagementFragmentSubcomponent extends AndroidInjector<StationsManagementFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<StationsManagementFragment> {}
  }
}
