/*
 * Builds SetReleaseNotesSeenService from a ReleaseNotesDataSource and a ReleaseNotesProvider. Only
 * the providers are kept. get resolves them, the data source first, and passes both to
 * newInstance, which calls the service constructor and gives a new service per call. create is a
 * static alternative to the public constructor.
 */
package com.landevex.reseauver.domain.updates.services;

import com.landevex.reseauver.domain.releasenotes.ReleaseNotesProvider;
import com.landevex.reseauver.domain.releasenotes.datasources.ReleaseNotesDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetReleaseNotesSeenService_Factory implements Factory<SetReleaseNotesSeenService> {
  private final Provider<ReleaseNotesDataSource> releaseNotesDataSourceProvider;

  /**
   * The field named releaseNotesProvider is a javax.inject Provider that wraps a
   * ReleaseNotesProvider. Calling get on it yields the ReleaseNotesProvider object itself, which
   * is what the service receives.
   */
  private final Provider<ReleaseNotesProvider> releaseNotesProvider;

  public SetReleaseNotesSeenService_Factory(
      Provider<ReleaseNotesDataSource> releaseNotesDataSourceProvider,
      Provider<ReleaseNotesProvider> releaseNotesProvider) {
    this.releaseNotesDataSourceProvider = releaseNotesDataSourceProvider;
    this.releaseNotesProvider = releaseNotesProvider;
  }

  @Override
  public SetReleaseNotesSeenService get() {
    return newInstance(releaseNotesDataSourceProvider.get(), releaseNotesProvider.get());
  }

  public static SetReleaseNotesSeenService_Factory create(
      Provider<ReleaseNotesDataSource> releaseNotesDataSourceProvider,
      Provider<ReleaseNotesProvider> releaseNotesProvider) {
    return new SetReleaseNotesSeenService_Factory(releaseNotesDataSourceProvider, releaseNotesProvider);
  }

  public static SetReleaseNotesSeenService newInstance(
      ReleaseNotesDataSource releaseNotesDataSource, ReleaseNotesProvider releaseNotesProvider) {
    return new SetReleaseNotesSeenService(releaseNotesDataSource, releaseNotesProvider);
  }
}
