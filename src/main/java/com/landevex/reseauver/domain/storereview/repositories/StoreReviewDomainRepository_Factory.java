/*
 * Supplies StoreReviewDomainRepository instances from a remote config data source, a store review
 * parameters data source and a version name string, resolving all three providers on each get()
 * and passing them by position through newInstance to the repository constructor.
 */
package com.landevex.reseauver.domain.storereview.repositories;

import com.landevex.reseauver.domain.remoteconfig.datasources.RemoteConfigDataSource;
import com.landevex.reseauver.domain.storereview.datasources.StoreReviewParametersDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreReviewDomainRepository_Factory implements Factory<StoreReviewDomainRepository> {
  private final Provider<RemoteConfigDataSource> remoteConfigDataSourceProvider;

  private final Provider<StoreReviewParametersDataSource> storeReviewParametersDataSourceProvider;

  /**
   * The version name is injected as a plain String rather than a dedicated type, so the provider
   * passed here decides which string the repository receives; the factory neither checks nor
   * formats it.
   */
  private final Provider<String> versionNameProvider;

  public StoreReviewDomainRepository_Factory(
      Provider<RemoteConfigDataSource> remoteConfigDataSourceProvider,
      Provider<StoreReviewParametersDataSource> storeReviewParametersDataSourceProvider,
      Provider<String> versionNameProvider) {
    this.remoteConfigDataSourceProvider = remoteConfigDataSourceProvider;
    this.storeReviewParametersDataSourceProvider = storeReviewParametersDataSourceProvider;
    this.versionNameProvider = versionNameProvider;
  }

  @Override
  public StoreReviewDomainRepository get() {
    return newInstance(remoteConfigDataSourceProvider.get(), storeReviewParametersDataSourceProvider.get(), versionNameProvider.get());
  }

  public static StoreReviewDomainRepository_Factory create(
      Provider<RemoteConfigDataSource> remoteConfigDataSourceProvider,
      Provider<StoreReviewParametersDataSource> storeReviewParametersDataSourceProvider,
      Provider<String> versionNameProvider) {
    return new StoreReviewDomainRepository_Factory(remoteConfigDataSourceProvider, storeReviewParametersDataSourceProvider, versionNameProvider);
  }

  /**
   * Lets callers construct the repository with explicit values, such as a fixed version name,
   * without building providers first.
   */
  public static StoreReviewDomainRepository newInstance(
      RemoteConfigDataSource remoteConfigDataSource,
      StoreReviewParametersDataSource storeReviewParametersDataSource, String versionName) {
    return new StoreReviewDomainRepository(remoteConfigDataSource, storeReviewParametersDataSource, versionName);
  }
}
