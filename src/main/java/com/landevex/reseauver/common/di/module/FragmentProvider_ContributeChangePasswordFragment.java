/*
 * Registers ChangePasswordFragment with dagger.android by putting its subcomponent factory into
 * the class-keyed injector map, so the fragment's injection request resolves to this subcomponent.
 */
package com.landevex.reseauver.common.di.module;

import com.landevex.reseauver.ui.me.changepassword.ChangePasswordFragment;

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
        subcomponents = FragmentProvider_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.class)
public abstract class FragmentProvider_ContributeChangePasswordFragment {

    /**
     * The module is never instantiated, so it only holds a private constructor.
     */
    private FragmentProvider_ContributeChangePasswordFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(ChangePasswordFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangePasswordFragmentSubcomponent.Factory builder);

    /**
     * Listing no modules, the subcomponent resolves all of the fragment's dependencies from its
     * parent component.
     */
    @Subcomponent
    public interface ChangePasswordFragmentSubcomponent extends AndroidInjector<ChangePasswordFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChangePasswordFragment> {

        }

    }
}
