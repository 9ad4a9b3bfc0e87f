/*
 * Creates ApplicationConfigurationDomainRepository for Dagger from a RemoteConfigDataSource and an
 * ApplicationLanguageRepository. get resolves the remote config provider first and the language
 * provider second, then calls the constructor. create keeps the providers for later use, and
 * newInstance accepts ready objects so the repository can be built outside the graph.
 */
package com.landevex.reseauver.common.app.repositories;

import com.landevex.reseauver.domain.remoteconfig.datasources.RemoteConfigDataSource;
import com.landevex.reseauver.domain.utils.language.repositories.ApplicationLanguageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationConfigurationDomainRepository_Factory implements Factory<ApplicationConfigurationDomainRepository> {
  private final Provider<RemoteConfigDataSource> remoteConfigDataSourceProvider;

  /**
   * The field name carries "Domain" but the declared type is the ApplicationLanguageRepository
   * interface, so any binding of that interface is accepted here.
   */
  private final Provider<ApplicationLanguageRepository> applicationLanguageDomainRepositoryProvider;

  public ApplicationConfigurationDomainRepository_Factory(
      Provider<RemoteConfigDataSource> remoteConfigDataSourceProvider,
      Provider<ApplicationLanguageRepository> applicationLanguageDomainRepositoryProvider) {
    this.remoteConfigDataSourceProvider = remoteConfigDataSourceProvider;
    this.applicationLanguageDomainRepositoryProvider = applicationLanguageDomainRepositoryProvider;
  }

  @Override
  public ApplicationConfigurationDomainRepository get() {
    // Both providers are asked on every get, so two repositories built here may or may not share
    // their inputs, depending on the scoping of those providers.
    return newInstance(remoteConfigDataSourceProvider.get(), applicationLanguageDomainRepositoryProvider.get());
  }

  public static ApplicationConfigurationDomainRepository_Factory create(
      Provider<RemoteConfigDataSource> remoteConfigDataSourceProvider,
      Provider<ApplicationLanguageRepository> applicationLanguageDomainRepositoryProvider) {
    return new ApplicationConfigurationDomainRepository_Factory(remoteConfigDataSourceProvider, applicationLanguageDomainRepositoryProvider);
  }

  public static ApplicationConfigurationDomainRepository newInstance(
      RemoteConfigDataSource remoteConfigDataSource,
      ApplicationLanguageRepository applicationLanguageDomainRepository) {
    // The argument order remote config then language repository follows the constructor.
    return new ApplicationConfigurationDomainRepository(remoteConfigDataSource, applicationLanguageDomainRepository);
  }
}
