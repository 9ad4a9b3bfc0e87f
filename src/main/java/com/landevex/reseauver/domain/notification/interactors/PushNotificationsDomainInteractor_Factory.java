/*
 * Creates PushNotificationsDomainInteractor objects for Dagger from seven providers, covering
 * presentation, system settings, push notification storage and preferences, home stations and a
 * coroutine context. The constructor or create only captures the providers; nothing is resolved
 * until get() runs. Each get() then asks every provider once and passes the results through
 * newInstance to the interactor constructor. The factory keeps only final references and caches no
 * interactor, so each get() yields a new one.
 */
package com.landevex.reseauver.domain.notification.interactors;

import com.landevex.reseauver.core.interfaces.Presenter;
import com.landevex.reseauver.domain.homestation.repositories.HomeStationsRepository;
import com.landevex.reseauver.domain.homestation.resolvers.HomeStationResolver;
import com.landevex.reseauver.domain.notification.datasources.PushNotificationsPreferencesDataSource;
import com.landevex.reseauver.domain.notification.presentation.PushNotificationsPresentation;
import com.landevex.reseauver.domain.notification.presentation.PushNotificationsPresenterInput;
import com.landevex.reseauver.domain.notification.repositories.PushNotificationsRepository;
import com.landevex.reseauver.domain.systemsettings.datasources.SystemSettingsDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class PushNotificationsDomainInteractor_Factory implements Factory<PushNotificationsDomainInteractor> {
  /**
   * The presenter is requested through the generic Presenter interface parameterized on
   * PushNotificationsPresenterInput and PushNotificationsPresentation, so the binding for exactly
   * that parameterized type decides what the interactor talks to.
   */
  private final Provider<Presenter<PushNotificationsPresenterInput, PushNotificationsPresentation>> pushNotificationsPresenterProvider;

  private final Provider<SystemSettingsDataSource> systemSettingsDataSourceProvider;

  private final Provider<PushNotificationsRepository> pushNotificationsRepositoryProvider;

  private final Provider<PushNotificationsPreferencesDataSource> pushNotificationsPreferencesDataSourceProvider;

  private final Provider<HomeStationsRepository> homeStationsRepositoryProvider;

  private final Provider<HomeStationResolver> homeStationResolverProvider;

  private final Provider<CoroutineContext> coroutineContextProvider;

  /**
   * Storing the providers does not call them, so building the factory cannot fail on a missing
   * dependency; a null provider is not rejected here and would only surface as a
   * NullPointerException on the first get().
   */
  public PushNotificationsDomainInteractor_Factory(
      Provider<Presenter<PushNotificationsPresenterInput, PushNotificationsPresentation>> pushNotificationsPresenterProvider,
      Provider<SystemSettingsDataSource> systemSettingsDataSourceProvider,
      Provider<PushNotificationsRepository> pushNotificationsRepositoryProvider,
      Provider<PushNotificationsPreferencesDataSource> pushNotificationsPreferencesDataSourceProvider,
      Provider<HomeStationsRepository> homeStationsRepositoryProvider,
      Provider<HomeStationResolver> homeStationResolverProvider,
      Provider<CoroutineContext> coroutineContextProvider) {
    this.pushNotificationsPresenterProvider = pushNotificationsPresenterProvider;
    this.systemSettingsDataSourceProvider = systemSettingsDataSourceProvider;
    this.pushNotificationsRepositoryProvider = pushNotificationsRepositoryProvider;
    this.pushNotificationsPreferencesDataSourceProvider = pushNotificationsPreferencesDataSourceProvider;
    this.homeStationsRepositoryProvider = homeStationsRepositoryProvider;
    this.homeStationResolverProvider = homeStationResolverProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  /**
   * Providers are resolved left to right in parameter order, presenter first and coroutine context
   * last; if one throws, the remaining providers are skipped and no interactor is created.
   */
  @Override
  public PushNotificationsDomainInteractor get() {
    return newInstance(pushNotificationsPresenterProvider.get(), systemSettingsDataSourceProvider.get(), pushNotificationsRepositoryProvider.get(), pushNotificationsPreferencesDataSourceProvider.get(), homeStationsRepositoryProvider.get(), homeStationResolverProvider.get(), coroutineContextProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same parameter order; because all seven
   * parameters have distinct types, passing them in the wrong order fails to compile rather than
   * silently swapping dependencies.
   */
  public static PushNotificationsDomainInteractor_Factory create(
      Provider<Presenter<PushNotificationsPresenterInput, PushNotificationsPresentation>> pushNotificationsPresenterProvider,
      Provider<SystemSettingsDataSource> systemSettingsDataSourceProvider,
      Provider<PushNotificationsRepository> pushNotificationsRepositoryProvider,
      Provider<PushNotificationsPreferencesDataSource> pushNotificationsPreferencesDataSourceProvider,
      Provider<HomeStationsRepository> homeStationsRepositoryProvider,
      Provider<HomeStationResolver> homeStationResolverProvider,
      Provider<CoroutineContext> coroutineContextProvider) {
    return new PushNotificationsDomainInteractor_Factory(pushNotificationsPresenterProvider, systemSettingsDataSourceProvider, pushNotificationsRepositoryProvider, pushNotificationsPreferencesDataSourceProvider, homeStationsRepositoryProvider, homeStationResolverProvider, coroutineContextProvider);
  }

  /**
   * Lets code that already holds all seven dependencies build the interactor without providers;
   * the values go to the interactor constructor unchanged and in the same order.
   */
  public static PushNotificationsDomainInteractor newInstance(
      Presenter<PushNotificationsPresenterInput, PushNotificationsPresentation> pushNotificationsPresenter,
      SystemSettingsDataSource systemSettingsDataSource,
      PushNotificationsRepository pushNotificationsRepository,
      PushNotificationsPreferencesDataSource pushNotificationsPreferencesDataSource,
      HomeStationsRepository homeStationsRepository, HomeStationResolver homeStationResolver,
      CoroutineContext coroutineContext) {
    return new PushNotificationsDomainInteractor(pushNotificationsPresenter, systemSettingsDataSource, pushNotificationsRepository, pushNotificationsPreferencesDataSource, homeStationsRepository, homeStationResolver, coroutineContext);
  }
}
