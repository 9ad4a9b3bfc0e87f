/*
 * Contributes a member injector for TermsUpdateFragment. A subcomponent is installed under this
 * module, and its factory is entered into the injector map under the fragment's class so it can be
 * found at injection time.
 */
package com.landevex.reseauver.common.di.module;

import com.landevex.reseauver.ui.terms.TermsUpdateFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentProvider_ContributeTermsUpdateFragment.TermsUpdateFragmentSubcomponent.class
)
public abstract class FragmentProvider_ContributeTermsUpdateFragment {
  /**
   * Never instantiated; Dagger reads only the abstract binding and the annotations.
   */
  private FragmentProvider_ContributeTermsUpdateFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TermsUpdateFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TermsUpdateFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TermsUpdateFragmentSubcomponent extends AndroidInjector<TermsUpdateFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TermsUpdateFragment> {}
  }
}
