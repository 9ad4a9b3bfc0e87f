/*
 * Registers AccountDeletedFragment for member injection. The map entry keyed by its class points
 * to the nested subcomponent's factory, so an injection request from that fragment creates the
 * subcomponent and calls inject on it.
 */
package com.landevex.reseauver.common.di.module;

import com.landevex.reseauver.ui.me.deleteaccount.AccountDeletedFragment;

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
        subcomponents = FragmentProvider_ContributeAccountDeletedFragment.AccountDeletedFragmentSubcomponent.class)
public abstract class FragmentProvider_ContributeAccountDeletedFragment {

    /**
     * The private constructor keeps the module from being instantiated; Dagger only reads its
     * annotations.
     */
    private FragmentProvider_ContributeAccountDeletedFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(AccountDeletedFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AccountDeletedFragmentSubcomponent.Factory builder);

    /**
     * No modules are listed, so every dependency the fragment needs must come from the parent
     * component.
     */
    @Subcomponent
    public interface AccountDeletedFragmentSubcomponent extends AndroidInjector<AccountDeletedFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AccountDeletedFragment> {

        }

    }
}
