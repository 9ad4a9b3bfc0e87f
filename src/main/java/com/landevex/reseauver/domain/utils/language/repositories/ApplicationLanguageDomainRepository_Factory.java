/*
 * Builds ApplicationLanguageDomainRepository objects for Dagger. It takes one
 * RemoteConfigDataSource and one DeviceLanguageDataSource from its two providers and passes them
 * to the repository's constructor in that order. The static create method only wraps the providers
 * in a factory, get resolves them, and newInstance does the construction, so provider-driven and
 * direct callers share the same wiring.
 */
package com.landevex.reseauver.domain.utils.language.repositories;

import com.landevex.reseauver.domain.remoteconfig.datasources.RemoteConfigDataSource;
import com.landevex.reseauver.domain.utils.language.datasources.DeviceLanguageDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationLanguageDomainRepository_Factory implements Factory<ApplicationLanguageDomainRepository> {
  /**
   * Kept as a provider rather than a resolved object, so each get call asks it again; whether that
   * yields a shared or a fresh data source depends on how the provider is bound.
   */
  private final Provider<RemoteConfigDataSource> remoteConfigDataSourceProvider;

  private final Provider<DeviceLanguageDataSource> deviceLanguageDataSourceProvider;

  public ApplicationLanguageDomainRepository_Factory(
      Provider<RemoteConfigDataSource> remoteConfigDataSourceProvider,
      Provider<DeviceLanguageDataSource> deviceLanguageDataSourceProvider) {
    this.remoteConfigDataSourceProvider = remoteConfigDataSourceProvider;
    this.deviceLanguageDataSourceProvider = deviceLanguageDataSourceProvider;
  }

  @Override
  public ApplicationLanguageDomainRepository get() {
    return newInstance(remoteConfigDataSourceProvider.get(), deviceLanguageDataSourceProvider.get());
  }

  public static ApplicationLanguageDomainRepository_Factory create(
      Provider<RemoteConfigDataSource> remoteConfigDataSourceProvider,
      Provider<DeviceLanguageDataSource> deviceLanguageDataSourceProvider) {
    return new ApplicationLanguageDomainRepository_Factory(remoteConfigDataSourceProvider, deviceLanguageDataSourceProvider);
  }

  public static ApplicationLanguageDomainRepository newInstance(
      RemoteConfigDataSource remoteConfigDataSource,
      DeviceLanguageDataSource deviceLanguageDataSource) {
    return new ApplicationLanguageDomainRepository(remoteConfigDataSource, deviceLanguageDataSource);
  }
}
