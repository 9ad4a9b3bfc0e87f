/*
 * Supplies AppWorkerFactory instances to Dagger from a map that links each CoroutineWorker
 * subclass to a provider of its ChildWorkerFactory. The map's values are providers, not factories,
 * so building AppWorkerFactory here never calls get on any child provider.
 */
package com.landevex.reseauver.coreandroid.workers;

import androidx.work.CoroutineWorker;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class AppWorkerFactory_Factory implements Factory<AppWorkerFactory> {
  private final Provider<Map<Class<? extends CoroutineWorker>, Provider<ChildWorkerFactory>>> workerFactoriesProvider;

  public AppWorkerFactory_Factory(
      Provider<Map<Class<? extends CoroutineWorker>, Provider<ChildWorkerFactory>>> workerFactoriesProvider) {
    this.workerFactoriesProvider = workerFactoriesProvider;
  }

  @Override
  public AppWorkerFactory get() {
    // The map is fetched from its provider on each get(), so each AppWorkerFactory gets whatever
    // map that provider returns at that moment.
    return newInstance(workerFactoriesProvider.get());
  }

  public static AppWorkerFactory_Factory create(
      Provider<Map<Class<? extends CoroutineWorker>, Provider<ChildWorkerFactory>>> workerFactoriesProvider) {
    return new AppWorkerFactory_Factory(workerFactoriesProvider);
  }

  public static AppWorkerFactory newInstance(
      Map<Class<? extends CoroutineWorker>, Provider<ChildWorkerFactory>> workerFactories) {
    return new AppWorkerFactory(workerFactories);
  }
}
