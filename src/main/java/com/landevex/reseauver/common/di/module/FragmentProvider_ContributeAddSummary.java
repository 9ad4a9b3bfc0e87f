/*
 * Registers AddFundsSummaryFragment with the injector map so that, when it requests injection, the
 * nested subcomponent's factory is found and an injector for that fragment is built.
 */
package com.landevex.reseauver.common.di.module;

import com.landevex.reseauver.ui.wallet.addfunds.AddFundsSummaryFragment;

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
        subcomponents = FragmentProvider_ContributeAddSummary.AddFundsSummaryFragmentSubcomponent.class)
public abstract class FragmentProvider_ContributeAddSummary {

    private FragmentProvider_ContributeAddSummary() {
    }

    /**
     * dagger.android looks up the injecting fragment's runtime class. Only instances whose class
     * is exactly AddFundsSummaryFragment reach this factory.
     */
    @Binds
    @IntoMap
    @ClassKey(AddFundsSummaryFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddFundsSummaryFragmentSubcomponent.Factory builder);

    /**
     * The subcomponent lists no modules, so all bindings come from its parent.
     */
    @Subcomponent
    public interface AddFundsSummaryFragmentSubcomponent extends AndroidInjector<AddFundsSummaryFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AddFundsSummaryFragment> {

        }

    }
}
