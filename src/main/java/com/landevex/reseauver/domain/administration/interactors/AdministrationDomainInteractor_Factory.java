/*
 * Builds AdministrationDomainInteractor instances for Dagger by holding one javax.inject.Provider
 * per constructor dependency. There are three presenters, each typed by its own input and
 * presentation pair, plus repositories and data sources for network settings, push notification
 * preferences, administration preferences, user preferences, remote config, authentication
 * settings and data logs. Callers get an interactor either through get(), which resolves every
 * provider at that moment, or through newInstance(), which takes objects that are already built.
 * Apart from the final provider references set once in the constructor, the factory keeps no
 * state, so one factory can serve any number of get() calls.
 */
package com.landevex.reseauver.domain.administration.interactors;

import com.landevex.reseauver.core.interfaces.Presenter;
import com.landevex.reseauver.domain.administration.datasources.AdministrationPreferencesDataSource;
import com.landevex.reseauver.domain.administration.presentations.AdministrationPresentation;
import com.landevex.reseauver.domain.administration.presentations.AdministrationPresenterInput;
import com.landevex.reseauver.domain.administration.presentations.EnvironmentVariablesPresentation;
import com.landevex.reseauver.domain.administration.presentations.EnvironmentVariablesPresenterInput;
import com.landevex.reseauver.domain.administration.presentations.RemoteConfigValuesPresentation;
import com.landevex.reseauver.domain.administration.presentations.RemoteConfigValuesPresenterInput;
import com.landevex.reseauver.domain.authentication.datasources.AuthenticationSettingsDataSource;
import com.landevex.reseauver.domain.logs.repositories.DataLogsRepository;
import com.landevex.reseauver.domain.networksettings.repositories.NetworkSettingsRepository;
import com.landevex.reseauver.domain.notification.datasources.PushNotificationsPreferencesDataSource;
import com.landevex.reseauver.domain.remoteconfig.datasources.RemoteConfigDataSource;
import com.landevex.reseauver.domain.user.datasources.UserPreferencesDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements dagger.internal.Factory, which extends Provider, so this factory can be passed
 * wherever a Provider<AdministrationDomainInteractor> is expected.
 */
public final class AdministrationDomainInteractor_Factory implements Factory<AdministrationDomainInteractor> {
  /**
   * The three presenter providers differ only in their generic arguments. The compiler is what
   * stops one being passed in another's slot, because those arguments are erased at runtime.
   */
  private final Provider<Presenter<AdministrationPresenterInput, AdministrationPresentation>> administrationPresenterProvider;

  private final Provider<NetworkSettingsRepository> networkSettingsRepositoryProvider;

  private final Provider<PushNotificationsPreferencesDataSource> pushNotificationsPreferencesDataSourceProvider;

  private final Provider<AdministrationPreferencesDataSource> administrationPreferencesDataSourceProvider;

  private final Provider<Presenter<EnvironmentVariablesPresenterInput, EnvironmentVariablesPresentation>> environmentVariablesPresenterProvider;

  private final Provider<UserPreferencesDataSource> userPreferencesDataSourceProvider;

  private final Provider<RemoteConfigDataSource> remoteConfigDataSourceProvider;

  private final Provider<Presenter<RemoteConfigValuesPresenterInput, RemoteConfigValuesPresentation>> remoteConfigValuesPresenterProvider;

  private final Provider<AuthenticationSettingsDataSource> authenticationSettingsDataSourceProvider;

  private final Provider<DataLogsRepository> dataLogsRepositoryProvider;

  /**
   * Stores the ten providers without calling them or checking them for null, so a null provider
   * only shows up as a NullPointerException on the first get(). Keeping construction to plain
   * assignments defers all dependency resolution until an interactor is actually requested.
   */
  public AdministrationDomainInteractor_Factory(
      Provider<Presenter<AdministrationPresenterInput, AdministrationPresentation>> administrationPresenterProvider,
      Provider<NetworkSettingsRepository> networkSettingsRepositoryProvider,
      Provider<PushNotificationsPreferencesDataSource> pushNotificationsPreferencesDataSourceProvider,
      Provider<AdministrationPreferencesDataSource> administrationPreferencesDataSourceProvider,
      Provider<Presenter<EnvironmentVariablesPresenterInput, EnvironmentVariablesPresentation>> environmentVariablesPresenterProvider,
      Provider<UserPreferencesDataSource> userPreferencesDataSourceProvider,
      Provider<RemoteConfigDataSource> remoteConfigDataSourceProvider,
      Provider<Presenter<RemoteConfigValuesPresenterInput, RemoteConfigValuesPresentation>> remoteConfigValuesPresenterProvider,
      Provider<AuthenticationSettingsDataSource> authenticationSettingsDataSourceProvider,
      Provider<DataLogsRepository> dataLogsRepositoryProvider) {
    this.administrationPresenterProvider = administrationPresenterProvider;
    this.networkSettingsRepositoryProvider = networkSettingsRepositoryProvider;
    this.pushNotificationsPreferencesDataSourceProvider = pushNotificationsPreferencesDataSourceProvider;
    this.administrationPreferencesDataSourceProvider = administrationPreferencesDataSourceProvider;
    this.environmentVariablesPresenterProvider = environmentVariablesPresenterProvider;
    this.userPreferencesDataSourceProvider = userPreferencesDataSourceProvider;
    this.remoteConfigDataSourceProvider = remoteConfigDataSourceProvider;
    this.remoteConfigValuesPresenterProvider = remoteConfigValuesPresenterProvider;
    this.authenticationSettingsDataSourceProvider = authenticationSettingsDataSourceProvider;
    this.dataLogsRepositoryProvider = dataLogsRepositoryProvider;
  }

  @Override
  public AdministrationDomainInteractor get() {
    // Calls every provider's get() afresh on each call, left to right in constructor order.
    // Whether two interactors share a repository or presenter therefore depends on how each
    // provider is scoped, not on this factory. If any provider throws, no interactor is built and
    // the providers after it are not called.
    return newInstance(administrationPresenterProvider.get(), networkSettingsRepositoryProvider.get(), pushNotificationsPreferencesDataSourceProvider.get(), administrationPreferencesDataSourceProvider.get(), environmentVariablesPresenterProvider.get(), userPreferencesDataSourceProvider.get(), remoteConfigDataSourceProvider.get(), remoteConfigValuesPresenterProvider.get(), authenticationSettingsDataSourceProvider.get(), dataLogsRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor. It makes a new factory on every call, unlike the
   * presenter factories with no dependencies, which hand back one shared instance.
   */
  public static AdministrationDomainInteractor_Factory create(
      Provider<Presenter<AdministrationPresenterInput, AdministrationPresentation>> administrationPresenterProvider,
      Provider<NetworkSettingsRepository> networkSettingsRepositoryProvider,
      Provider<PushNotificationsPreferencesDataSource> pushNotificationsPreferencesDataSourceProvider,
      Provider<AdministrationPreferencesDataSource> administrationPreferencesDataSourceProvider,
      Provider<Presenter<EnvironmentVariablesPresenterInput, EnvironmentVariablesPresentation>> environmentVariablesPresenterProvider,
      Provider<UserPreferencesDataSource> userPreferencesDataSourceProvider,
      Provider<RemoteConfigDataSource> remoteConfigDataSourceProvider,
      Provider<Presenter<RemoteConfigValuesPresenterInput, RemoteConfigValuesPresentation>> remoteConfigValuesPresenterProvider,
      Provider<AuthenticationSettingsDataSource> authenticationSettingsDataSourceProvider,
      Provider<DataLogsRepository> dataLogsRepositoryProvider) {
    return new AdministrationDomainInteractor_Factory(administrationPresenterProvider, networkSettingsRepositoryProvider, pushNotificationsPreferencesDataSourceProvider, administrationPreferencesDataSourceProvider, environmentVariablesPresenterProvider, userPreferencesDataSourceProvider, remoteConfigDataSourceProvider, remoteConfigValuesPresenterProvider, authenticationSettingsDataSourceProvider, dataLogsRepositoryProvider);
  }

  /**
   * Builds the interactor from dependencies that are already resolved, with no Provider involved.
   * get() funnels through here, so both paths pass the arguments in the same positional order.
   */
  public static AdministrationDomainInteractor newInstance(
      Presenter<AdministrationPresenterInput, AdministrationPresentation> administrationPresenter,
      NetworkSettingsRepository networkSettingsRepository,
      PushNotificationsPreferencesDataSource pushNotificationsPreferencesDataSource,
      AdministrationPreferencesDataSource administrationPreferencesDataSource,
      Presenter<EnvironmentVariablesPresenterInput, EnvironmentVariablesPresentation> environmentVariablesPresenter,
      UserPreferencesDataSource userPreferencesDataSource,
      RemoteConfigDataSource remoteConfigDataSource,
      Presenter<RemoteConfigValuesPresenterInput, RemoteConfigValuesPresentation> remoteConfigValuesPresenter,
      AuthenticationSettingsDataSource authenticationSettingsDataSource,
      DataLogsRepository dataLogsRepository) {
    // The arguments are positional. Adding, removing or reordering a dependency of
    // AdministrationDomainInteractor needs the same change in the fields, the constructor,
    // create(), get() and this call.
    return new AdministrationDomainInteractor(administrationPresenter, networkSettingsRepository, pushNotificationsPreferencesDataSource, administrationPreferencesDataSource, environmentVariablesPresenter, userPreferencesDataSource, remoteConfigDataSource, remoteConfigValuesPresenter, authenticationSettingsDataSource, dataLogsRepository);
  }
}
