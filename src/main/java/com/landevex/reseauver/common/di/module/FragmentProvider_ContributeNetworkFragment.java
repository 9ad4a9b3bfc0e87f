/*
 * Registers NetworkFragment with Dagger Android. Its nested subcomponent factory is bound into the
 * injector map under the fragment class, so each injected NetworkFragment receives its own
 * subcomponent, which fills its @Inject members.
 */
package com.landevex.reseauver.common.di.module;

import com.landevex.reseauver.ui.network.NetworkFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentProvider_ContributeNetworkFragment.NetworkFragmentSubcomponent.class)
public abstract class FragmentProvider_ContributeNetworkFragment {
  private FragmentProvider_ContributeNetworkFragment() {}

  /**
   * The class key has to be unique among all factories in one component map, or the Dagger build
   * fails.
   */
  @Binds
  @IntoMap
  @ClassKey(NetworkFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NetworkFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NetworkFragmentSubcomponent extends AndroidInjector<NetworkFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NetworkFragment> {}
  }
}
