/*
 * Registers a Dagger Android injector for NameStationBottomDialogFragment. The nested subcomponent
 * factory is bound into the class-keyed injector map, so each time an instance of that dialog
 * fragment is injected, a fresh subcomponent is built for it and sets its @Inject members.
 */
package com.landevex.reseauver.common.di.module;

import com.landevex.reseauver.ui.station.config.NameStationBottomDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents =
                FragmentProvider_ContributeNameStationBottomDialogFragment
                        .NameStationBottomDialogFragmentSubcomponent.class)
public abstract class FragmentProvider_ContributeNameStationBottomDialogFragment {
    /**
     * Only abstract bindings live here, so the class is never instantiated.
     */
    private FragmentProvider_ContributeNameStationBottomDialogFragment() {}

    @Binds
    @IntoMap
    @ClassKey(NameStationBottomDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            NameStationBottomDialogFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface NameStationBottomDialogFragmentSubcomponent
            extends AndroidInjector<NameStationBottomDialogFragment> {
        /**
         * Dagger generates this factory, and its create method takes the fragment instance and
         * returns the subcomponent that injects it.
         */
        @Subcomponent.Factory
        public interface Factory
                extends AndroidInjector.Factory<NameStationBottomDialogFragment> {}
    }
}
