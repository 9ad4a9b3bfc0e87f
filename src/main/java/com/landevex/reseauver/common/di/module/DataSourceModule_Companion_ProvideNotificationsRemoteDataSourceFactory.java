/*
 * Supplies a NotificationsRemoteDataSource to Dagger by adapting the DataSourceModule companion's
 * provide method to the Factory interface. Three providers are stored at construction. Each get()
 * call pulls one instance from each provider, in the order Canada service, United States service,
 * user preferences, and passes them to the static provide method. That method delegates to
 * DataSourceModule.Companion and rejects a null result through Dagger's Preconditions, so a module
 * method that returns null fails at injection time instead of later.
 */
package com.landevex.reseauver.common.di.module;

import com.landevex.reseauver.domain.notification.datasources.NotificationsRemoteDataSource;
import com.landevex.reseauver.domain.rest.LandeVexServiceCanada;
import com.landevex.reseauver.domain.rest.LandeVexServiceUnitedStates;
import com.landevex.reseauver.domain.user.datasources.UserPreferencesDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataSourceModule_Companion_ProvideNotificationsRemoteDataSourceFactory implements Factory<NotificationsRemoteDataSource> {
  private final Provider<LandeVexServiceCanada> landeVexServiceCanadaProvider;

  private final Provider<LandeVexServiceUnitedStates> landeVexServiceUnitedStatesProvider;

  private final Provider<UserPreferencesDataSource> userPreferencesDataSourceProvider;

  public DataSourceModule_Companion_ProvideNotificationsRemoteDataSourceFactory(
      Provider<LandeVexServiceCanada> landeVexServiceCanadaProvider,
      Provider<LandeVexServiceUnitedStates> landeVexServiceUnitedStatesProvider,
      Provider<UserPreferencesDataSource> userPreferencesDataSourceProvider) {
    this.landeVexServiceCanadaProvider = landeVexServiceCanadaProvider;
    this.landeVexServiceUnitedStatesProvider = landeVexServiceUnitedStatesProvider;
    this.userPreferencesDataSourceProvider = userPreferencesDataSourceProvider;
  }

  @Override
  public NotificationsRemoteDataSource get() {
    // Nothing is kept between calls, so whether repeated get() calls share one data source depends
    // on the providers and on the module method.
    return provideNotificationsRemoteDataSource(landeVexServiceCanadaProvider.get(), landeVexServiceUnitedStatesProvider.get(), userPreferencesDataSourceProvider.get());
  }

  public static DataSourceModule_Companion_ProvideNotificationsRemoteDataSourceFactory create(
      Provider<LandeVexServiceCanada> landeVexServiceCanadaProvider,
      Provider<LandeVexServiceUnitedStates> landeVexServiceUnitedStatesProvider,
      Provider<UserPreferencesDataSource> userPreferencesDataSourceProvider) {
    return new DataSourceModule_Companion_ProvideNotificationsRemoteDataSourceFactory(landeVexServiceCanadaProvider, landeVexServiceUnitedStatesProvider, userPreferencesDataSourceProvider);
  }

  public static NotificationsRemoteDataSource provideNotificationsRemoteDataSource(
      LandeVexServiceCanada landeVexServiceCanada,
      LandeVexServiceUnitedStates landeVexServiceUnitedStates,
      UserPreferencesDataSource userPreferencesDataSource) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null;
    // otherwise it returns the value unchanged.
    return Preconditions.checkNotNullFromProvides(DataSourceModule.Companion.provideNotificationsRemoteDataSource(landeVexServiceCanada, landeVexServiceUnitedStates, userPreferencesDataSource));
  }
}
