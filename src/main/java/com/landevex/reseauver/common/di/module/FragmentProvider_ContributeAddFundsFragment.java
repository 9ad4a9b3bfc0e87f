/*
 * Makes SelectFundsFragment injectable. The injector map gets an entry under
 * SelectFundsFragment.class whose value creates the nested subcomponent, and that subcomponent's
 * inject call fills the fragment.
 */
package com.landevex.reseauver.common.di.module;

import com.landevex.reseauver.ui.wallet.addfunds.SelectFundsFragment;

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
        subcomponents = FragmentProvider_ContributeAddFundsFragment.SelectFundsFragmentSubcomponent.class)
public abstract class FragmentProvider_ContributeAddFundsFragment {

    private FragmentProvider_ContributeAddFundsFragment() {
    }

    /**
     * The method has no body. It only declares that the subcomponent factory serves as the map
     * value, which is why the class stays abstract.
     */
    @Binds
    @IntoMap
    @ClassKey(SelectFundsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectFundsFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface SelectFundsFragmentSubcomponent extends AndroidInjector<SelectFundsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SelectFundsFragment> {

        }

    }
}
