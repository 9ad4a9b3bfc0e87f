/*
 * Produces UserProfileDomainRepository from a profile data source and a coroutine context. get()
 * resolves both providers each time and delegates to newInstance. create() and the constructor
 * only store the providers. No state is shared between calls beyond those two references.
 */
package com.landevex.reseauver.domain.user.profile.repositories;

import com.landevex.reseauver.domain.user.profile.datasources.ProfileDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class UserProfileDomainRepository_Factory implements Factory<UserProfileDomainRepository> {
  private final Provider<ProfileDataSource> profileDataSourceProvider;

  private final Provider<CoroutineContext> coroutineContextProvider;

  public UserProfileDomainRepository_Factory(
      Provider<ProfileDataSource> profileDataSourceProvider,
      Provider<CoroutineContext> coroutineContextProvider) {
    this.profileDataSourceProvider = profileDataSourceProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public UserProfileDomainRepository get() {
    // The data source is resolved before the coroutine context, in the same order as the
    // constructor.
    return newInstance(profileDataSourceProvider.get(), coroutineContextProvider.get());
  }

  public static UserProfileDomainRepository_Factory create(
      Provider<ProfileDataSource> profileDataSourceProvider,
      Provider<CoroutineContext> coroutineContextProvider) {
    return new UserProfileDomainRepository_Factory(profileDataSourceProvider, coroutineContextProvider);
  }

  /**
   * Returns a new repository on every call.
   */
  public static UserProfileDomainRepository newInstance(ProfileDataSource profileDataSource,
      CoroutineContext coroutineContext) {
    return new UserProfileDomainRepository(profileDataSource, coroutineContext);
  }
}
