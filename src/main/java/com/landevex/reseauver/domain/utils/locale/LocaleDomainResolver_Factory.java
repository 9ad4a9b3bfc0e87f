/*
 * Supplies LocaleDomainResolver instances to Dagger from a single UserPreferencesDataSource
 * provider; get resolves the provider and hands the result to newInstance, which calls the
 * resolver's constructor.
 */
package com.landevex.reseauver.domain.utils.locale;

import com.landevex.reseauver.domain.user.datasources.UserPreferencesDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocaleDomainResolver_Factory implements Factory<LocaleDomainResolver> {
  private final Provider<UserPreferencesDataSource> userPreferencesDataSourceProvider;

  public LocaleDomainResolver_Factory(
      Provider<UserPreferencesDataSource> userPreferencesDataSourceProvider) {
    this.userPreferencesDataSourceProvider = userPreferencesDataSourceProvider;
  }

  @Override
  public LocaleDomainResolver get() {
    // Every call builds a new resolver, so resolvers are never cached here even if the provider
    // keeps returning the same preferences source.
    return newInstance(userPreferencesDataSourceProvider.get());
  }

  public static LocaleDomainResolver_Factory create(
      Provider<UserPreferencesDataSource> userPreferencesDataSourceProvider) {
    return new LocaleDomainResolver_Factory(userPreferencesDataSourceProvider);
  }

  public static LocaleDomainResolver newInstance(
      UserPreferencesDataSource userPreferencesDataSource) {
    return new LocaleDomainResolver(userPreferencesDataSource);
  }
}
