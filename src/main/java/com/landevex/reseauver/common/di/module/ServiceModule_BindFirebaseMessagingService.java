/*
 * Makes AppFirebaseMessagingService injectable through dagger.android. It declares a subcomponent
 * for the service and binds that subcomponent's factory into the class-keyed injector map.
 */
package com.landevex.reseauver.common.di.module;

import com.landevex.reseauver.services.AppFirebaseMessagingService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ServiceModule_BindFirebaseMessagingService.AppFirebaseMessagingServiceSubcomponent.class
)
public abstract class ServiceModule_BindFirebaseMessagingService {
  private ServiceModule_BindFirebaseMessagingService() {}

  /**
   * The lookup uses the injected service's class as its key, so this ClassKey must name
   * AppFirebaseMessagingService itself.
   */
  @Binds
  @IntoMap
  @ClassKey(AppFirebaseMessagingService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AppFirebaseMessagingServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface AppFirebaseMessagingServiceSubcomponent extends AndroidInjector<AppFirebaseMessagingService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AppFirebaseMessagingService> {}
  }
}
