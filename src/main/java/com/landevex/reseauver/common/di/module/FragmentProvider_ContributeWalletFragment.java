/*
 * Adds WalletFragment to the injector map, with the fragment's class as the key and the nested
 * subcomponent's factory as the value.
 */
package com.landevex.reseauver.common.di.module;

import com.landevex.reseauver.ui.wallet.WalletFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentProvider_ContributeWalletFragment.WalletFragmentSubcomponent.class)
public abstract class FragmentProvider_ContributeWalletFragment {
  /**
   * Private, so the module stays a holder of declarations that is never constructed.
   */
  private FragmentProvider_ContributeWalletFragment() {}

  @Binds
  @IntoMap
  @ClassKey(WalletFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WalletFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface WalletFragmentSubcomponent extends AndroidInjector<WalletFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WalletFragment> {}
  }
}
