/*
 * Provides a ProfileRemoteDataSource for injection. The factory holds providers for the Canada
 * service, the United States service and the user preferences source. get() draws one value from
 * each and passes them to provideProfileRemoteDataSource, which builds the source through
 * DataSourceModule.Companion and refuses a null. create gives a static way to build the factory
 * from the same providers.
 */
package com.landevex.reseauver.common.di.module;

import com.landevex.reseauver.domain.rest.LandeVexServiceCanada;
import com.landevex.reseauver.domain.rest.LandeVexServiceUnitedStates;
import com.landevex.reseauver.domain.user.datasources.UserPreferencesDataSource;
import com.landevex.reseauver.infrastructure.domain.user.profile.datasources.ProfileRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataSourceModule_Companion_ProvideProfileRemoteDataSourceFactory implements Factory<ProfileRemoteDataSource> {
  private final Provider<LandeVexServiceCanada> landeVexServiceCanadaProvider;

  private final Provider<LandeVexServiceUnitedStates> landeVexServiceUnitedStatesProvider;

  private final Provider<UserPreferencesDataSource> userPreferencesDataSourceProvider;

  // No argument is checked here; a null provider goes unnoticed until get() tries to call it and
  // throws a NullPointerException.
  public DataSourceModule_Companion_ProvideProfileRemoteDataSourceFactory(
      Provider<LandeVexServiceCanada> landeVexServiceCanadaProvider,
      Provider<LandeVexServiceUnitedStates> landeVexServiceUnitedStatesProvider,
      Provider<UserPreferencesDataSource> userPreferencesDataSourceProvider) {
    this.landeVexServiceCanadaProvider = landeVexServiceCanadaProvider;
    this.landeVexServiceUnitedStatesProvider = landeVexServiceUnitedStatesProvider;
    this.userPreferencesDataSourceProvider = userPreferencesDataSourceProvider;
  }

  @Override
  public ProfileRemoteDataSource get() {
    // Every call repeats the whole resolution, so this class holds no instance of its own and
    // never hands back an earlier result.
    return provideProfileRemoteDataSource(landeVexServiceCanadaProvider.get(), landeVexServiceUnitedStatesProvider.get(), userPreferencesDataSourceProvider.get());
  }

  public static DataSourceModule_Companion_ProvideProfileRemoteDataSourceFactory create(
      Provider<LandeVexServiceCanada> landeVexServiceCanadaProvider,
      Provider<LandeVexServiceUnitedStates> landeVexServiceUnitedStatesProvider,
      Provider<UserPreferencesDataSource> userPreferencesDataSourceProvider) {
    return new DataSourceModule_Companion_ProvideProfileRemoteDataSourceFactory(landeVexServiceCanadaProvider, landeVexServiceUnitedStatesProvider, userPreferencesDataSourceProvider);
  }

  // Usable without the factory: given the three dependencies directly, it returns the module's
  // data source after the null check.
  public static ProfileRemoteDataSource provideProfileRemoteDataSource(
      LandeVexServiceCanada landeVexServiceCanada,
      LandeVexServiceUnitedStates landeVexServiceUnitedStates,
      UserPreferencesDataSource userPreferencesDataSource) {
    return Preconditions.checkNotNullFromProvides(DataSourceModule.Companion.provideProfileRemoteDataSource(landeVexServiceCanada, landeVexServiceUnitedStates, userPreferencesDataSource));
  }
}
