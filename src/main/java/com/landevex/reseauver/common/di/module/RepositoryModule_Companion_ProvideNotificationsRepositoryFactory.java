/*
 * Builds a NotificationsRepository for Dagger from a NotificationsRemoteDataSource. The data
 * source provider is kept from construction, and each get() resolves it, so the data source
 * factory in DataSourceModule runs first. It then calls the static provide method, which delegates
 * to RepositoryModule.Companion and null-checks the result.
 */
package com.landevex.reseauver.common.di.module;

import com.landevex.reseauver.domain.notification.datasources.NotificationsRemoteDataSource;
import com.landevex.reseauver.notification.repository.NotificationsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_Companion_ProvideNotificationsRepositoryFactory implements Factory<NotificationsRepository> {
  private final Provider<NotificationsRemoteDataSource> dataSourceProvider;

  public RepositoryModule_Companion_ProvideNotificationsRepositoryFactory(
      Provider<NotificationsRemoteDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public NotificationsRepository get() {
    // The provider is queried on every call, and this class caches nothing.
    return provideNotificationsRepository(dataSourceProvider.get());
  }

  public static RepositoryModule_Companion_ProvideNotificationsRepositoryFactory create(
      Provider<NotificationsRemoteDataSource> dataSourceProvider) {
    return new RepositoryModule_Companion_ProvideNotificationsRepositoryFactory(dataSourceProvider);
  }

  public static NotificationsRepository provideNotificationsRepository(
      NotificationsRemoteDataSource dataSource) {
    // Throws a NullPointerException if the companion returns null; otherwise the repository is
    // returned unchanged.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.Companion.provideNotificationsRepository(dataSource));
  }
}
