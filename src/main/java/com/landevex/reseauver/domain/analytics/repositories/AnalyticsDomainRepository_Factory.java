/*
 * Creates AnalyticsDomainRepository objects from six dependencies: a list of analytics data
 * sources, the user profile, user preferences and user login sources, the home stations
 * repository, and a Kotlin CoroutineContext. get() resolves each stored Provider in constructor
 * order and forwards the results to newInstance(), while create() and the constructor only keep
 * the providers. No value is checked along the way, so an empty data-source list or a null
 * returned by a provider reaches the repository constructor unchanged.
 */
package com.landevex.reseauver.domain.analytics.repositories;

import com.landevex.reseauver.domain.analytics.datasources.AnalyticsDataSource;
import com.landevex.reseauver.domain.homestation.repositories.HomeStationsRepository;
import com.landevex.reseauver.domain.user.datasources.UserPreferencesDataSource;
import com.landevex.reseauver.domain.user.profile.repositories.UserProfileRepository;
import com.landevex.reseauver.domain.user.repositories.UserLoginRepository;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class AnalyticsDomainRepository_Factory implements Factory<AnalyticsDomainRepository> {
  /**
   * The wildcard type lets the binding supply a list of any AnalyticsDataSource subtype. The
   * factory never reads the list and passes it on exactly as received, including when it is empty.
   */
  private final Provider<List<? extends AnalyticsDataSource>> analyticsDataSourcesProvider;

  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  private final Provider<UserPreferencesDataSource> userPreferencesDataSourceProvider;

  private final Provider<UserLoginRepository> userLoginRepositoryProvider;

  private final Provider<HomeStationsRepository> homeStationsRepositoryProvider;

  /**
   * The context is injected rather than chosen here, so which CoroutineContext the repository
   * receives is decided entirely by wherever that binding is defined.
   */
  private final Provider<CoroutineContext> coroutineContextProvider;

  public AnalyticsDomainRepository_Factory(
      Provider<List<? extends AnalyticsDataSource>> analyticsDataSourcesProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<UserPreferencesDataSource> userPreferencesDataSourceProvider,
      Provider<UserLoginRepository> userLoginRepositoryProvider,
      Provider<HomeStationsRepository> homeStationsRepositoryProvider,
      Provider<CoroutineContext> coroutineContextProvider) {
    this.analyticsDataSourcesProvider = analyticsDataSourcesProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.userPreferencesDataSourceProvider = userPreferencesDataSourceProvider;
    this.userLoginRepositoryProvider = userLoginRepositoryProvider;
    this.homeStationsRepositoryProvider = homeStationsRepositoryProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public AnalyticsDomainRepository get() {
    // Resolves all six providers on every call, in the order listed. A provider that builds a new
    // object each time therefore gives each repository its own value rather than a shared one.
    return newInstance(analyticsDataSourcesProvider.get(), userProfileRepositoryProvider.get(), userPreferencesDataSourceProvider.get(), userLoginRepositoryProvider.get(), homeStationsRepositoryProvider.get(), coroutineContextProvider.get());
  }

  public static AnalyticsDomainRepository_Factory create(
      Provider<List<? extends AnalyticsDataSource>> analyticsDataSourcesProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<UserPreferencesDataSource> userPreferencesDataSourceProvider,
      Provider<UserLoginRepository> userLoginRepositoryProvider,
      Provider<HomeStationsRepository> homeStationsRepositoryProvider,
      Provider<CoroutineContext> coroutineContextProvider) {
    return new AnalyticsDomainRepository_Factory(analyticsDataSourcesProvider, userProfileRepositoryProvider, userPreferencesDataSourceProvider, userLoginRepositoryProvider, homeStationsRepositoryProvider, coroutineContextProvider);
  }

  public static AnalyticsDomainRepository newInstance(
      List<? extends AnalyticsDataSource> analyticsDataSources,
      UserProfileRepository userProfileRepository,
      UserPreferencesDataSource userPreferencesDataSource,
      UserLoginRepository userLoginRepository, HomeStationsRepository homeStationsRepository,
      CoroutineContext coroutineContext) {
    // This is a positional call. Its argument order must stay in line with the
    // AnalyticsDomainRepository constructor and with the parameter order of the fields, create()
    // and newInstance().
    return new AnalyticsDomainRepository(analyticsDataSources, userProfileRepository, userPreferencesDataSource, userLoginRepository, homeStationsRepository, coroutineContext);
  }
}
