/*
 * Provides Dagger Android injection for OcpiTimeZoneFragment. The nested subcomponent's factory is
 * stored under the fragment class in the injector map, and each injection request creates a
 * subcomponent from it to fill that instance's fields.
 */
package com.landevex.reseauver.common.di.module;

import com.landevex.reseauver.ui.homestation.ocpi.timezone.OcpiTimeZoneFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentProvider_ContributeOcpiTimeZoneFragment.OcpiTimeZoneFragmentSubcomponent.class)
public abstract class FragmentProvider_ContributeOcpiTimeZoneFragment {
  private FragmentProvider_ContributeOcpiTimeZoneFragment() {}

  @Binds
  @IntoMap
  @ClassKey(OcpiTimeZoneFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OcpiTimeZoneFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OcpiTimeZoneFragmentSubcomponent
      extends AndroidInjector<OcpiTimeZoneFragment> {
    /**
     * Dagger implements this factory, and its create method receives the fragment and returns the
     * subcomponent used to inject it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OcpiTimeZoneFragment> {}
  }
}
