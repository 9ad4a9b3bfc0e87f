/*
 * Makes TroubleShootingCustomerServiceFragment injectable through Dagger-Android. The module owns
 * a subcomponent dedicated to that fragment and publishes the subcomponent's factory in the
 * injector map, keyed by the fragment class.
 */
package com.landevex.reseauver.common.di.module;

import com.landevex.reseauver.ui.station.pairing.fragments.TroubleShootingCustomerServiceFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentProvider_ContributeTroubleShootingCustomerServiceFragment.TroubleShootingCustomerServiceFragmentSubcomponent.class
)
public abstract class FragmentProvider_ContributeTroubleShootingCustomerServiceFragment {
  private FragmentProvider_ContributeTroubleShootingCustomerServiceFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TroubleShootingCustomerServiceFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TroubleShootingCustomerServiceFragmentSubcomponent.Factory builder);

  /**
   * Inherits inject(fragment) from AndroidInjector, so the subcomponent needs no methods of its
   * own to fill the fragment's injectable members.
   */
  @Subcomponent
  public interface TroubleShootingCustomerServiceFragmentSubcomponent extends AndroidInjector<TroubleShootingCustomerServiceFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TroubleShootingCustomerServiceFragment> {}
  }
}
