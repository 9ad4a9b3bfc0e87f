/*
 * Produces the LandeVexService binding. get() resolves the Canada service, the United States
 * service and the preferences source, then passes them to the module's provide method and returns
 * its result after a null check.
 */
package com.landevex.reseauver.common.di.module;

import com.landevex.reseauver.domain.rest.LandeVexService;
import com.landevex.reseauver.domain.rest.LandeVexServiceCanada;
import com.landevex.reseauver.domain.rest.LandeVexServiceUnitedStates;
import com.landevex.reseauver.domain.user.datasources.UserPreferencesDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for the LandeVexService that HttpModule derives from the Canada and United States
 * services plus UserPreferencesDataSource.
 */
public final class HttpModule_ProvideLandeVexServiceFactory implements Factory<LandeVexService> {
  private final HttpModule module;

  private final Provider<LandeVexServiceCanada> landeVexServiceCanadaProvider;

  private final Provider<LandeVexServiceUnitedStates> landeVexServiceUnitedStatesProvider;

  private final Provider<UserPreferencesDataSource> userPreferencesDataSourceProvider;

  public HttpModule_ProvideLandeVexServiceFactory(HttpModule module,
      Provider<LandeVexServiceCanada> landeVexServiceCanadaProvider,
      Provider<LandeVexServiceUnitedStates> landeVexServiceUnitedStatesProvider,
      Provider<UserPreferencesDataSource> userPreferencesDataSourceProvider) {
    this.module = module;
    this.landeVexServiceCanadaProvider = landeVexServiceCanadaProvider;
    this.landeVexServiceUnitedStatesProvider = landeVexServiceUnitedStatesProvider;
    this.userPreferencesDataSourceProvider = userPreferencesDataSourceProvider;
  }

  @Override
  public LandeVexService get() {
    // Both regional services are obtained from their providers on every call, before the module
    // method runs. If those providers are unscoped, each call builds both services, each one
    // through a full get() like the Canada factory's.
    return provideLandeVexService(module, landeVexServiceCanadaProvider.get(), landeVexServiceUnitedStatesProvider.get(), userPreferencesDataSourceProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static HttpModule_ProvideLandeVexServiceFactory create(HttpModule module,
      Provider<LandeVexServiceCanada> landeVexServiceCanadaProvider,
      Provider<LandeVexServiceUnitedStates> landeVexServiceUnitedStatesProvider,
      Provider<UserPreferencesDataSource> userPreferencesDataSourceProvider) {
    return new HttpModule_ProvideLandeVexServiceFactory(module, landeVexServiceCanadaProvider, landeVexServiceUnitedStatesProvider, userPreferencesDataSourceProvider);
  }

  public static LandeVexService provideLandeVexService(HttpModule instance,
      LandeVexServiceCanada landeVexServiceCanada,
      LandeVexServiceUnitedStates landeVexServiceUnitedStates,
      UserPreferencesDataSource userPreferencesDataSource) {
    // A null return from HttpModule.provideLandeVexService surfaces here as a NullPointerException
    // instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.provideLandeVexService(landeVexServiceCanada, landeVexServiceUnitedStates, userPreferencesDataSource));
  }
}
