/*
 * Turns a NetworkRemoteDataSource from its Provider into a NetworkRepository by delegating to
 * RepositoryModule.Companion.provideNetworkRepository.
 */
package com.landevex.reseauver.common.di.module;

import com.landevex.reseauver.domain.network.datasources.NetworkRemoteDataSource;
import com.landevex.reseauver.network.repository.NetworkRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_Companion_ProvideNetworkRepositoryFactory implements Factory<NetworkRepository> {
  private final Provider<NetworkRemoteDataSource> dataSourceProvider;

  public RepositoryModule_Companion_ProvideNetworkRepositoryFactory(
      Provider<NetworkRemoteDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public NetworkRepository get() {
    // The source is fetched inside get(), not in the constructor, so it is not created until a
    // repository is requested.
    return provideNetworkRepository(dataSourceProvider.get());
  }

  public static RepositoryModule_Companion_ProvideNetworkRepositoryFactory create(
      Provider<NetworkRemoteDataSource> dataSourceProvider) {
    return new RepositoryModule_Companion_ProvideNetworkRepositoryFactory(dataSourceProvider);
  }

  public static NetworkRepository provideNetworkRepository(
      NetworkRemoteDataSource dataSource) {
    // checkNotNullFromProvides returns the repository unchanged, or throws NullPointerException if
    // the module method returned null, so callers never receive null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.Companion.provideNetworkRepository(dataSource));
  }
}
