/*
 * Builds HomeStationsDomainRepository from six dependencies: a home station data source, a
 * HomeStationScheduleRepository, administration and user preference sources, a time zone source
 * and a Kotlin CoroutineContext. Building the factory only stores the six providers; each get()
 * queries them in declaration order and passes the results to newInstance, which calls the
 * repository constructor. The same six-parameter order is repeated in the constructor, create(),
 * newInstance and the repository constructor, so adding or removing a dependency means editing all
 * four together.
 */
package com.landevex.reseauver.domain.homestation.repositories;

import com.landevex.reseauver.domain.administration.datasources.AdministrationPreferencesDataSource;
import com.landevex.reseauver.domain.station.pairing.datasources.HomeStationDataSource;
import com.landevex.reseauver.domain.timezones.datasources.TimeZoneDataSource;
import com.landevex.reseauver.domain.user.datasources.UserPreferencesDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeStationsDomainRepository_Factory implements Factory<HomeStationsDomainRepository> {
  private final Provider<HomeStationDataSource> homeStationDataSourceProvider;

  // HomeStationScheduleRepository has no import, so it resolves to a type in this same package;
  // the factory depends on that type, and which object fills it is left to the injection binding.
  private final Provider<HomeStationScheduleRepository> homeStationScheduleRepositoryProvider;

  private final Provider<AdministrationPreferencesDataSource> administrationPreferencesDataSourceProvider;

  private final Provider<UserPreferencesDataSource> userPreferencesDataSourceProvider;

  private final Provider<TimeZoneDataSource> timeZoneDataSourceProvider;

  private final Provider<CoroutineContext> coroutineContextProvider;

  public HomeStationsDomainRepository_Factory(
      Provider<HomeStationDataSource> homeStationDataSourceProvider,
      Provider<HomeStationScheduleRepository> homeStationScheduleRepositoryProvider,
      Provider<AdministrationPreferencesDataSource> administrationPreferencesDataSourceProvider,
      Provider<UserPreferencesDataSource> userPreferencesDataSourceProvider,
      Provider<TimeZoneDataSource> timeZoneDataSourceProvider,
      Provider<CoroutineContext> coroutineContextProvider) {
    // Assignments are unchecked, so a null provider is only detected when get() dereferences it.
    this.homeStationDataSourceProvider = homeStationDataSourceProvider;
    this.homeStationScheduleRepositoryProvider = homeStationScheduleRepositoryProvider;
    this.administrationPreferencesDataSourceProvider = administrationPreferencesDataSourceProvider;
    this.userPreferencesDataSourceProvider = userPreferencesDataSourceProvider;
    this.timeZoneDataSourceProvider = timeZoneDataSourceProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public HomeStationsDomainRepository get() {
    // Every call re-queries all six providers and constructs a new repository, so two callers
    // going through this factory get distinct repository objects, even though the dependencies
    // inside them may be shared if their bindings are.
    return newInstance(homeStationDataSourceProvider.get(), homeStationScheduleRepositoryProvider.get(), administrationPreferencesDataSourceProvider.get(), userPreferencesDataSourceProvider.get(), timeZoneDataSourceProvider.get(), coroutineContextProvider.get());
  }

  public static HomeStationsDomainRepository_Factory create(
      Provider<HomeStationDataSource> homeStationDataSourceProvider,
      Provider<HomeStationScheduleRepository> homeStationScheduleRepositoryProvider,
      Provider<AdministrationPreferencesDataSource> administrationPreferencesDataSourceProvider,
      Provider<UserPreferencesDataSource> userPreferencesDataSourceProvider,
      Provider<TimeZoneDataSource> timeZoneDataSourceProvider,
      Provider<CoroutineContext> coroutineContextProvider) {
    return new HomeStationsDomainRepository_Factory(homeStationDataSourceProvider, homeStationScheduleRepositoryProvider, administrationPreferencesDataSourceProvider, userPreferencesDataSourceProvider, timeZoneDataSourceProvider, coroutineContextProvider);
  }

  // Static and independent of any factory instance, so code holding the six dependencies can build
  // the repository directly without Providers.
  public static HomeStationsDomainRepository newInstance(
      HomeStationDataSource homeStationDataSource,
      HomeStationScheduleRepository homeStationScheduleRepository,
      AdministrationPreferencesDataSource administrationPreferencesDataSource,
      UserPreferencesDataSource userPreferencesDataSource, TimeZoneDataSource timeZoneDataSource,
      CoroutineContext coroutineContext) {
    return new HomeStationsDomainRepository(homeStationDataSource, homeStationScheduleRepository, administrationPreferencesDataSource, userPreferencesDataSource, timeZoneDataSource, coroutineContext);
  }
}
