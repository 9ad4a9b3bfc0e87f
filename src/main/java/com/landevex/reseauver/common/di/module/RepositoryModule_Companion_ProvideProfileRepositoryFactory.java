/*
 * Produces the ProfileRepository from a ProfileRemoteDataSource, which is fetched through its
 * Provider and passed to RepositoryModule.Companion.provideProfileRepository; null results are
 * rejected.
 */
package com.landevex.reseauver.common.di.module;

import com.landevex.reseauver.infrastructure.domain.user.profile.datasources.ProfileRemoteDataSource;
import com.landevex.reseauver.profile.repository.ProfileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_Companion_ProvideProfileRepositoryFactory implements Factory<ProfileRepository> {
  private final Provider<ProfileRemoteDataSource> dataSourceProvider;

  public RepositoryModule_Companion_ProvideProfileRepositoryFactory(
      Provider<ProfileRemoteDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public ProfileRepository get() {
    // Every call goes through the Provider and the module method. Any sharing of the repository
    // comes from scoping elsewhere, not from this class.
    return provideProfileRepository(dataSourceProvider.get());
  }

  public static RepositoryModule_Companion_ProvideProfileRepositoryFactory create(
      Provider<ProfileRemoteDataSource> dataSourceProvider) {
    return new RepositoryModule_Companion_ProvideProfileRepositoryFactory(dataSourceProvider);
  }

  public static ProfileRepository provideProfileRepository(
      ProfileRemoteDataSource dataSource) {
    // Throws NullPointerException if the module returns null; otherwise the repository passes
    // through unchanged.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.Companion.provideProfileRepository(dataSource));
  }
}
