/*
 * Builds EmailNotificationsDomainRepository instances through Dagger's Factory interface from five
 * providers. create() and the constructor only store the providers, so nothing is resolved until
 * get(). get() asks each provider once, in constructor order, and hands the results to
 * newInstance. newInstance is the one place in this class that calls the repository constructor. A
 * change to that constructor's parameters must therefore be mirrored in the fields, the factory
 * constructor, create, get and newInstance.
 */
package com.landevex.reseauver.domain.notification.repositories.emailnotifications;

import com.landevex.reseauver.domain.homestation.repositories.HomeStationsRepository;
import com.landevex.reseauver.domain.homestation.resolvers.HomeStationResolver;
import com.landevex.reseauver.domain.notification.datasources.emailnotifications.EmailNotificationsDataSource;
import com.landevex.reseauver.domain.notification.resolvers.NotificationsResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class EmailNotificationsDomainRepository_Factory implements Factory<EmailNotificationsDomainRepository> {
  /**
   * Providers are held unresolved, so building the factory constructs no dependency; a null
   * provider only surfaces as a NullPointerException once get() runs.
   */
  private final Provider<EmailNotificationsDataSource> emailNotificationsDataSourceProvider;

  private final Provider<HomeStationsRepository> homeStationsRepositoryProvider;

  private final Provider<HomeStationResolver> homeStationResolverProvider;

  private final Provider<NotificationsResolver> notificationsResolverProvider;

  private final Provider<CoroutineContext> coroutineContextProvider;

  public EmailNotificationsDomainRepository_Factory(Provider<EmailNotificationsDataSource> emailNotificationsDataSourceProvider,
      Provider<HomeStationsRepository> homeStationsRepositoryProvider,
      Provider<HomeStationResolver> homeStationResolverProvider,
      Provider<NotificationsResolver> notificationsResolverProvider,
      Provider<CoroutineContext> coroutineContextProvider) {
    this.emailNotificationsDataSourceProvider = emailNotificationsDataSourceProvider;
    this.homeStationsRepositoryProvider = homeStationsRepositoryProvider;
    this.homeStationResolverProvider = homeStationResolverProvider;
    this.notificationsResolverProvider = notificationsResolverProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public EmailNotificationsDomainRepository get() {
    // No repository is kept here, so each call builds a new one; whether its dependencies are
    // shared between calls depends only on what each provider returns.
    return newInstance(emailNotificationsDataSourceProvider.get(), homeStationsRepositoryProvider.get(), homeStationResolverProvider.get(), notificationsResolverProvider.get(), coroutineContextProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it wraps the providers without resolving
   * them.
   */
  public static EmailNotificationsDomainRepository_Factory create(
      Provider<EmailNotificationsDataSource> emailNotificationsDataSourceProvider,
      Provider<HomeStationsRepository> homeStationsRepositoryProvider,
      Provider<HomeStationResolver> homeStationResolverProvider,
      Provider<NotificationsResolver> notificationsResolverProvider,
      Provider<CoroutineContext> coroutineContextProvider) {
    return new EmailNotificationsDomainRepository_Factory(emailNotificationsDataSourceProvider, homeStationsRepositoryProvider, homeStationResolverProvider, notificationsResolverProvider, coroutineContextProvider);
  }

  /**
   * Builds a repository from dependencies already in hand, bypassing the providers; argument order
   * must match the repository constructor.
   */
  public static EmailNotificationsDomainRepository newInstance(
      EmailNotificationsDataSource emailNotificationsDataSource,
      HomeStationsRepository homeStationsRepository, HomeStationResolver homeStationResolver,
      NotificationsResolver notificationsResolver, CoroutineContext coroutineContext) {
    return new EmailNotificationsDomainRepository(emailNotificationsDataSource, homeStationsRepository, homeStationResolver, notificationsResolver, coroutineContext);
  }
}
