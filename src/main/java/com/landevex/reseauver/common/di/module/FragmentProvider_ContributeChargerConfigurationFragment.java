/*
 * Makes ChargerConfigurationFragment injectable. The map entry keyed by its class leads to the
 * nested subcomponent factory, and the injector that factory returns fills the fragment's @Inject
 * members.
 */
package com.landevex.reseauver.common.di.module;

import com.landevex.reseauver.ui.station.pairing.fragments.ChargerConfigurationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module to inject fragment
 * key is the fragment Class
 * qualified subcomponent to the fragment generated from @Subcomponent
 */
@dagger.Module(
        subcomponents = FragmentProvider_ContributeChargerConfigurationFragment.ChargerConfigurationFragmentSubcomponent.class)
public abstract class FragmentProvider_ContributeChargerConfigurationFragment {

    /**
     * The private constructor prevents instantiation of this annotation-only module.
     */
    private FragmentProvider_ContributeChargerConfigurationFragment() {
    }

    /**
     * Lookup uses the fragment's runtime class, so only ChargerConfigurationFragment instances
     * reach this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(ChargerConfigurationFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChargerConfigurationFragmentSubcomponent.Factory builder);

    /**
     * No modules are declared, so dependencies come from the parent.
     */
    @Subcomponent
    public interface ChargerConfigurationFragmentSubcomponent extends AndroidInjector<ChargerConfigurationFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChargerConfigurationFragment> {

        }

    }
}
