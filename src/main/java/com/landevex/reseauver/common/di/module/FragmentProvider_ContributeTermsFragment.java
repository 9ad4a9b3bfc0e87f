/*
 * Lets Dagger-Android inject TermsFragment by binding its subcomponent's factory into the
 * class-keyed injector map, which is looked up with the fragment's runtime class.
 */
package com.landevex.reseauver.common.di.module;

import com.landevex.reseauver.ui.terms.TermsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentProvider_ContributeTermsFragment.TermsFragmentSubcomponent.class)
public abstract class FragmentProvider_ContributeTermsFragment {
  private FragmentProvider_ContributeTermsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TermsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TermsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TermsFragmentSubcomponent extends AndroidInjector<TermsFragment> {
    /**
     * create() receives the fragment instance and returns the subcomponent that injects that
     * instance's members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TermsFragment> {}
  }
}
