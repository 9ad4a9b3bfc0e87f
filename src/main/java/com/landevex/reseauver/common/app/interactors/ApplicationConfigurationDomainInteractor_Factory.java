/*
 * Creates ApplicationConfigurationDomainInteractor for Dagger from an
 * ApplicationConfigurationRepository and a RemoteConfigDataSource. get pulls one value from each
 * provider and passes both to the constructor in that order. create wraps two providers into a
 * factory, and newInstance lets a caller supply both dependencies directly without going through
 * Dagger.
 */
package com.landevex.reseauver.common.app.interactors;

import com.landevex.reseauver.domain.applicationconfiguration.repositories.ApplicationConfigurationRepository;
import com.landevex.reseauver.domain.remoteconfig.datasources.RemoteConfigDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationConfigurationDomainInteractor_Factory implements Factory<ApplicationConfigurationDomainInteractor> {
  /**
   * Holds the providers instead of resolved objects, so nothing is fetched until get runs, and
   * each get fetches again.
   */
  private final Provider<ApplicationConfigurationRepository> applicationConfigurationRepositoryProvider;

  private final Provider<RemoteConfigDataSource> remoteConfigDataSourceProvider;

  public ApplicationConfigurationDomainInteractor_Factory(
      Provider<ApplicationConfigurationRepository> applicationConfigurationRepositoryProvider,
      Provider<RemoteConfigDataSource> remoteConfigDataSourceProvider) {
    this.applicationConfigurationRepositoryProvider = applicationConfigurationRepositoryProvider;
    this.remoteConfigDataSourceProvider = remoteConfigDataSourceProvider;
  }

  @Override
  public ApplicationConfigurationDomainInteractor get() {
    // The repository is resolved before the remote config source; if either provider throws, no
    // interactor is built.
    return newInstance(applicationConfigurationRepositoryProvider.get(), remoteConfigDataSourceProvider.get());
  }

  public static ApplicationConfigurationDomainInteractor_Factory create(
      Provider<ApplicationConfigurationRepository> applicationConfigurationRepositoryProvider,
      Provider<RemoteConfigDataSource> remoteConfigDataSourceProvider) {
    return new ApplicationConfigurationDomainInteractor_Factory(applicationConfigurationRepositoryProvider, remoteConfigDataSourceProvider);
  }

  public static ApplicationConfigurationDomainInteractor newInstance(
      ApplicationConfigurationRepository applicationConfigurationRepository,
      RemoteConfigDataSource remoteConfigDataSource) {
    // The parameter order repository then data source must match the interactor's constructor
    // signature exactly.
    return new ApplicationConfigurationDomainInteractor(applicationConfigurationRepository, remoteConfigDataSource);
  }
}
