/*
 * Registers HomeFragment with dagger.android's injector map. The @Binds method puts the
 * subcomponent factory into a map keyed by HomeFragment.class, and HomeFragmentSubcomponent is the
 * injector that factory creates for each fragment instance.
 */
package com.landevex.reseauver.common.di.module;

import com.landevex.reseauver.ui.home.HomeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentProvider_ContributeHomeFragment.HomeFragmentSubcomponent.class)
public abstract class FragmentProvider_ContributeHomeFragment {
  /**
   * The class is abstract and its constructor is private, so it can never be instantiated; only
   * its bindings are used.
   */
  private FragmentProvider_ContributeHomeFragment() {}

  /** Binds injector factory class for [HomeFragment] annotated with ClassKey. */
  @Binds
  @IntoMap
  @ClassKey(HomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<HomeFragment> {}
  }
}
