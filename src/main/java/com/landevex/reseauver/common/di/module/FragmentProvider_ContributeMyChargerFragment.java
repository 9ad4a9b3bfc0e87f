/*
 * Provides per-instance injection for MyChargerFragment through Dagger Android. The factory of the
 * nested subcomponent is bound into the class-keyed injector map, and each injection request for
 * the fragment creates a new subcomponent from it.
 */
package com.landevex.reseauver.common.di.module;

import com.landevex.reseauver.ui.homestation.mycharger.MyChargerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentProvider_ContributeMyChargerFragment.MyChargerFragmentSubcomponent.class)
public abstract class FragmentProvider_ContributeMyChargerFragment {
  private FragmentProvider_ContributeMyChargerFragment() {}

  /**
   * The factory is keyed by MyChargerFragment.class, and a duplicate key in one component fails
   * the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(MyChargerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyChargerFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MyChargerFragmentSubcomponent extends AndroidInjector<MyChargerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyChargerFragment> {}
  }
}
