/*
 * Assembles PushNotificationsDomainRepository objects from seven dependencies: the push
 * preferences and remote data sources, the user login and home stations repositories, resolvers
 * for home stations and notifications, and a CoroutineContext. The constructor stores one Provider
 * per dependency, get resolves all seven and forwards them to newInstance, and newInstance calls
 * the repository constructor with the same parameter order. create mirrors the constructor for
 * callers that want a static entry point.
 */
package com.landevex.reseauver.domain.notification.repositories;

import com.landevex.reseauver.domain.homestation.repositories.HomeStationsRepository;
import com.landevex.reseauver.domain.homestation.resolvers.HomeStationResolver;
import com.landevex.reseauver.domain.notification.datasources.PushNotificationsPreferencesDataSource;
import com.landevex.reseauver.domain.notification.datasources.PushNotificationsRemoteDataSource;
import com.landevex.reseauver.domain.notification.resolvers.NotificationsResolver;
import com.landevex.reseauver.domain.user.repositories.UserLoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class PushNotificationsDomainRepository_Factory implements Factory<PushNotificationsDomainRepository> {
  /**
   * All seven fields are final Providers, so dependencies are looked up on each get rather than
   * when the factory is built, and the factory does not change once constructed.
   */
  private final Provider<PushNotificationsPreferencesDataSource> pushNotificationsPreferencesDataSourceProvider;

  private final Provider<PushNotificationsRemoteDataSource> pushNotificationsRemoteDataSourceProvider;

  private final Provider<UserLoginRepository> userLoginRepositoryProvider;

  private final Provider<HomeStationsRepository> homeStationsRepositoryProvider;

  private final Provider<HomeStationResolver> homeStationResolverProvider;

  private final Provider<NotificationsResolver> notificationsResolverProvider;

  private final Provider<CoroutineContext> coroutineContextProvider;

  /**
   * Parameters follow the same order as the fields and as newInstance. Adding a dependency to the
   * repository means extending the fields, this constructor, create, get and newInstance together.
   */
  public PushNotificationsDomainRepository_Factory(
      Provider<PushNotificationsPreferencesDataSource> pushNotificationsPreferencesDataSourceProvider,
      Provider<PushNotificationsRemoteDataSource> pushNotificationsRemoteDataSourceProvider,
      Provider<UserLoginRepository> userLoginRepositoryProvider,
      Provider<HomeStationsRepository> homeStationsRepositoryProvider,
      Provider<HomeStationResolver> homeStationResolverProvider,
      Provider<NotificationsResolver> notificationsResolverProvider,
      Provider<CoroutineContext> coroutineContextProvider) {
    this.pushNotificationsPreferencesDataSourceProvider = pushNotificationsPreferencesDataSourceProvider;
    this.pushNotificationsRemoteDataSourceProvider = pushNotificationsRemoteDataSourceProvider;
    this.userLoginRepositoryProvider = userLoginRepositoryProvider;
    this.homeStationsRepositoryProvider = homeStationsRepositoryProvider;
    this.homeStationResolverProvider = homeStationResolverProvider;
    this.notificationsResolverProvider = notificationsResolverProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public PushNotificationsDomainRepository get() {
    // Providers are called left to right, from the preferences data source to the coroutine
    // context. For example, if the user login repository provider throws, the two data sources
    // have already been resolved, the remaining four providers are never called, and no repository
    // is built. A null provider field fails here with a NullPointerException.
    return newInstance(pushNotificationsPreferencesDataSourceProvider.get(), pushNotificationsRemoteDataSourceProvider.get(), userLoginRepositoryProvider.get(), homeStationsRepositoryProvider.get(), homeStationResolverProvider.get(), notificationsResolverProvider.get(), coroutineContextProvider.get());
  }

  public static PushNotificationsDomainRepository_Factory create(
      Provider<PushNotificationsPreferencesDataSource> pushNotificationsPreferencesDataSourceProvider,
      Provider<PushNotificationsRemoteDataSource> pushNotificationsRemoteDataSourceProvider,
      Provider<UserLoginRepository> userLoginRepositoryProvider,
      Provider<HomeStationsRepository> homeStationsRepositoryProvider,
      Provider<HomeStationResolver> homeStationResolverProvider,
      Provider<NotificationsResolver> notificationsResolverProvider,
      Provider<CoroutineContext> coroutineContextProvider) {
    return new PushNotificationsDomainRepository_Factory(pushNotificationsPreferencesDataSourceProvider, pushNotificationsRemoteDataSourceProvider, userLoginRepositoryProvider, homeStationsRepositoryProvider, homeStationResolverProvider, notificationsResolverProvider, coroutineContextProvider);
  }

  public static PushNotificationsDomainRepository newInstance(
      PushNotificationsPreferencesDataSource pushNotificationsPreferencesDataSource,
      PushNotificationsRemoteDataSource pushNotificationsRemoteDataSource,
      UserLoginRepository userLoginRepository, HomeStationsRepository homeStationsRepository,
      HomeStationResolver homeStationResolver, NotificationsResolver notificationsResolver,
      CoroutineContext coroutineContext) {
    // Each call allocates a new repository. Because all seven parameter types differ, a misordered
    // argument list fails to compile instead of silently mixing dependencies.
    return new PushNotificationsDomainRepository(pushNotificationsPreferencesDataSource, pushNotificationsRemoteDataSource, userLoginRepository, homeStationsRepository, homeStationResolver, notificationsResolver, coroutineContext);
  }
}
