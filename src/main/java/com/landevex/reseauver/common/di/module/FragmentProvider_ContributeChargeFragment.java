/*
 * Adds ChargeFragment to the injector map under its class. The nested subcomponent's factory then
 * injects each fragment instance that asks.
 */
package com.landevex.reseauver.common.di.module;

import com.landevex.reseauver.ui.charge.ChargeFragment;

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
        subcomponents = FragmentProvider_ContributeChargeFragment.ChargeFragmentSubcomponent.class)
public abstract class FragmentProvider_ContributeChargeFragment {

    private FragmentProvider_ContributeChargeFragment() {
    }

    /**
     * The binding is declaration-only; its body-less abstract form is what keeps the class
     * abstract.
     */
    @Binds
    @IntoMap
    @ClassKey(ChargeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChargeFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ChargeFragmentSubcomponent extends AndroidInjector<ChargeFragment> {
        /**
         * create is inherited and takes the ChargeFragment to inject.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChargeFragment> {

        }

    }
}
