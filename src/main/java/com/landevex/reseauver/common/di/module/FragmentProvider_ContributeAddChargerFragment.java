/*
 * Adds AddChargerFragment to the dagger.android injector map. The key is the fragment class, and
 * the value is the nested subcomponent's factory, which fills the fragment's injected fields when
 * created.
 */
package com.landevex.reseauver.common.di.module;

import com.landevex.reseauver.ui.homestation.AddChargerFragment;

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
        subcomponents = FragmentProvider_ContributeAddChargerFragment.AddChargerFragmentSubcomponent.class)
public abstract class FragmentProvider_ContributeAddChargerFragment {

    private FragmentProvider_ContributeAddChargerFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(AddChargerFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddChargerFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface AddChargerFragmentSubcomponent extends AndroidInjector<AddChargerFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AddChargerFragment> {

        }

    }
}
