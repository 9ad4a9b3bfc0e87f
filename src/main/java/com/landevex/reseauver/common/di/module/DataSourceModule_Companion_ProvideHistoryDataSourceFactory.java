/*
 * Produces the HistoryDataSource that Dagger injects by forwarding the Canada service, the United
 * States service and the user preferences source to
 * DataSourceModule.Companion.provideHistoryDataSource. The factory owns one provider per
 * dependency. get() pulls a value from each and routes them through the static
 * provideHistoryDataSource, which rejects a null result, while create simply wraps the
 * constructor.
 */
package com.landevex.reseauver.common.di.module;

import com.landevex.reseauver.domain.rest.LandeVexServiceCanada;
import com.landevex.reseauver.domain.rest.LandeVexServiceUnitedStates;
import com.landevex.reseauver.domain.user.datasources.UserPreferencesDataSource;
import com.landevex.reseauver.history.source.HistoryDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataSourceModule_Companion_ProvideHistoryDataSourceFactory implements Factory<HistoryDataSource> {
  private final Provider<LandeVexServiceCanada> landeVexServiceCanadaProvider;

  private final Provider<LandeVexServiceUnitedStates> landeVexServiceUnitedStatesProvider;

  private final Provider<UserPreferencesDataSource> userPreferencesDataSourceProvider;

  public DataSourceModule_Companion_ProvideHistoryDataSourceFactory(
      Provider<LandeVexServiceCanada> landeVexServiceCanadaProvider,
      Provider<LandeVexServiceUnitedStates> landeVexServiceUnitedStatesProvider,
      Provider<UserPreferencesDataSource> userPreferencesDataSourceProvider) {
    // Providers are kept unresolved, so building the factory never creates the services
    // themselves.
    this.landeVexServiceCanadaProvider = landeVexServiceCanadaProvider;
    this.landeVexServiceUnitedStatesProvider = landeVexServiceUnitedStatesProvider;
    this.userPreferencesDataSourceProvider = userPreferencesDataSourceProvider;
  }

  @Override
  public HistoryDataSource get() {
    // Each call resolves the three providers afresh, Canada first, then United States, then
    // preferences; the factory keeps no earlier result.
    return provideHistoryDataSource(landeVexServiceCanadaProvider.get(), landeVexServiceUnitedStatesProvider.get(), userPreferencesDataSourceProvider.get());
  }

  public static DataSourceModule_Companion_ProvideHistoryDataSourceFactory create(
      Provider<LandeVexServiceCanada> landeVexServiceCanadaProvider,
      Provider<LandeVexServiceUnitedStates> landeVexServiceUnitedStatesProvider,
      Provider<UserPreferencesDataSource> userPreferencesDataSourceProvider) {
    return new DataSourceModule_Companion_ProvideHistoryDataSourceFactory(landeVexServiceCanadaProvider, landeVexServiceUnitedStatesProvider, userPreferencesDataSourceProvider);
  }

  // Public and static, so code that already holds the three instances can obtain the null-checked
  // data source without any providers.
  public static HistoryDataSource provideHistoryDataSource(
      LandeVexServiceCanada landeVexServiceCanada,
      LandeVexServiceUnitedStates landeVexServiceUnitedStates,
      UserPreferencesDataSource userPreferencesDataSource) {
    return Preconditions.checkNotNullFromProvides(DataSourceModule.Companion.provideHistoryDataSource(landeVexServiceCanada, landeVexServiceUnitedStates, userPreferencesDataSource));
  }
}
