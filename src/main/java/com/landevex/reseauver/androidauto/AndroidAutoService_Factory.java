/*
 * Builds AndroidAutoService objects for Dagger. get first calls the no-argument constructor and
 * then fills the screen factory field through the members injector, so each call returns a new
 * instance with its dependency already set.
 */
package com.landevex.reseauver.androidauto;

import com.landevex.reseauver.infrastructure.androidauto.factories.ScreenFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AndroidAutoService_Factory implements Factory<AndroidAutoService> {
  private final Provider<ScreenFactory> screenFactoryProvider;

  public AndroidAutoService_Factory(Provider<ScreenFactory> screenFactoryProvider) {
    this.screenFactoryProvider = screenFactoryProvider;
  }

  @Override
  public AndroidAutoService get() {
    // newInstance passes nothing in, so the screen factory comes only from the injection on the
    // next line, which must run before the instance is returned.
    AndroidAutoService instance = newInstance();
    AndroidAutoService_MembersInjector.injectScreenFactory(instance, screenFactoryProvider.get());
    return instance;
  }

  public static AndroidAutoService_Factory create(
      Provider<ScreenFactory> screenFactoryProvider) {
    return new AndroidAutoService_Factory(screenFactoryProvider);
  }

  public static AndroidAutoService newInstance() {
    return new AndroidAutoService();
  }
}
