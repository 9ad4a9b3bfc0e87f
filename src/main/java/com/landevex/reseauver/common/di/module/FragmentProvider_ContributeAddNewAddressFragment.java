/*
 * Wires AddNewAddressFragment into dagger.android: the class-keyed map entry leads to the nested
 * subcomponent factory, which builds an injector for each fragment instance that requests
 * injection.
 */
package com.landevex.reseauver.common.di.module;

import com.landevex.reseauver.ui.wallet.ordercard.AddNewAddressFragment;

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
        subcomponents = FragmentProvider_ContributeAddNewAddressFragment.AddNewAddressFragmentSubcomponent.class)
public abstract class FragmentProvider_ContributeAddNewAddressFragment {

    /**
     * Only a private constructor exists, so the module is never instantiated.
     */
    private FragmentProvider_ContributeAddNewAddressFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(AddNewAddressFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddNewAddressFragmentSubcomponent.Factory builder);

    /**
     * Because it is parameterised by AddNewAddressFragment, inject accepts only that type.
     */
    @Subcomponent
    public interface AddNewAddressFragmentSubcomponent extends AndroidInjector<AddNewAddressFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AddNewAddressFragment> {

        }

    }
}
