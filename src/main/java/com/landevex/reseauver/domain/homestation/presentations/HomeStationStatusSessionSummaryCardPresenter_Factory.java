/*
 * Wires up a HomeStationStatusSessionSummaryCardPresenter from four providers: card resources, a
 * PowerFormatter, a HomeStationResolver and a SessionResolver. Construction and create() only keep
 * the providers. get() resolves all four in that order and hands them to newInstance, which calls
 * the presenter constructor. The factory holds no state beyond the final provider fields.
 */
package com.landevex.reseauver.domain.homestation.presentations;

import com.landevex.reseauver.core.formatters.units.PowerFormatter;
import com.landevex.reseauver.domain.homestation.resolvers.HomeStationResolver;
import com.landevex.reseauver.domain.homestation.resources.HomeStationStatusSessionSummaryCardResourcesProvider;
import com.landevex.reseauver.domain.session.resolvers.SessionResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeStationStatusSessionSummaryCardPresenter_Factory implements Factory<HomeStationStatusSessionSummaryCardPresenter> {
  private final Provider<HomeStationStatusSessionSummaryCardResourcesProvider> resourcesProvider;

  private final Provider<PowerFormatter> powerFormatterProvider;

  private final Provider<HomeStationResolver> homeStationResolverProvider;

  private final Provider<SessionResolver> sessionResolverProvider;

  /**
   * No provider is checked or called here, so a null one surfaces as a NullPointerException on the
   * first get().
   */
  public HomeStationStatusSessionSummaryCardPresenter_Factory(
      Provider<HomeStationStatusSessionSummaryCardResourcesProvider> resourcesProvider,
      Provider<PowerFormatter> powerFormatterProvider,
      Provider<HomeStationResolver> homeStationResolverProvider,
      Provider<SessionResolver> sessionResolverProvider) {
    this.resourcesProvider = resourcesProvider;
    this.powerFormatterProvider = powerFormatterProvider;
    this.homeStationResolverProvider = homeStationResolverProvider;
    this.sessionResolverProvider = sessionResolverProvider;
  }

  /**
   * Each call returns a new presenter. The providers are asked in declaration order, and an
   * exception from one skips the rest.
   */
  @Override
  public HomeStationStatusSessionSummaryCardPresenter get() {
    return newInstance(resourcesProvider.get(), powerFormatterProvider.get(), homeStationResolverProvider.get(), sessionResolverProvider.get());
  }

  public static HomeStationStatusSessionSummaryCardPresenter_Factory create(
      Provider<HomeStationStatusSessionSummaryCardResourcesProvider> resourcesProvider,
      Provider<PowerFormatter> powerFormatterProvider,
      Provider<HomeStationResolver> homeStationResolverProvider,
      Provider<SessionResolver> sessionResolverProvider) {
    return new HomeStationStatusSessionSummaryCardPresenter_Factory(resourcesProvider, powerFormatterProvider, homeStationResolverProvider, sessionResolverProvider);
  }

  /**
   * Parameter order mirrors the presenter constructor. Other code can pass already built
   * dependencies here directly, without any providers.
   */
  public static HomeStationStatusSessionSummaryCardPresenter newInstance(
      HomeStationStatusSessionSummaryCardResourcesProvider resources,
      PowerFormatter powerFormatter, HomeStationResolver homeStationResolver,
      SessionResolver sessionResolver) {
    return new HomeStationStatusSessionSummaryCardPresenter(resources, powerFormatter, homeStationResolver, sessionResolver);
  }
}
