/*
 * Lets dagger.android inject SmsValidationFragment. The @Binds @IntoMap method places the nested
 * subcomponent's factory in the injector map under SmsValidationFragment.class. A lookup by the
 * fragment's class reaches that factory, which creates a subcomponent to inject the fragment.
 */
package com.landevex.reseauver.common.di.module;

import com.landevex.reseauver.ui.me.notifications.SmsValidationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentProvider_ContributeSmsValidationFragment.SmsValidationFragmentSubcomponent.class)
public abstract class FragmentProvider_ContributeSmsValidationFragment {
  /**
   * Private constructor on an abstract class: no instance can exist, and the class only declares
   * bindings.
   */
  private FragmentProvider_ContributeSmsValidationFragment() {}

  /** Binds injector factory class for [SmsValidationFragment] annotated with ClassKey. */
  @Binds
  @IntoMap
  @ClassKey(SmsValidationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SmsValidationFragmentSubcomponent.Factory factory);

  /**
   * AndroidInjector<SmsValidationFragment> supplies inject; the Factory is the map value bound
   * above.
   */
  @Subcomponent
  public interface SmsValidationFragmentSubcomponent extends AndroidInjector<SmsValidationFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SmsValidationFragment> {}
  }
}
