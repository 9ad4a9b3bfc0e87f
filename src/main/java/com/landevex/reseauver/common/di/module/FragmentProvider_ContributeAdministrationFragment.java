/*
 * Makes AdministrationFragment injectable through dagger.android. The map entry keyed by its class
 * points to the nested subcomponent factory, whose injector fills the fragment's @Inject members.
 */
package com.landevex.reseauver.common.di.module;

import com.landevex.reseauver.ui.administration.AdministrationFragment;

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
        subcomponents = FragmentProvider_ContributeAdministrationFragment.AdministrationFragmentSubcomponent.class)
public abstract class FragmentProvider_ContributeAdministrationFragment {

    private FragmentProvider_ContributeAdministrationFragment() {
    }

    /**
     * The class key must be unique across all modules merged into the same map, otherwise building
     * the graph fails.
     */
    @Binds
    @IntoMap
    @ClassKey(AdministrationFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AdministrationFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface AdministrationFragmentSubcomponent extends AndroidInjector<AdministrationFragment> {
        /**
         * create is inherited from AndroidInjector.Factory and receives the fragment instance
         * being injected.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AdministrationFragment> {

        }

    }
}
