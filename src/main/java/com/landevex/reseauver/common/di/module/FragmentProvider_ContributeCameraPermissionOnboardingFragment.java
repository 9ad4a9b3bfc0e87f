/*
 * Registers CameraPermissionOnboardingFragment for member injection. Its class is the map key, and
 * the nested subcomponent's factory is the value. When the fragment asks for injection, that
 * factory builds a subcomponent whose inject call fills the fragment's fields.
 */
package com.landevex.reseauver.common.di.module;

import com.landevex.reseauver.ui.station.pairing.fragments.CameraPermissionOnboardingFragment;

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
        subcomponents = FragmentProvider_ContributeCameraPermissionOnboardingFragment.CameraPermissionOnboardingFragmentSubcomponent.class)
public abstract class FragmentProvider_ContributeCameraPermissionOnboardingFragment {

    /**
     * The private constructor blocks instantiation; the module is used only for its annotations.
     */
    private FragmentProvider_ContributeCameraPermissionOnboardingFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(CameraPermissionOnboardingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CameraPermissionOnboardingFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface CameraPermissionOnboardingFragmentSubcomponent extends AndroidInjector<CameraPermissionOnboardingFragment> {
        /**
         * The factory inherits create, which takes the fragment and returns its injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CameraPermissionOnboardingFragment> {

        }

    }
}
