/*
 * Builds HomeStationDetailsDomainPresenter objects from nine dependencies, each held behind a
 * javax.inject Provider. The constructor or create only stores the providers. Each get() call then
 * asks every provider for a value and passes the nine results by position to newInstance, which
 * calls the presenter's constructor. newInstance can also be called directly with objects already
 * in hand, skipping the providers. The factory holds no state beyond its final provider fields.
 */
package com.landevex.reseauver.domain.homestation.presentations.homestationdetails;

import com.landevex.reseauver.core.formatters.units.PowerFormatter;
import com.landevex.reseauver.domain.homestation.presentations.inforegistration.InfoRegistrationPresenter;
import com.landevex.reseauver.domain.homestation.resolvers.ConfigurationResolver;
import com.landevex.reseauver.domain.homestation.resolvers.HomeStationResolver;
import com.landevex.reseauver.domain.homestation.resources.HomeStationDetailsResourcesProvider;
import com.landevex.reseauver.domain.messages.alerts.presenters.AlertMessagePresenter;
import com.landevex.reseauver.domain.messages.banners.presenters.BannerPresenter;
import com.landevex.reseauver.domain.session.resolvers.SessionResolver;
import com.landevex.reseauver.domain.utils.HomeSchedulingResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeStationDetailsDomainPresenter_Factory implements Factory<HomeStationDetailsDomainPresenter> {
  /**
   * Providers are stored, not resolved, so building the factory never builds any dependency;
   * nothing is fetched until get() runs.
   */
  private final Provider<HomeStationDetailsResourcesProvider> resourcesProvider;

  private final Provider<HomeStationResolver> homeStationResolverProvider;

  private final Provider<InfoRegistrationPresenter> infoRegistrationPresenterProvider;

  private final Provider<AlertMessagePresenter> alertMessagePresenterProvider;

  private final Provider<ConfigurationResolver> configurationResolverProvider;

  private final Provider<PowerFormatter> powerFormatterProvider;

  private final Provider<SessionResolver> sessionResolverProvider;

  private final Provider<HomeSchedulingResolver> homeSchedulingResolverProvider;

  private final Provider<BannerPresenter> bannerPresenterProvider;

  /**
   * No null checks are made here, so a null provider is only noticed as a NullPointerException
   * when get() dereferences it.
   */
  public HomeStationDetailsDomainPresenter_Factory(
      Provider<HomeStationDetailsResourcesProvider> resourcesProvider,
      Provider<HomeStationResolver> homeStationResolverProvider,
      Provider<InfoRegistrationPresenter> infoRegistrationPresenterProvider,
      Provider<AlertMessagePresenter> alertMessagePresenterProvider,
      Provider<ConfigurationResolver> configurationResolverProvider,
      Provider<PowerFormatter> powerFormatterProvider,
      Provider<SessionResolver> sessionResolverProvider,
      Provider<HomeSchedulingResolver> homeSchedulingResolverProvider,
      Provider<BannerPresenter> bannerPresenterProvider) {
    this.resourcesProvider = resourcesProvider;
    this.homeStationResolverProvider = homeStationResolverProvider;
    this.infoRegistrationPresenterProvider = infoRegistrationPresenterProvider;
    this.alertMessagePresenterProvider = alertMessagePresenterProvider;
    this.configurationResolverProvider = configurationResolverProvider;
    this.powerFormatterProvider = powerFormatterProvider;
    this.sessionResolverProvider = sessionResolverProvider;
    this.homeSchedulingResolverProvider = homeSchedulingResolverProvider;
    this.bannerPresenterProvider = bannerPresenterProvider;
  }

  @Override
  public HomeStationDetailsDomainPresenter get() {
    // Java evaluates arguments left to right, so resourcesProvider is asked first and
    // bannerPresenterProvider last. If any provider throws, the later ones are not called and no
    // presenter is built. The presenter is new on every call, but whether two calls share
    // dependency instances depends only on what each Provider returns.
    return newInstance(resourcesProvider.get(), homeStationResolverProvider.get(), infoRegistrationPresenterProvider.get(), alertMessagePresenterProvider.get(), configurationResolverProvider.get(), powerFormatterProvider.get(), sessionResolverProvider.get(), homeSchedulingResolverProvider.get(), bannerPresenterProvider.get());
  }

  /**
   * Static counterpart of the constructor; each call makes a new factory around the same nine
   * providers, with no caching.
   */
  public static HomeStationDetailsDomainPresenter_Factory create(
      Provider<HomeStationDetailsResourcesProvider> resourcesProvider,
      Provider<HomeStationResolver> homeStationResolverProvider,
      Provider<InfoRegistrationPresenter> infoRegistrationPresenterProvider,
      Provider<AlertMessagePresenter> alertMessagePresenterProvider,
      Provider<ConfigurationResolver> configurationResolverProvider,
      Provider<PowerFormatter> powerFormatterProvider,
      Provider<SessionResolver> sessionResolverProvider,
      Provider<HomeSchedulingResolver> homeSchedulingResolverProvider,
      Provider<BannerPresenter> bannerPresenterProvider) {
    return new HomeStationDetailsDomainPresenter_Factory(resourcesProvider, homeStationResolverProvider, infoRegistrationPresenterProvider, alertMessagePresenterProvider, configurationResolverProvider, powerFormatterProvider, sessionResolverProvider, homeSchedulingResolverProvider, bannerPresenterProvider);
  }

  /**
   * Values pass by position, so this parameter order must match both the get() call above and the
   * presenter's constructor. Adding a dependency means updating the fields, the constructor,
   * get(), create and this method together.
   */
  public static HomeStationDetailsDomainPresenter newInstance(
      HomeStationDetailsResourcesProvider resourcesProvider,
      HomeStationResolver homeStationResolver,
      InfoRegistrationPresenter infoRegistrationPresenter,
      AlertMessagePresenter alertMessagePresenter, ConfigurationResolver configurationResolver,
      PowerFormatter powerFormatter, SessionResolver sessionResolver,
      HomeSchedulingResolver homeSchedulingResolver, BannerPresenter bannerPresenter) {
    return new HomeStationDetailsDomainPresenter(resourcesProvider, homeStationResolver, infoRegistrationPresenter, alertMessagePresenter, configurationResolver, powerFormatter, sessionResolver, homeSchedulingResolver, bannerPresenter);
  }
}
