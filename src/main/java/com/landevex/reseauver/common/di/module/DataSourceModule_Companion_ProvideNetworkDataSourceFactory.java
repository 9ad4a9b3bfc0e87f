/*
 * Creates the NetworkRemoteDataSource that Dagger hands to its consumers. Three providers are
 * captured at construction: the Canada service, the United States service and user preferences.
 * get() resolves all three and feeds them to the static provideNetworkDataSource, which delegates
 * to DataSourceModule.Companion.provideNetworkDataSource and fails fast if that returns null.
 */
package com.landevex.reseauver.common.di.module;

import com.landevex.reseauver.domain.network.datasources.NetworkRemoteDataSource;
import com.landevex.reseauver.domain.rest.LandeVexServiceCanada;
import com.landevex.reseauver.domain.rest.LandeVexServiceUnitedStates;
import com.landevex.reseauver.domain.user.datasources.UserPreferencesDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataSourceModule_Companion_ProvideNetworkDataSourceFactory implements Factory<NetworkRemoteDataSource> {
  // All three provider fields are final and set once in the constructor, so a factory is tied to
  // one set of sources for its lifetime.
  private final Provider<LandeVexServiceCanada> landeVexServiceCanadaProvider;

  private final Provider<LandeVexServiceUnitedStates> landeVexServiceUnitedStatesProvider;

  private final Provider<UserPreferencesDataSource> userPreferencesDataSourceProvider;

  public DataSourceModule_Companion_ProvideNetworkDataSourceFactory(
      Provider<LandeVexServiceCanada> landeVexServiceCanadaProvider,
      Provider<LandeVexServiceUnitedStates> landeVexServiceUnitedStatesProvider,
      Provider<UserPreferencesDataSource> userPreferencesDataSourceProvider) {
    this.landeVexServiceCanadaProvider = landeVexServiceCanadaProvider;
    this.landeVexServiceUnitedStatesProvider = landeVexServiceUnitedStatesProvider;
    this.userPreferencesDataSourceProvider = userPreferencesDataSourceProvider;
  }

  @Override
  public NetworkRemoteDataSource get() {
    // Arguments are evaluated left to right, so the Canada provider is asked first; if any
    // provider throws, the module method is never called.
    return provideNetworkDataSource(landeVexServiceCanadaProvider.get(), landeVexServiceUnitedStatesProvider.get(), userPreferencesDataSourceProvider.get());
  }

  public static DataSourceModule_Companion_ProvideNetworkDataSourceFactory create(
      Provider<LandeVexServiceCanada> landeVexServiceCanadaProvider,
      Provider<LandeVexServiceUnitedStates> landeVexServiceUnitedStatesProvider,
      Provider<UserPreferencesDataSource> userPreferencesDataSourceProvider) {
    return new DataSourceModule_Companion_ProvideNetworkDataSourceFactory(landeVexServiceCanadaProvider, landeVexServiceUnitedStatesProvider, userPreferencesDataSourceProvider);
  }

  public static NetworkRemoteDataSource provideNetworkDataSource(
      LandeVexServiceCanada landeVexServiceCanada,
      LandeVexServiceUnitedStates landeVexServiceUnitedStates,
      UserPreferencesDataSource userPreferencesDataSource) {
    // Dagger's checkNotNullFromProvides turns a null return into a NullPointerException, so the
    // declared result is never null.
    return Preconditions.checkNotNullFromProvides(DataSourceModule.Companion.provideNetworkDataSource(landeVexServiceCanada, landeVexServiceUnitedStates, userPreferencesDataSource));
  }
}
