/*
 * Registers AddressSettingFragment for injection. Its class becomes the map key, and the nested
 * subcomponent's factory becomes the value that dagger.android uses to inject the fragment.
 */
package com.landevex.reseauver.common.di.module;

import com.landevex.reseauver.ui.station.useraddress.AddressSettingFragment;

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
        subcomponents = FragmentProvider_ContributeAddressSettingFragment.AddressSettingFragmentSubcomponent.class)
public abstract class FragmentProvider_ContributeAddressSettingFragment {

    /**
     * The module is never instantiated; only its annotations matter.
     */
    private FragmentProvider_ContributeAddressSettingFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(AddressSettingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddressSettingFragmentSubcomponent.Factory builder);

    /**
     * The subcomponent declares no modules of its own, so the fragment's dependencies are resolved
     * from the enclosing component.
     */
    @Subcomponent
    public interface AddressSettingFragmentSubcomponent extends AndroidInjector<AddressSettingFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AddressSettingFragment> {

        }

    }
}
