/*
 * Adds AssistanceFragment to the class-keyed injector map. The value is the nested subcomponent's
 * factory, which produces an injector for each fragment instance.
 */
package com.landevex.reseauver.common.di.module;

import com.landevex.reseauver.ui.genericguide.AssistanceFragment;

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
        subcomponents = FragmentProvider_ContributeAssistanceFragment.AssistanceFragmentSubcomponent.class)
public abstract class FragmentProvider_ContributeAssistanceFragment {

    private FragmentProvider_ContributeAssistanceFragment() {
    }

    /**
     * This abstract binding method has no body and is only read as a declaration; it links the
     * subcomponent factory into the map.
     */
    @Binds
    @IntoMap
    @ClassKey(AssistanceFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AssistanceFragmentSubcomponent.Factory builder);

    /**
     * Empty of modules, the subcomponent takes every binding from its parent.
     */
    @Subcomponent
    public interface AssistanceFragmentSubcomponent extends AndroidInjector<AssistanceFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AssistanceFragment> {

        }

    }
}
