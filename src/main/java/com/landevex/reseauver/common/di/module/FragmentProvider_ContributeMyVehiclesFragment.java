/*
 * Makes MyVehiclesFragment injectable by Dagger Android. The nested subcomponent's factory goes
 * into the class-keyed injector map, and each injection of a MyVehiclesFragment creates a new
 * subcomponent from that factory to fill its fields.
 */
package com.landevex.reseauver.common.di.module;

import com.landevex.reseauver.ui.me.vehicle.MyVehiclesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentProvider_ContributeMyVehiclesFragment.MyVehiclesFragmentSubcomponent.class)
public abstract class FragmentProvider_ContributeMyVehiclesFragment {
  private FragmentProvider_ContributeMyVehiclesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MyVehiclesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyVehiclesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MyVehiclesFragmentSubcomponent extends AndroidInjector<MyVehiclesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyVehiclesFragment> {}
  }
}
