/*
 * Supplies Dagger-Android with an injector for WifiConnectFragment through a nested subcomponent
 * whose factory is stored under the fragment's class in the injector map.
 */
package com.landevex.reseauver.common.di.module;

import com.landevex.reseauver.ui.station.pairing.fragments.WifiConnectFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentProvider_ContributeWifiConnectFragment.WifiConnectFragmentSubcomponent.class)
public abstract class FragmentProvider_ContributeWifiConnectFragment {
  private FragmentProvider_ContributeWifiConnectFragment() {}

  @Binds
  @IntoMap
  @ClassKey(WifiConnectFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WifiConnectFragmentSubcomponent.Factory builder);

  /**
   * Each call to the factory's create builds a subcomponent for the given fragment instance, which
   * then injects that instance.
   */
  @Subcomponent
  public interface WifiConnectFragmentSubcomponent extends AndroidInjector<WifiConnectFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WifiConnectFragment> {}
  }
}
