/*
 * Registers a subcomponent factory for TroubleShootingCheckWifiFragment in the class-keyed
 * AndroidInjector.Factory map, so that a dispatching injector holding that map can find it by the
 * fragment's class and inject the fragment's members.
 */
package com.landevex.reseauver.common.di.module;

import com.landevex.reseauver.ui.station.pairing.fragments.TroubleShootingCheckWifiFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentProvider_ContributeTroubleShootingCheckWifiFragment.TroubleShootingCheckWifiFragmentSubcomponent.class
)
public abstract class FragmentProvider_ContributeTroubleShootingCheckWifiFragment {
  private FragmentProvider_ContributeTroubleShootingCheckWifiFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TroubleShootingCheckWifiFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TroubleShootingCheckWifiFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TroubleShootingCheckWifiFragmentSubcomponent extends AndroidInjector<TroubleShootingCheckWifiFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TroubleShootingCheckWifiFragment> {}
  }
}
