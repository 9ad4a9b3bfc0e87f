/*
 * Wires SubdivisionsBottomDialogFragment into Dagger-Android member injection. The module declares
 * a subcomponent, and that subcomponent's factory is bound into the class-keyed injector map,
 * which a dispatching injector consults when the fragment asks to be injected.
 */
package com.landevex.reseauver.common.di.module;

import com.landevex.reseauver.ui.me.profile.SubdivisionsBottomDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentProvider_ContributeSubdivisionsBottomDialogFragment.SubdivisionsBottomDialogFragmentSubcomponent.class
)
public abstract class FragmentProvider_ContributeSubdivisionsBottomDialogFragment {
  private FragmentProvider_ContributeSubdivisionsBottomDialogFragment() {}

  /**
   * Without this map entry, injecting this fragment fails because no factory is found under its
   * class key.
   */
  @Binds
  @IntoMap
  @ClassKey(SubdivisionsBottomDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SubdivisionsBottomDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SubdivisionsBottomDialogFragmentSubcomponent extends AndroidInjector<SubdivisionsBottomDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SubdivisionsBottomDialogFragment> {}
  }
}
