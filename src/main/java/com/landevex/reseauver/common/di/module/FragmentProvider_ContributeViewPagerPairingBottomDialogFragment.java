/*
 * Enables Dagger-Android member injection for ViewPagerPairingBottomDialogFragment. The
 * subcomponent declared here is reached only through its factory, which is entered in the
 * class-keyed injector map.
 */
package com.landevex.reseauver.common.di.module;

import com.landevex.reseauver.ui.station.config.ViewPagerPairingBottomDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentProvider_ContributeViewPagerPairingBottomDialogFragment.ViewPagerPairingBottomDialogFragmentSubcomponent.class
)
public abstract class FragmentProvider_ContributeViewPagerPairingBottomDialogFragment {
  private FragmentProvider_ContributeViewPagerPairingBottomDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ViewPagerPairingBottomDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ViewPagerPairingBottomDialogFragmentSubcomponent.Factory builder);

  /**
   * Extending AndroidInjector ties this subcomponent to exactly one fragment type, matching the
   * class key used for the map entry above.
   */
  @Subcomponent
  public interface ViewPagerPairingBottomDialogFragmentSubcomponent extends AndroidInjector<ViewPagerPairingBottomDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ViewPagerPairingBottomDialogFragment> {}
  }
}
