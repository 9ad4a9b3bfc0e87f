/*
 * Binds a subcomponent factory for WelcomeFragment into the class-keyed injector map, so injection
 * requests carrying that fragment's class resolve to this subcomponent.
 */
package com.landevex.reseauver.common.di.module;

import com.landevex.reseauver.ui.welcome.WelcomeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentProvider_ContributeWelcomeFragment.WelcomeFragmentSubcomponent.class)
public abstract class FragmentProvider_ContributeWelcomeFragment {
  private FragmentProvider_ContributeWelcomeFragment() {}

  /**
   * The parameter name is only a label; the bound value is the Factory declared inside the nested
   * subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(WelcomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WelcomeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface WelcomeFragmentSubcomponent extends AndroidInjector<WelcomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WelcomeFragment> {}
  }
}
