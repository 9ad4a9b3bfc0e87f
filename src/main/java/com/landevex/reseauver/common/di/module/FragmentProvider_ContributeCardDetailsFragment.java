/*
 * Makes CardDetailsFragment injectable. The injector map entry under CardDetailsFragment.class
 * holds the nested subcomponent factory, which creates an injector for each requesting fragment.
 */
package com.landevex.reseauver.common.di.module;

import com.landevex.reseauver.ui.wallet.CardDetailsFragment;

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
        subcomponents = FragmentProvider_ContributeCardDetailsFragment.CardDetailsFragmentSubcomponent.class)
public abstract class FragmentProvider_ContributeCardDetailsFragment {

    private FragmentProvider_ContributeCardDetailsFragment() {
    }

    /**
     * A duplicate class key for this fragment in another module would make building the graph
     * fail.
     */
    @Binds
    @IntoMap
    @ClassKey(CardDetailsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CardDetailsFragmentSubcomponent.Factory builder);

    /**
     * inject accepts only CardDetailsFragment, matching the type parameter.
     */
    @Subcomponent
    public interface CardDetailsFragmentSubcomponent extends AndroidInjector<CardDetailsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CardDetailsFragment> {

        }

    }
}
