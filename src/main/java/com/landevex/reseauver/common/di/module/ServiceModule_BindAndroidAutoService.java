/*
 * Registers a dagger.android injector for AndroidAutoService. The subcomponent's factory is bound
 * into a map keyed by the service class, so the injector can find it from the class of the service
 * it injects.
 */
package com.landevex.reseauver.common.di.module;

import com.landevex.reseauver.androidauto.AndroidAutoService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ServiceModule_BindAndroidAutoService.AndroidAutoServiceSubcomponent.class
)
public abstract class ServiceModule_BindAndroidAutoService {
  /**
   * The private constructor keeps this abstract module from being instantiated.
   */
  private ServiceModule_BindAndroidAutoService() {}

  @Binds
  @IntoMap
  @ClassKey(AndroidAutoService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AndroidAutoServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface AndroidAutoServiceSubcomponent extends AndroidInjector<AndroidAutoService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AndroidAutoService> {}
  }
}
