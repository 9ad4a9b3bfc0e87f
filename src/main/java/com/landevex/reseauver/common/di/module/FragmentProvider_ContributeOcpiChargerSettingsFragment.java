/*
 * Lets Dagger Android inject OcpiChargerSettingsFragment. The factory of the nested subcomponent
 * is bound into the class-keyed injector map, so each injected instance of this fragment gets its
 * own subcomponent, which then sets its @Inject fields.
 */
package com.landevex.reseauver.common.di.module;

import com.landevex.reseauver.ui.homestation.settings.ocpi.OcpiChargerSettingsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentProvider_ContributeOcpiChargerSettingsFragment.OcpiChargerSettingsFragmentSubcomponent.class)
public abstract class FragmentProvider_ContributeOcpiChargerSettingsFragment {
  private FragmentProvider_ContributeOcpiChargerSettingsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(OcpiChargerSettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OcpiChargerSettingsFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent declares no modules, so every dependency it needs must be bound in the
   * component that installs this module.
   */
  @Subcomponent
  public interface OcpiChargerSettingsFragmentSubcomponent
      extends AndroidInjector<OcpiChargerSettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OcpiChargerSettingsFragment> {}
  }
}
