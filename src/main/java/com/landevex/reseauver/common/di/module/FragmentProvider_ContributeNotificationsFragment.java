/*
 * Wires NotificationsFragment into Dagger Android injection. The nested subcomponent's factory is
 * bound into the class-keyed injector map, and each injection of a NotificationsFragment creates a
 * subcomponent from it to set that instance's fields.
 */
package com.landevex.reseauver.common.di.module;

import com.landevex.reseauver.ui.notifications.NotificationsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentProvider_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.class)
public abstract class FragmentProvider_ContributeNotificationsFragment {
  private FragmentProvider_ContributeNotificationsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(NotificationsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotificationsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NotificationsFragmentSubcomponent extends AndroidInjector<NotificationsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationsFragment> {}
  }
}
