/*
 * Supplies OnboardingDomainRepository instances backed by a UserPreferencesDataSource. create()
 * only stores the provider, and each get() resolves it once and hands it to newInstance.
 */
package com.landevex.reseauver.domain.onboarding.repositories;

import com.landevex.reseauver.domain.user.datasources.UserPreferencesDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingDomainRepository_Factory implements Factory<OnboardingDomainRepository> {
  private final Provider<UserPreferencesDataSource> preferencesDataSourceProvider;

  public OnboardingDomainRepository_Factory(
      Provider<UserPreferencesDataSource> preferencesDataSourceProvider) {
    this.preferencesDataSourceProvider = preferencesDataSourceProvider;
  }

  @Override
  public OnboardingDomainRepository get() {
    // No repository is cached here, so repeated calls construct separate repositories, which share
    // a data source only if the provider returns the same one.
    return newInstance(preferencesDataSourceProvider.get());
  }

  public static OnboardingDomainRepository_Factory create(
      Provider<UserPreferencesDataSource> preferencesDataSourceProvider) {
    return new OnboardingDomainRepository_Factory(preferencesDataSourceProvider);
  }

  public static OnboardingDomainRepository newInstance(
      UserPreferencesDataSource preferencesDataSource) {
    return new OnboardingDomainRepository(preferencesDataSource);
  }
}
