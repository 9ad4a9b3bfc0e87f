/*
 * Supplies a WalletRemoteDataSource to the dependency graph as a Dagger Factory. Each call to get
 * pulls one value from each of the four stored providers and passes them to
 * DataSourceModule.Companion.provideWalletDataSource. The static create method only wraps the
 * providers and fetches nothing. The static provideWalletDataSource can be called directly with
 * ready values. Both paths end in the same null check on the module's result.
 */
package com.landevex.reseauver.common.di.module;

import com.landevex.reseauver.domain.rest.LandeVexServiceCanada;
import com.landevex.reseauver.domain.rest.LandeVexServiceUnitedStates;
import com.landevex.reseauver.domain.user.datasources.UserPreferencesDataSource;
import com.landevex.reseauver.wallet.source.WalletRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class DataSourceModule_Companion_ProvideWalletDataSourceFactory implements Factory<WalletRemoteDataSource> {
  /**
   * The providers are not resolved when the factory is built, only inside get. Every get call asks
   * all four providers again, so whether the services, preferences and context are shared
   * instances depends on how those providers are scoped.
   */
  private final Provider<LandeVexServiceCanada> landeVexServiceCanadaProvider;

  private final Provider<LandeVexServiceUnitedStates> landeVexServiceUnitedStatesProvider;

  private final Provider<UserPreferencesDataSource> userPreferencesDataSourceProvider;

  private final Provider<CoroutineContext> coroutineContextProvider;

  public DataSourceModule_Companion_ProvideWalletDataSourceFactory(
      Provider<LandeVexServiceCanada> landeVexServiceCanadaProvider,
      Provider<LandeVexServiceUnitedStates> landeVexServiceUnitedStatesProvider,
      Provider<UserPreferencesDataSource> userPreferencesDataSourceProvider,
      Provider<CoroutineContext> coroutineContextProvider) {
    this.landeVexServiceCanadaProvider = landeVexServiceCanadaProvider;
    this.landeVexServiceUnitedStatesProvider = landeVexServiceUnitedStatesProvider;
    this.userPreferencesDataSourceProvider = userPreferencesDataSourceProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public WalletRemoteDataSource get() {
    // Values are fetched in the module method's parameter order: Canada service, United States
    // service, user preferences, then coroutine context.
    return provideWalletDataSource(landeVexServiceCanadaProvider.get(), landeVexServiceUnitedStatesProvider.get(), userPreferencesDataSourceProvider.get(), coroutineContextProvider.get());
  }

  /**
   * This static entry point stands in for the constructor and does no work beyond wrapping the
   * four providers.
   */
  public static DataSourceModule_Companion_ProvideWalletDataSourceFactory create(
      Provider<LandeVexServiceCanada> landeVexServiceCanadaProvider,
      Provider<LandeVexServiceUnitedStates> landeVexServiceUnitedStatesProvider,
      Provider<UserPreferencesDataSource> userPreferencesDataSourceProvider,
      Provider<CoroutineContext> coroutineContextProvider) {
    return new DataSourceModule_Companion_ProvideWalletDataSourceFactory(landeVexServiceCanadaProvider, landeVexServiceUnitedStatesProvider, userPreferencesDataSourceProvider, coroutineContextProvider);
  }

  public static WalletRemoteDataSource provideWalletDataSource(
      LandeVexServiceCanada landeVexServiceCanada,
      LandeVexServiceUnitedStates landeVexServiceUnitedStates,
      UserPreferencesDataSource userPreferencesDataSource, CoroutineContext coroutineContext) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null data source never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(DataSourceModule.Companion.provideWalletDataSource(landeVexServiceCanada, landeVexServiceUnitedStates, userPreferencesDataSource, coroutineContext));
  }
}
