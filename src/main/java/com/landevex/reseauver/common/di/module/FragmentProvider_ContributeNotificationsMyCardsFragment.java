/*
 * Makes NotificationsMyCardsFragment injectable through dagger.android. The @IntoMap binding keyed
 * by NotificationsMyCardsFragment.class exposes the nested subcomponent factory. When the fragment
 * asks for injection, the map lookup by its class finds this factory, and the factory creates a
 * NotificationsMyCardsFragmentSubcomponent to inject it.
 */
package com.landevex.reseauver.common.di.module;

import com.landevex.reseauver.ui.me.notifications.NotificationsMyCardsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentProvider_ContributeNotificationsMyCardsFragment.NotificationsMyCardsFragmentSubcomponent.class)
public abstract class FragmentProvider_ContributeNotificationsMyCardsFragment {
  /**
   * The constructor is private, and the abstract class only declares bindings.
   */
  private FragmentProvider_ContributeNotificationsMyCardsFragment() {}

  /** Binds injector factory class for [NotificationsMyCardsFragment] annotated with ClassKey. */
  @Binds
  @IntoMap
  @ClassKey(NotificationsMyCardsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationsMyCardsFragmentSubcomponent.Factory factory);

  /**
   * The subcomponent inherits inject(NotificationsMyCardsFragment) from AndroidInjector, and its
   * Factory interface is the value stored in the map.
   */
  @Subcomponent
  public interface NotificationsMyCardsFragmentSubcomponent extends AndroidInjector<NotificationsMyCardsFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<NotificationsMyCardsFragment> {}
  }
}
