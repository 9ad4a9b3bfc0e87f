/*
 * Builds DeviceUtils through AppModule's companion provideDeviceUtils, passing in a Context taken
 * from its provider. Because it depends on a provider, create returns a new factory each time
 * instead of a shared one.
 */
package com.landevex.reseauver.common.di.module;

import android.content.Context;

import com.landevex.reseauver.coreandroid.devices.DeviceUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_Companion_ProvideDeviceUtilsFactory implements Factory<DeviceUtils> {
  private final Provider<Context> contextProvider;

  public AppModule_Companion_ProvideDeviceUtilsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceUtils get() {
    // The Context is fetched fresh on each get and goes straight into the module method.
    return provideDeviceUtils(contextProvider.get());
  }

  public static AppModule_Companion_ProvideDeviceUtilsFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_Companion_ProvideDeviceUtilsFactory(contextProvider);
  }

  public static DeviceUtils provideDeviceUtils(Context context) {
    // A null return from the module method is turned into an immediate exception.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideDeviceUtils(context));
  }
}
