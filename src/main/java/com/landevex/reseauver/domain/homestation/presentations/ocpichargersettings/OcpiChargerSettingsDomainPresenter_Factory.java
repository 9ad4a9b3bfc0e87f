/*
 * Builds OcpiChargerSettingsDomainPresenter objects for Dagger from five injected Providers. A
 * factory is made once, through create() or the public constructor, and only stores the providers.
 * Each later get() asks every provider for a value and passes the five values to newInstance,
 * which calls the presenter constructor. The five parameters appear in the same order in the
 * constructor, create(), newInstance and the presenter constructor, and all four must be kept in
 * step when a dependency is added or removed.
 */
package com.landevex.reseauver.domain.homestation.presentations.ocpichargersettings;

import com.landevex.reseauver.core.interfaces.Presenter;
import com.landevex.reseauver.domain.homestation.presentations.homestationdetails.HomeStationDetailsPresentation;
import com.landevex.reseauver.domain.homestation.presentations.homestationdetails.HomeStationDetailsPresenterInput;
import com.landevex.reseauver.domain.homestation.presentations.inforegistration.InfoRegistrationPresenter;
import com.landevex.reseauver.domain.homestation.resolvers.ConfigurationResolver;
import com.landevex.reseauver.domain.messages.alerts.presenters.AlertMessagePresenter;
import com.landevex.reseauver.domain.notification.presentation.notifications.NotificationsPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OcpiChargerSettingsDomainPresenter_Factory implements Factory<OcpiChargerSettingsDomainPresenter> {
  // Providers are stored rather than their values, so each get() asks for the dependencies again;
  // whether that yields a new or a shared object depends on each type's binding, not on this
  // class. This field needs a binding for exactly the Presenter parameterized on
  // HomeStationDetailsPresenterInput and HomeStationDetailsPresentation.
  private final Provider<Presenter<HomeStationDetailsPresenterInput, HomeStationDetailsPresentation>> homeStationDetailsPresenterProvider;

  private final Provider<AlertMessagePresenter> alertMessagePresenterProvider;

  private final Provider<InfoRegistrationPresenter> infoRegistrationPresenterProvider;

  private final Provider<ConfigurationResolver> configurationResolverProvider;

  private final Provider<NotificationsPresenter> notificationsPresenterProvider;

  public OcpiChargerSettingsDomainPresenter_Factory(
      Provider<Presenter<HomeStationDetailsPresenterInput, HomeStationDetailsPresentation>> homeStationDetailsPresenterProvider,
      Provider<AlertMessagePresenter> alertMessagePresenterProvider,
      Provider<InfoRegistrationPresenter> infoRegistrationPresenterProvider,
      Provider<ConfigurationResolver> configurationResolverProvider,
      Provider<NotificationsPresenter> notificationsPresenterProvider) {
    // Fields are assigned without null checks, so a null provider is accepted here and only fails
    // with NullPointerException at the first get().
    this.homeStationDetailsPresenterProvider = homeStationDetailsPresenterProvider;
    this.alertMessagePresenterProvider = alertMessagePresenterProvider;
    this.infoRegistrationPresenterProvider = infoRegistrationPresenterProvider;
    this.configurationResolverProvider = configurationResolverProvider;
    this.notificationsPresenterProvider = notificationsPresenterProvider;
  }

  @Override
  public OcpiChargerSettingsDomainPresenter get() {
    // Java evaluates arguments left to right, so the providers are queried in declaration order
    // before the constructor runs, and every call produces a distinct presenter object.
    return newInstance(homeStationDetailsPresenterProvider.get(), alertMessagePresenterProvider.get(), infoRegistrationPresenterProvider.get(), configurationResolverProvider.get(), notificationsPresenterProvider.get());
  }

  public static OcpiChargerSettingsDomainPresenter_Factory create(
      Provider<Presenter<HomeStationDetailsPresenterInput, HomeStationDetailsPresentation>> homeStationDetailsPresenterProvider,
      Provider<AlertMessagePresenter> alertMessagePresenterProvider,
      Provider<InfoRegistrationPresenter> infoRegistrationPresenterProvider,
      Provider<ConfigurationResolver> configurationResolverProvider,
      Provider<NotificationsPresenter> notificationsPresenterProvider) {
    return new OcpiChargerSettingsDomainPresenter_Factory(homeStationDetailsPresenterProvider, alertMessagePresenterProvider, infoRegistrationPresenterProvider, configurationResolverProvider, notificationsPresenterProvider);
  }

  // Static and independent of any factory, so code that already holds the five dependencies can
  // build a presenter directly without Providers.
  public static OcpiChargerSettingsDomainPresenter newInstance(
      Presenter<HomeStationDetailsPresenterInput, HomeStationDetailsPresentation> homeStationDetailsPresenter,
      AlertMessagePresenter alertMessagePresenter, InfoRegistrationPresenter infoRegistrationPresenter,
      ConfigurationResolver configurationResolver, NotificationsPresenter notificationsPresenter) {
    return new OcpiChargerSettingsDomainPresenter(homeStationDetailsPresenter, alertMessagePresenter, infoRegistrationPresenter, configurationResolver, notificationsPresenter);
  }
}
