/*
 * Lets AddVehicleBottomDialogFragment receive its injected members. The map entry under its class
 * holds the factory of the nested subcomponent, and that subcomponent performs the injection for
 * each fragment instance.
 */
package com.landevex.reseauver.common.di.module;

import com.landevex.reseauver.ui.me.vehicle.AddVehicleBottomDialogFragment;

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
        subcomponents = FragmentProvider_ContributeAddVehicleBottomDialogFragment.AddVehicleBottomDialogFragmentSubcomponent.class)
public abstract class FragmentProvider_ContributeAddVehicleBottomDialogFragment {

    /**
     * The private constructor prevents instantiation; the class exists only as a module
     * declaration.
     */
    private FragmentProvider_ContributeAddVehicleBottomDialogFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(AddVehicleBottomDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddVehicleBottomDialogFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface AddVehicleBottomDialogFragmentSubcomponent extends AndroidInjector<AddVehicleBottomDialogFragment> {
        /**
         * With no methods of its own, this factory inherits create from AndroidInjector.Factory.
         * That method takes the fragment instance, binds it into the subcomponent, and returns its
         * injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AddVehicleBottomDialogFragment> {

        }

    }
}
