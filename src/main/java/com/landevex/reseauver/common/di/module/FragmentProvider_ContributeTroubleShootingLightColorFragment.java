/*
 * Provides the injector for TroubleShootingLightColorFragment. Binding the subcomponent's factory
 * into the map under the fragment class lets a dispatching injector create one subcomponent per
 * fragment instance and inject it.
 */
package com.landevex.reseauver.common.di.module;

import com.landevex.reseauver.ui.station.pairing.fragments.TroubleShootingLightColorFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentProvider_ContributeTroubleShootingLightColorFragment.TroubleShootingLightColorFragmentSubcomponent.class
)
public abstract class FragmentProvider_ContributeTroubleShootingLightColorFragment {
  private FragmentProvider_ContributeTroubleShootingLightColorFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TroubleShootingLightColorFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TroubleShootingLightColorFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TroubleShootingLightColorFragmentSubcomponent extends AndroidInjector<TroubleShootingLightColorFragment> {
    /**
     * This is the factory shape Dagger-Android requires: a single create method taking the
     * fragment, inherited from AndroidInjector.Factory.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TroubleShootingLightColorFragment> {}
  }
}
