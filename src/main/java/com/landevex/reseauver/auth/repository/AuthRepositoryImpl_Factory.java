/*
 * Creates AuthRepositoryImpl for Dagger by taking an AuthRemoteDataSource from its provider and
 * passing it to the constructor. create wraps a provider, and newInstance lets a caller pass the
 * data source in directly.
 */
package com.landevex.reseauver.auth.repository;

import com.landevex.reseauver.auth.source.AuthRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthRepositoryImpl_Factory implements Factory<AuthRepositoryImpl> {
  private final Provider<AuthRemoteDataSource> dataSourceProvider;

  public AuthRepositoryImpl_Factory(Provider<AuthRemoteDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public AuthRepositoryImpl get() {
    // The provider is queried on each get, so each repository receives whatever instance that
    // provider hands out at that moment.
    return newInstance(dataSourceProvider.get());
  }

  public static AuthRepositoryImpl_Factory create(
      Provider<AuthRemoteDataSource> dataSourceProvider) {
    return new AuthRepositoryImpl_Factory(dataSourceProvider);
  }

  public static AuthRepositoryImpl newInstance(AuthRemoteDataSource dataSource) {
    return new AuthRepositoryImpl(dataSource);
  }
}
