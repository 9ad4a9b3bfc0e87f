/*
 * Fills two fields of a ThisApplication that already exists. One is the DispatchingAndroidInjector
 * that Dagger's Android support uses to inject framework classes by type; the other is the
 * WorkManager WorkerFactory. injectMembers takes each value from its provider and passes it to a
 * static setter, and callers can also use those setters directly with ready values.
 */
package com.landevex.reseauver.common.app;

import androidx.work.WorkerFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ThisApplication_MembersInjector implements MembersInjector<ThisApplication> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<WorkerFactory> workerFactoryProvider;

  public ThisApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<WorkerFactory> workerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.workerFactoryProvider = workerFactoryProvider;
  }

  public static MembersInjector<ThisApplication> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<WorkerFactory> workerFactoryProvider) {
    return new ThisApplication_MembersInjector(androidInjectorProvider, workerFactoryProvider);
  }

  @Override
  public void injectMembers(ThisApplication instance) {
    // The android injector is set before the worker factory, and each provider is asked exactly
    // once per injectMembers call.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectWorkerFactory(instance, workerFactoryProvider.get());
  }

  public static void injectAndroidInjector(ThisApplication instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // Direct field writes here and below require ThisApplication to expose both fields to this
    // package.
    instance.androidInjector = androidInjector;
  }

  public static void injectWorkerFactory(ThisApplication instance, WorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }
}
