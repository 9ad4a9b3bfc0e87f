/*
 * Adds an injector for NewPasswordFragment to Dagger Android. Binding the nested subcomponent's
 * factory under the fragment class lets each NewPasswordFragment injection create a new
 * subcomponent that fills that instance's @Inject fields.
 */
package com.landevex.reseauver.common.di.module;

import com.landevex.reseauver.ui.login.newpassword.NewPasswordFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentProvider_ContributeNewPasswordFragment.NewPasswordFragmentSubcomponent.class)
public abstract class FragmentProvider_ContributeNewPasswordFragment {
  private FragmentProvider_ContributeNewPasswordFragment() {}

  @Binds
  @IntoMap
  @ClassKey(NewPasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewPasswordFragmentSubcomponent.Factory builder);

  /**
   * Without modules of its own, the subcomponent inherits every binding it uses from the parent
   * component that installs this module.
   */
  @Subcomponent
  public interface NewPasswordFragmentSubcomponent extends AndroidInjector<NewPasswordFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewPasswordFragment> {}
  }
}
