/*
 * Sets the screen factory field on an AndroidAutoService that already exists. injectMembers takes
 * the value from the stored provider, while the static injectScreenFactory takes a value from the
 * caller; AndroidAutoService_Factory uses the static form.
 */
package com.landevex.reseauver.androidauto;

import com.landevex.reseauver.infrastructure.androidauto.factories.ScreenFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AndroidAutoService_MembersInjector implements MembersInjector<AndroidAutoService> {
  private final Provider<ScreenFactory> screenFactoryProvider;

  public AndroidAutoService_MembersInjector(Provider<ScreenFactory> screenFactoryProvider) {
    this.screenFactoryProvider = screenFactoryProvider;
  }

  public static MembersInjector<AndroidAutoService> create(
      Provider<ScreenFactory> screenFactoryProvider) {
    return new AndroidAutoService_MembersInjector(screenFactoryProvider);
  }

  @Override
  public void injectMembers(AndroidAutoService instance) {
    // The provider is asked on every call, so whether repeated injections share one ScreenFactory
    // depends on how that provider is scoped.
    injectScreenFactory(instance, screenFactoryProvider.get());
  }

  public static void injectScreenFactory(AndroidAutoService instance,
      ScreenFactory screenFactory) {
    // Writes the field directly, so the field must be visible from this package; a null argument
    // is stored unchanged.
    instance.screenFactory = screenFactory;
  }
}
