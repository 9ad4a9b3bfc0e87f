/*
 * Adds MyStationsFragment to dagger.android's map of injector factories. A @Binds entry keyed by
 * MyStationsFragment.class points at the nested subcomponent's factory, and that factory builds an
 * AndroidInjector that fills the fragment's injected members.
 */
package com.landevex.reseauver.common.di.module;

import com.landevex.reseauver.ui.station.MyStationsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentProvider_ContributeMyStationsFragment.MyStationsFragmentSubcomponent.class)
public abstract class FragmentProvider_ContributeMyStationsFragment {
  private FragmentProvider_ContributeMyStationsFragment() {}

  /** Binds injector factory class for [MyStationsFragment] annotated with ClassKey. */
  @Binds
  @IntoMap
  @ClassKey(MyStationsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyStationsFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface MyStationsFragmentSubcomponent extends AndroidInjector<MyStationsFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MyStationsFragment> {}
  }
}
