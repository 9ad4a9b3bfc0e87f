/*
 * Registers ActivateChargerFragment, not a class matching this module's name, in the class-keyed
 * injector map. Its subcomponent factory then builds the injector used when that fragment requests
 * injection.
 */
package com.landevex.reseauver.common.di.module;

import com.landevex.reseauver.ui.station.pairing.fragments.ActivateChargerFragment;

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
        subcomponents = FragmentProvider_ContributeChargerConnectionFragment.ActivateChargerFragmentSubcomponent.class)
public abstract class FragmentProvider_ContributeChargerConnectionFragment {

    private FragmentProvider_ContributeChargerConnectionFragment() {
    }

    /**
     * The key and the subcomponent's type parameter must both be ActivateChargerFragment for the
     * lookup to reach this factory.
     */
    @Binds
    @IntoMap
    @ClassKey(ActivateChargerFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivateChargerFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ActivateChargerFragmentSubcomponent extends AndroidInjector<ActivateChargerFragment> {
        /**
         * The inherited create takes the fragment instance and binds it into the subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ActivateChargerFragment> {

        }

    }
}
