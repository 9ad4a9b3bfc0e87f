/*
 * Builds the WalletRepository from a WalletRemoteDataSource, which is obtained through its
 * Provider and passed to RepositoryModule.Companion.provideWalletRepository.
 */
package com.landevex.reseauver.common.di.module;

import com.landevex.reseauver.wallet.repository.WalletRepository;
import com.landevex.reseauver.wallet.source.WalletRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_Companion_ProvideWalletRepositoryFactory implements Factory<WalletRepository> {
  private final Provider<WalletRemoteDataSource> dataSourceProvider;

  public RepositoryModule_Companion_ProvideWalletRepositoryFactory(
      Provider<WalletRemoteDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public WalletRepository get() {
    // The Provider is asked on each call, so repeated get() calls return whatever the module and
    // scoping produce, not an instance cached by this factory.
    return provideWalletRepository(dataSourceProvider.get());
  }

  public static RepositoryModule_Companion_ProvideWalletRepositoryFactory create(
      Provider<WalletRemoteDataSource> dataSourceProvider) {
    return new RepositoryModule_Companion_ProvideWalletRepositoryFactory(dataSourceProvider);
  }

  public static WalletRepository provideWalletRepository(WalletRemoteDataSource dataSource) {
    // A null from the module method is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.Companion.provideWalletRepository(dataSource));
  }
}
