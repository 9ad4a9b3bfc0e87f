/*
 * Builds AddUserAddressRepositoryImpl objects from one Provider of UserAddressRemoteDataSource.
 * The factory only stores the provider. Each get() asks it for a data source and passes that to
 * newInstance, so every call constructs a new repository.
 */
package com.landevex.reseauver.station.useraddress.repository;

import com.landevex.reseauver.station.useraddress.source.UserAddressRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddUserAddressRepositoryImpl_Factory implements Factory<AddUserAddressRepositoryImpl> {
  private final Provider<UserAddressRemoteDataSource> dataSourceProvider;

  public AddUserAddressRepositoryImpl_Factory(
      Provider<UserAddressRemoteDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public AddUserAddressRepositoryImpl get() {
    return newInstance(dataSourceProvider.get());
  }

  public static AddUserAddressRepositoryImpl_Factory create(
      Provider<UserAddressRemoteDataSource> dataSourceProvider) {
    return new AddUserAddressRepositoryImpl_Factory(dataSourceProvider);
  }

  /**
   * Takes an already resolved data source, so a caller holding one can build the repository
   * without any Provider.
   */
  public static AddUserAddressRepositoryImpl newInstance(UserAddressRemoteDataSource dataSource) {
    return new AddUserAddressRepositoryImpl(dataSource);
  }
}
