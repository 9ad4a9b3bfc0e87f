/*
 * Creates OcpiChargerInfoDomainPresenter objects from a HomeStationDetailsPresenter, a
 * ConnectorsResolver, an InfoRegistrationPresenter and a PowerFormatter, each wrapped in a
 * Provider. The constructor and create only store the providers. get() resolves all four and
 * passes them to newInstance, which calls the presenter's constructor.
 */
package com.landevex.reseauver.domain.homestation.presentations.ocpichargerinfo;

import com.landevex.reseauver.core.formatters.units.PowerFormatter;
import com.landevex.reseauver.domain.connectors.resolvers.ConnectorsResolver;
import com.landevex.reseauver.domain.homestation.presentations.homestationdetails.HomeStationDetailsPresenter;
import com.landevex.reseauver.domain.homestation.presentations.inforegistration.InfoRegistrationPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OcpiChargerInfoDomainPresenter_Factory implements Factory<OcpiChargerInfoDomainPresenter> {
  /**
   * Declared as HomeStationDetailsPresenter rather than the generic Presenter type that
   * MyChargerPresenter_Factory takes, so the two factories can be supplied by different bindings.
   */
  private final Provider<HomeStationDetailsPresenter> homeStationDetailsPresenterProvider;

  private final Provider<ConnectorsResolver> connectorsResolverProvider;

  private final Provider<InfoRegistrationPresenter> infoRegistrationPresenterProvider;

  private final Provider<PowerFormatter> powerFormatterProvider;

  public OcpiChargerInfoDomainPresenter_Factory(
      Provider<HomeStationDetailsPresenter> homeStationDetailsPresenterProvider,
      Provider<ConnectorsResolver> connectorsResolverProvider,
      Provider<InfoRegistrationPresenter> infoRegistrationPresenterProvider,
      Provider<PowerFormatter> powerFormatterProvider) {
    this.homeStationDetailsPresenterProvider = homeStationDetailsPresenterProvider;
    this.connectorsResolverProvider = connectorsResolverProvider;
    this.infoRegistrationPresenterProvider = infoRegistrationPresenterProvider;
    this.powerFormatterProvider = powerFormatterProvider;
  }

  @Override
  public OcpiChargerInfoDomainPresenter get() {
    // Each call yields a new presenter; whether its four dependencies are shared with earlier
    // calls depends solely on the providers.
    return newInstance(homeStationDetailsPresenterProvider.get(), connectorsResolverProvider.get(), infoRegistrationPresenterProvider.get(), powerFormatterProvider.get());
  }

  public static OcpiChargerInfoDomainPresenter_Factory create(
      Provider<HomeStationDetailsPresenter> homeStationDetailsPresenterProvider,
      Provider<ConnectorsResolver> connectorsResolverProvider,
      Provider<InfoRegistrationPresenter> infoRegistrationPresenterProvider,
      Provider<PowerFormatter> powerFormatterProvider) {
    return new OcpiChargerInfoDomainPresenter_Factory(homeStationDetailsPresenterProvider, connectorsResolverProvider, infoRegistrationPresenterProvider, powerFormatterProvider);
  }

  /**
   * Builds the presenter directly from objects the caller already holds, with the same parameter
   * order as the constructor.
   */
  public static OcpiChargerInfoDomainPresenter newInstance(
      HomeStationDetailsPresenter homeStationDetailsPresenter,
      ConnectorsResolver connectorsResolver,
      InfoRegistrationPresenter infoRegistrationPresenter, PowerFormatter powerFormatter) {
    return new OcpiChargerInfoDomainPresenter(homeStationDetailsPresenter, connectorsResolver, infoRegistrationPresenter, powerFormatter);
  }
}
