/*
 * Registers a Dagger Android injector for OcpiChargerInfoFragment. The nested subcomponent factory
 * goes into the injector map under the fragment class, so each injection of an
 * OcpiChargerInfoFragment builds a new subcomponent that fills the fragment's @Inject members.
 */
package com.landevex.reseauver.common.di.module;

import com.landevex.reseauver.ui.homestation.ocpi.info.OcpiChargerInfoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentProvider_ContributeOcpiChargerInfoFragment.OcpiChargerInfoFragmentSubcomponent.class)
public abstract class FragmentProvider_ContributeOcpiChargerInfoFragment {
  private FragmentProvider_ContributeOcpiChargerInfoFragment() {}

  /**
   * Dagger fails the build if another binding in the same component also uses
   * OcpiChargerInfoFragment.class as its key.
   */
  @Binds
  @IntoMap
  @ClassKey(OcpiChargerInfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OcpiChargerInfoFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OcpiChargerInfoFragmentSubcomponent
      extends AndroidInjector<OcpiChargerInfoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OcpiChargerInfoFragment> {}
  }
}
