/*
 * Builds ApplicationUpdateServicesExecutor from three inputs: a list of ExecutableService, a
 * version name string and an ApplicationVersionDataSource. get resolves the three providers in
 * that order and forwards the values to newInstance, which calls the executor constructor. create
 * and the public constructor only store the providers.
 */
package com.landevex.reseauver.domain.updates.services;

import com.landevex.reseauver.core.services.ExecutableService;
import com.landevex.reseauver.domain.updates.datasources.ApplicationVersionDataSource;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class ApplicationUpdateServicesExecutor_Factory implements Factory<ApplicationUpdateServicesExecutor> {
  /**
   * The wildcard list type lets the binding supply a list of any ExecutableService subtype. This
   * factory passes the list on exactly as the provider returns it, without copying.
   */
  private final Provider<List<? extends ExecutableService>> servicesProvider;

  /**
   * This is a bare String binding with no qualifier in this code. Which string reaches the
   * executor depends entirely on how the graph provides it.
   */
  private final Provider<String> versionNameProvider;

  private final Provider<ApplicationVersionDataSource> applicationVersionDataSourceProvider;

  public ApplicationUpdateServicesExecutor_Factory(
      Provider<List<? extends ExecutableService>> servicesProvider,
      Provider<String> versionNameProvider,
      Provider<ApplicationVersionDataSource> applicationVersionDataSourceProvider) {
    this.servicesProvider = servicesProvider;
    this.versionNameProvider = versionNameProvider;
    this.applicationVersionDataSourceProvider = applicationVersionDataSourceProvider;
  }

  @Override
  public ApplicationUpdateServicesExecutor get() {
    return newInstance(servicesProvider.get(), versionNameProvider.get(), applicationVersionDataSourceProvider.get());
  }

  public static ApplicationUpdateServicesExecutor_Factory create(
      Provider<List<? extends ExecutableService>> servicesProvider,
      Provider<String> versionNameProvider,
      Provider<ApplicationVersionDataSource> applicationVersionDataSourceProvider) {
    return new ApplicationUpdateServicesExecutor_Factory(servicesProvider, versionNameProvider, applicationVersionDataSourceProvider);
  }

  public static ApplicationUpdateServicesExecutor newInstance(
      List<? extends ExecutableService> services, String versionName,
      ApplicationVersionDataSource applicationVersionDataSource) {
    return new ApplicationUpdateServicesExecutor(services, versionName, applicationVersionDataSource);
  }
}
