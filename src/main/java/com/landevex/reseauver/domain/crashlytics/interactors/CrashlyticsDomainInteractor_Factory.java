/*
 * Builds CrashlyticsDomainInteractor instances from a CrashlyticsDataSource, taken from the
 * analytics datasources package, which a stored Provider yields on each get() call.
 */
package com.landevex.reseauver.domain.crashlytics.interactors;

import com.landevex.reseauver.domain.analytics.datasources.CrashlyticsDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CrashlyticsDomainInteractor_Factory implements Factory<CrashlyticsDomainInteractor> {
  private final Provider<CrashlyticsDataSource> crashlyticsDataSourceProvider;

  public CrashlyticsDomainInteractor_Factory(
      Provider<CrashlyticsDataSource> crashlyticsDataSourceProvider) {
    this.crashlyticsDataSourceProvider = crashlyticsDataSourceProvider;
  }

  @Override
  public CrashlyticsDomainInteractor get() {
    // newInstance is static, so code that already holds a data source can build the interactor
    // without a Provider. get() routes through it, so construction happens in one place.
    return newInstance(crashlyticsDataSourceProvider.get());
  }

  public static CrashlyticsDomainInteractor_Factory create(
      Provider<CrashlyticsDataSource> crashlyticsDataSourceProvider) {
    return new CrashlyticsDomainInteractor_Factory(crashlyticsDataSourceProvider);
  }

  public static CrashlyticsDomainInteractor newInstance(
      CrashlyticsDataSource crashlyticsDataSource) {
    return new CrashlyticsDomainInteractor(crashlyticsDataSource);
  }
}
