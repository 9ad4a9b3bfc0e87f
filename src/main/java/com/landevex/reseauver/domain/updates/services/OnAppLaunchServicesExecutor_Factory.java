/*
 * Builds OnAppLaunchServicesExecutor from a single provider of a list of ExecutableService. get
 * resolves the list and hands it to newInstance, which calls the executor constructor; create is a
 * static alternative to the public constructor.
 */
package com.landevex.reseauver.domain.updates.services;

import com.landevex.reseauver.core.services.ExecutableService;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class OnAppLaunchServicesExecutor_Factory implements Factory<OnAppLaunchServicesExecutor> {
  private final Provider<List<? extends ExecutableService>> servicesProvider;

  public OnAppLaunchServicesExecutor_Factory(
      Provider<List<? extends ExecutableService>> servicesProvider) {
    this.servicesProvider = servicesProvider;
  }

  @Override
  public OnAppLaunchServicesExecutor get() {
    // The list is fetched again on every get, so each executor receives whatever list the provider
    // returns at that time.
    return newInstance(servicesProvider.get());
  }

  public static OnAppLaunchServicesExecutor_Factory create(
      Provider<List<? extends ExecutableService>> servicesProvider) {
    return new OnAppLaunchServicesExecutor_Factory(servicesProvider);
  }

  public static OnAppLaunchServicesExecutor newInstance(
      List<? extends ExecutableService> services) {
    return new OnAppLaunchServicesExecutor(services);
  }
}
