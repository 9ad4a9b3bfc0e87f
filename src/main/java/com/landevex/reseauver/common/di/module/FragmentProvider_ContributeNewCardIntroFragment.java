/*
 * Makes NewCardIntroFragment injectable through Dagger Android. The nested subcomponent factory is
 * placed in the class-keyed injector map, so injecting an instance looks up that factory and
 * builds a subcomponent that sets the fragment's fields.
 */
package com.landevex.reseauver.common.di.module;

import com.landevex.reseauver.ui.wallet.ordercard.NewCardIntroFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentProvider_ContributeNewCardIntroFragment.NewCardIntroFragmentSubcomponent.class)
public abstract class FragmentProvider_ContributeNewCardIntroFragment {
  private FragmentProvider_ContributeNewCardIntroFragment() {}

  @Binds
  @IntoMap
  @ClassKey(NewCardIntroFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewCardIntroFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NewCardIntroFragmentSubcomponent extends AndroidInjector<NewCardIntroFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewCardIntroFragment> {}
  }
}
