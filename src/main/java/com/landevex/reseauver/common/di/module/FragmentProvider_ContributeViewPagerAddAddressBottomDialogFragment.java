/*
 * Registers injection support for ViewPagerAddAddressBottomDialogFragment. It declares a
 * subcomponent for the fragment and binds that subcomponent's factory into the
 * AndroidInjector.Factory multibinding map under the fragment's class key.
 */
package com.landevex.reseauver.common.di.module;

import com.landevex.reseauver.ui.station.useraddress.ViewPagerAddAddressBottomDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentProvider_ContributeViewPagerAddAddressBottomDialogFragment.ViewPagerAddAddressBottomDialogFragmentSubcomponent.class
)
public abstract class FragmentProvider_ContributeViewPagerAddAddressBottomDialogFragment {
  private FragmentProvider_ContributeViewPagerAddAddressBottomDialogFragment() {}

  /**
   * A second binding with the same class key in the same component would be a duplicate map key
   * and fail when the graph is built, so each fragment class is contributed once.
   */
  @Binds
  @IntoMap
  @ClassKey(ViewPagerAddAddressBottomDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ViewPagerAddAddressBottomDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ViewPagerAddAddressBottomDialogFragmentSubcomponent extends AndroidInjector<ViewPagerAddAddressBottomDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ViewPagerAddAddressBottomDialogFragment> {}
  }
}
