/*
 * Wires NotificationsMyStationsFragment into dagger.android's class-keyed injector map. The @Binds
 * method stores the nested subcomponent factory under NotificationsMyStationsFragment.class. A
 * lookup by the fragment's class then gets that factory, which creates a
 * NotificationsMyStationsFragmentSubcomponent whose inherited inject method fills the fragment's
 * dependencies.
 */
package com.landevex.reseauver.common.di.module;

import com.landevex.reseauver.ui.me.notifications.NotificationsMyStationsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentProvider_ContributeNotificationsMyStationsFragment.NotificationsMyStationsFragmentSubcomponent.class)
public abstract class FragmentProvider_ContributeNotificationsMyStationsFragment {
  /**
   * The private constructor and the abstract modifier together prevent instances; the class exists
   * only for its declared bindings.
   */
  private FragmentProvider_ContributeNotificationsMyStationsFragment() {}

  /** Binds injector factory class for [NotificationsMyStationsFragment] annotated with ClassKey. */
  @Binds
  @IntoMap
  @ClassKey(NotificationsMyStationsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationsMyStationsFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface NotificationsMyStationsFragmentSubcomponent extends AndroidInjector<NotificationsMyStationsFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<NotificationsMyStationsFragment> {}
  }
}
