/*
 * Enables Dagger Android injection of NetworkFilterFragment. The nested subcomponent's factory is
 * bound into the class-keyed injector map, and each injection of the fragment makes a separate
 * subcomponent from it to set the fragment's @Inject fields.
 */
package com.landevex.reseauver.common.di.module;

import com.landevex.reseauver.ui.network.NetworkFilterFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentProvider_ContributeNetworkFilterFragment.NetworkFilterFragmentSubcomponent.class)
public abstract class FragmentProvider_ContributeNetworkFilterFragment {
  private FragmentProvider_ContributeNetworkFilterFragment() {}

  @Binds
  @IntoMap
  @ClassKey(NetworkFilterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NetworkFilterFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent lists no modules, so its bindings come from whichever component installs this
   * module.
   */
  @Subcomponent
  public interface NetworkFilterFragmentSubcomponent extends AndroidInjector<NetworkFilterFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NetworkFilterFragment> {}
  }
}
