/*
 * Wires MyAddressMapFragment into Dagger Android injection. Binding the nested subcomponent's
 * factory into the class-keyed map lets the injector find it by the fragment's class, then build a
 * subcomponent per instance to fill that fragment's fields.
 */
package com.landevex.reseauver.common.di.module;

import com.landevex.reseauver.ui.station.useraddress.MyAddressMapFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentProvider_ContributeMyAddressMapFragment.MyAddressMapFragmentSubcomponent.class)
public abstract class FragmentProvider_ContributeMyAddressMapFragment {
  /**
   * The module holds only abstract bindings, so it is never instantiated.
   */
  private FragmentProvider_ContributeMyAddressMapFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MyAddressMapFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyAddressMapFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed here, so the subcomponent takes every dependency from the component that
   * installs this module.
   */
  @Subcomponent
  public interface MyAddressMapFragmentSubcomponent
      extends AndroidInjector<MyAddressMapFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyAddressMapFragment> {}
  }
}
