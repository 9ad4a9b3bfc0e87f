/*
 * Supplies SetGMAutoChargeReleaseNoteNotSeenService objects, each built from a
 * ReleaseNotesDataSource taken from its provider. get resolves the provider and passes the value
 * to newInstance, which calls the service constructor; create wraps the public constructor for
 * static use.
 */
package com.landevex.reseauver.domain.updates.services;

import com.landevex.reseauver.domain.releasenotes.datasources.ReleaseNotesDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetGMAutoChargeReleaseNoteNotSeenService_Factory implements Factory<SetGMAutoChargeReleaseNoteNotSeenService> {
  private final Provider<ReleaseNotesDataSource> releaseNotesDataSourceProvider;

  public SetGMAutoChargeReleaseNoteNotSeenService_Factory(
      Provider<ReleaseNotesDataSource> releaseNotesDataSourceProvider) {
    this.releaseNotesDataSourceProvider = releaseNotesDataSourceProvider;
  }

  @Override
  public SetGMAutoChargeReleaseNoteNotSeenService get() {
    // Nothing is cached, so each get returns a distinct service even when the data source provider
    // returns a shared instance.
    return newInstance(releaseNotesDataSourceProvider.get());
  }

  public static SetGMAutoChargeReleaseNoteNotSeenService_Factory create(
      Provider<ReleaseNotesDataSource> releaseNotesDataSourceProvider) {
    return new SetGMAutoChargeReleaseNoteNotSeenService_Factory(releaseNotesDataSourceProvider);
  }

  public static SetGMAutoChargeReleaseNoteNotSeenService newInstance(
      ReleaseNotesDataSource releaseNotesDataSource) {
    return new SetGMAutoChargeReleaseNoteNotSeenService(releaseNotesDataSource);
  }
}
