/*
 * Builds ParksDomainRepository objects by resolving seven injected providers and passing the
 * values to the repository's constructor. The inputs are network and session remote sources, a
 * user login repository, an Android location resolver, a distance resolver, a coroutine context
 * and a remote config source. The providers are fixed at construction, and get() reads all of them
 * on each call, so every call yields a new repository. create() wraps providers in a new factory.
 * newInstance() skips the providers and takes ready values.
 */
package com.landevex.reseauver.infrastructure.domain.stations.repositories;

import com.landevex.reseauver.domain.charge.datasources.SessionRemoteDataSource;
import com.landevex.reseauver.domain.network.datasources.NetworkRemoteDataSource;
import com.landevex.reseauver.domain.remoteconfig.datasources.RemoteConfigDataSource;
import com.landevex.reseauver.domain.user.repositories.UserLoginRepository;
import com.landevex.reseauver.domain.utils.DistanceResolver;
import com.landevex.reseauver.infrastructure.location.LocationAndroidResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ParksDomainRepository_Factory implements Factory<ParksDomainRepository> {
  // There are seven final provider fields, each assigned once in the constructor, and the factory
  // keeps no other state.
  private final Provider<NetworkRemoteDataSource> networkRemoteDataSourceProvider;

  private final Provider<SessionRemoteDataSource> sessionRemoteDataSourceProvider;

  private final Provider<UserLoginRepository> userLoginRepositoryProvider;

  private final Provider<LocationAndroidResolver> locationAndroidResolverProvider;

  private final Provider<DistanceResolver> distanceResolverProvider;

  // The coroutine context is an ordinary dependency here. The factory passes it through unchanged
  // and never starts coroutines itself.
  private final Provider<CoroutineContext> coroutineContextProvider;

  private final Provider<RemoteConfigDataSource> remoteConfigDataSourceProvider;

  // The constructor, create() and newInstance() take the same seven types in the same order. Every
  // type is distinct, so a mismatched order fails at compile time instead of silently swapping
  // values.
  public ParksDomainRepository_Factory(
      Provider<NetworkRemoteDataSource> networkRemoteDataSourceProvider,
      Provider<SessionRemoteDataSource> sessionRemoteDataSourceProvider,
      Provider<UserLoginRepository> userLoginRepositoryProvider,
      Provider<LocationAndroidResolver> locationAndroidResolverProvider,
      Provider<DistanceResolver> distanceResolverProvider,
      Provider<CoroutineContext> coroutineContextProvider,
      Provider<RemoteConfigDataSource> remoteConfigDataSourceProvider) {
    this.networkRemoteDataSourceProvider = networkRemoteDataSourceProvider;
    this.sessionRemoteDataSourceProvider = sessionRemoteDataSourceProvider;
    this.userLoginRepositoryProvider = userLoginRepositoryProvider;
    this.locationAndroidResolverProvider = locationAndroidResolverProvider;
    this.distanceResolverProvider = distanceResolverProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.remoteConfigDataSourceProvider = remoteConfigDataSourceProvider;
  }

  @Override
  public ParksDomainRepository get() {
    // Providers are read in order: network, session, user login, location, distance, coroutine
    // context, remote config. A failure in any of them stops the sequence before the repository is
    // built.
    return newInstance(networkRemoteDataSourceProvider.get(), sessionRemoteDataSourceProvider.get(), userLoginRepositoryProvider.get(), locationAndroidResolverProvider.get(), distanceResolverProvider.get(), coroutineContextProvider.get(), remoteConfigDataSourceProvider.get());
  }

  // Equivalent to the constructor, exposed as a static entry point with the providers in the same
  // order.
  public static ParksDomainRepository_Factory create(
      Provider<NetworkRemoteDataSource> networkRemoteDataSourceProvider,
      Provider<SessionRemoteDataSource> sessionRemoteDataSourceProvider,
      Provider<UserLoginRepository> userLoginRepositoryProvider,
      Provider<LocationAndroidResolver> locationAndroidResolverProvider,
      Provider<DistanceResolver> distanceResolverProvider,
      Provider<CoroutineContext> coroutineContextProvider,
      Provider<RemoteConfigDataSource> remoteConfigDataSourceProvider) {
    return new ParksDomainRepository_Factory(networkRemoteDataSourceProvider, sessionRemoteDataSourceProvider, userLoginRepositoryProvider, locationAndroidResolverProvider, distanceResolverProvider, coroutineContextProvider, remoteConfigDataSourceProvider);
  }

  // Takes resolved values rather than providers, so the repository is constructed at once from
  // whatever instances the caller passes.
  public static ParksDomainRepository newInstance(
      NetworkRemoteDataSource networkRemoteDataSource,
      SessionRemoteDataSource sessionRemoteDataSource,
      UserLoginRepository userLoginRepository,
      LocationAndroidResolver locationAndroidResolver, DistanceResolver distanceResolver,
      CoroutineContext coroutineContext, RemoteConfigDataSource remoteConfigDataSource) {
    return new ParksDomainRepository(networkRemoteDataSource, sessionRemoteDataSource, userLoginRepository, locationAndroidResolver, distanceResolver, coroutineContext, remoteConfigDataSource);
  }
}
