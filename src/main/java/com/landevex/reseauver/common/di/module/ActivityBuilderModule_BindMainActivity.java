/*
 * Declares a Dagger subcomponent for MainActivity and puts its factory into the map of injector
 * factories keyed by class. A DispatchingAndroidInjector can then find MainActivity's entry and
 * inject it, with FragmentProvider's bindings available inside that subcomponent.
 */
package com.landevex.reseauver.common.di.module;

import com.landevex.reseauver.ui.MainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityBuilderModule_BindMainActivity.MainActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_BindMainActivity {
  /**
   * The private constructor stops code outside this class from subclassing the abstract module.
   */
  private ActivityBuilderModule_BindMainActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Factory builder);

  /**
   * Installing FragmentProvider here limits its bindings to this activity's subcomponent.
   */
  @Subcomponent(modules = FragmentProvider.class)
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
