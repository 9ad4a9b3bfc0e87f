/*
 * Implements PresenterFactory by building each presenter from the Android resources providers,
 * domain resolvers and child presenters it needs. The only state is the Context passed in, and
 * every provider that takes a Context gets that same instance. Nothing is cached: each create call
 * builds a fresh object graph, and composite presenters (home station details, my charger, the
 * OCPI screens, custom scheduling) get their own child presenters by calling the other create
 * methods. Dependencies always flow from Context to resources providers to presenters, and the
 * create methods can be called in any order.
 */
package com.landevex.reseauver.infrastructure.composable

import android.content.Context

import com.landevex.reseauver.core.formatters.units.PowerCoreFormatter
import com.landevex.reseauver.core.interfaces.Presenter
import com.landevex.reseauver.domain.connectors.resolvers.ConnectorsDomainResolver
import com.landevex.reseauver.domain.homescheduling.presentations.HomeSchedulingPresenter
import com.landevex.reseauver.domain.homescheduling.resolver.HomeSchedulingDomainResolver
import com.landevex.reseauver.domain.homestation.presentations.CustomSchedulingPresentation
import com.landevex.reseauver.domain.homestation.presentations.CustomSchedulingPresenter
import com.landevex.reseauver.domain.homestation.presentations.CustomSchedulingPresenterInput
import com.landevex.reseauver.domain.homestation.presentations.HomeStationStatusSessionSummaryCardPresentation
import com.landevex.reseauver.domain.homestation.presentations.HomeStationStatusSessionSummaryCardPresenter
import com.landevex.reseauver.domain.homestation.presentations.HomeStationStatusSessionSummaryCardPresenterInput
import com.landevex.reseauver.domain.homestation.presentations.ManageTimePeriodPresentation
import com.landevex.reseauver.domain.homestation.presentations.ManageTimePeriodPresenter
import com.landevex.reseauver.domain.homestation.presentations.ManageTimePeriodPresenterInput
import com.landevex.reseauver.domain.homestation.presentations.addcharger.AddChargerPresentation
import com.landevex.reseauver.domain.homestation.presentations.addcharger.AddChargerPresenter
import com.landevex.reseauver.domain.homestation.presentations.addcharger.AddChargerPresenterInput
import com.landevex.reseauver.domain.homestation.presentations.homestationdetails.HomeStationDetailsDomainPresenter
import com.landevex.reseauver.domain.homestation.presentations.homestationdetails.HomeStationDetailsPresentation
import com.landevex.reseauver.domain.homestation.presentations.homestationdetails.HomeStationDetailsPresenterInput
import com.landevex.reseauver.domain.homestation.presentations.inforegistration.InfoRegistrationDomainPresenter
import com.landevex.reseauver.domain.homestation.presentations.inforegistration.InfoRegistrationPresenter
import com.landevex.reseauver.domain.homestation.presentations.inforegistration.chargerwarranty.ChargerWarrantyDomainPresenter
import com.landevex.reseauver.domain.homestation.presentations.inforegistration.chargerwarranty.ChargerWarrantyPresenter
import com.landevex.reseauver.domain.homestation.presentations.mycharger.MyChargerPresentation
import com.landevex.reseauver.domain.homestation.presentations.mycharger.MyChargerPresenter
import com.landevex.reseauver.domain.homestation.presentations.mycharger.MyChargerPresenterInput
import com.landevex.reseauver.domain.homestation.presentations.ocpichargerinfo.OcpiChargerInfoDomainPresenter
import com.landevex.reseauver.domain.homestation.presentations.ocpichargerinfo.OcpiChargerInfoPresenter
import com.landevex.reseauver.domain.homestation.presentations.ocpichargersettings.OcpiChargerSettingsDomainPresenter
import com.landevex.reseauver.domain.homestation.presentations.ocpichargersettings.OcpiChargerSettingsPresenter
import com.landevex.reseauver.domain.homestation.presentations.ocpichargersettings.ocpitimezone.OcpiTimeZoneDomainPresenter
import com.landevex.reseauver.domain.homestation.presentations.ocpichargersettings.ocpitimezone.OcpiTimeZonePresenter
import com.landevex.reseauver.domain.homestation.resolvers.ConfigurationDomainResolver
import com.landevex.reseauver.domain.homestation.resolvers.HomeStationDomainResolver
import com.landevex.reseauver.domain.messages.alerts.presenters.AlertMessageDomainPresenter
import com.landevex.reseauver.domain.messages.banners.presenters.BannerDomainPresenter
import com.landevex.reseauver.domain.messages.banners.presenters.BannerPresenter
import com.landevex.reseauver.domain.notification.presentation.PushNotificationsPresentation
import com.landevex.reseauver.domain.notification.presentation.PushNotificationsPresenter
import com.landevex.reseauver.domain.notification.presentation.PushNotificationsPresenterInput
import com.landevex.reseauver.domain.notification.presentation.notifications.NotificationsDomainPresenter
import com.landevex.reseauver.domain.notification.presentation.notifications.NotificationsPresenter
import com.landevex.reseauver.domain.notification.presentation.notifications.emailnotifications.EmailNotificationsDomainPresenter
import com.landevex.reseauver.domain.notification.presentation.notifications.emailnotifications.EmailNotificationsPresenter
import com.landevex.reseauver.domain.notification.presentation.notifications.emailnotifications.StationEmailNotificationsDomainPresenter
import com.landevex.reseauver.domain.notification.presentation.notifications.emailnotifications.StationEmailNotificationsPresenter
import com.landevex.reseauver.domain.notification.presentation.notifications.smsnotifications.SmsNotificationsDomainPresenter
import com.landevex.reseauver.domain.notification.presentation.notifications.smsnotifications.SmsNotificationsPresenter
import com.landevex.reseauver.domain.notification.resolvers.NotificationsDomainResolver
import com.landevex.reseauver.domain.search.resolver.ErrorFieldDomainResolver
import com.landevex.reseauver.domain.session.resolvers.SessionDomainResolver
import com.landevex.reseauver.domain.session.resolvers.SessionResolver
import com.landevex.reseauver.domain.station.pairing.presentations.CameraPermissionPagePresenterInput
import com.landevex.reseauver.domain.station.pairing.presentations.activatecharger.ActivateChargerDomainPresenter
import com.landevex.reseauver.domain.station.pairing.presentations.activatecharger.ActivateChargerPresenter
import com.landevex.reseauver.domain.station.pairing.presentations.camerapermissionpage.CameraPermissionPagePresentation
import com.landevex.reseauver.domain.station.pairing.presentations.camerapermissionpage.CameraPermissionPresenter
import com.landevex.reseauver.domain.station.pairing.presentations.chargerconfiguration.ChargerConfigurationDomainPresenter
import com.landevex.reseauver.domain.station.pairing.presentations.chargerconfiguration.ChargerConfigurationPresenter
import com.landevex.reseauver.domain.station.pairing.presentations.registrationsteppage.RegistrationPagePresenterInput
import com.landevex.reseauver.domain.station.pairing.presentations.registrationsteppage.RegistrationStepPagePresentation
import com.landevex.reseauver.domain.station.pairing.presentations.registrationsteppage.RegistrationStepPagePresenter
import com.landevex.reseauver.domain.station.pairing.presentations.troubleshootingpage.TroubleshootingDomainPresenter
import com.landevex.reseauver.domain.station.pairing.presentations.troubleshootingpage.TroubleshootingPresenter
import com.landevex.reseauver.domain.station.pairing.presentations.wificonnect.WifiConnectPresenter
import com.landevex.reseauver.domain.station.pairing.presentations.wifipermission.WifiLocationPermissionPresenter
import com.landevex.reseauver.domain.user.profile.presentations.EditNameDomainPresenter
import com.landevex.reseauver.domain.user.profile.presentations.EditNamePresenter
import com.landevex.reseauver.domain.user.profile.resolvers.AddressDomainResolver
import com.landevex.reseauver.domain.utils.HomeSchedulingResolver
import com.landevex.reseauver.infrastructure.core.formatters.units.PowerFormatterAndroidResourcesProvider
import com.landevex.reseauver.infrastructure.domain.connectors.resources.ConnectorsAndroidResourcesProvider
import com.landevex.reseauver.infrastructure.domain.homescheduling.resources.HomeSchedulingAndroidResourcesProvider
import com.landevex.reseauver.infrastructure.domain.homestation.resources.AddChargerAndroidResourcesProvider
import com.landevex.reseauver.infrastructure.domain.homestation.resources.HomeStationDetailsAndroidResourcesProvider
import com.landevex.reseauver.infrastructure.domain.homestation.resources.HomeStationStatusSessionSummaryCardAndroidResourcesProvider
import com.landevex.reseauver.infrastructure.domain.homestation.resources.InfoRegistrationAndroidResourcesProvider
import com.landevex.reseauver.infrastructure.domain.homestation.resources.MyChargerAndroidResourcesProvider
import com.landevex.reseauver.infrastructure.domain.homestation.resources.TimePeriodAndroidResourcesProvider
import com.landevex.reseauver.infrastructure.domain.messages.alerts.resources.AlertMessageAndroidResourcesProvider
import com.landevex.reseauver.infrastructure.domain.messages.banners.resources.BannerAndroidResourcesProvider
import com.landevex.reseauver.infrastructure.domain.notification.resources.NotificationsAndroidResourcesProvider
import com.landevex.reseauver.infrastructure.domain.notification.resources.PushNotificationsAndroidResourcesProvider
import com.landevex.reseauver.infrastructure.domain.notification.resources.SmsNotificationsAndroidResourcesProvider
import com.landevex.reseauver.infrastructure.domain.stations.pairing.resources.CameraPermissionAndroidResourcesProvider
import com.landevex.reseauver.infrastructure.domain.stations.pairing.resources.ChargerConfigurationAndroidResourcesProvider
import com.landevex.reseauver.infrastructure.domain.stations.pairing.resources.RegistrationStepPageAndroidResourcesProvider
import com.landevex.reseauver.infrastructure.domain.stations.pairing.resources.TroubleshootingAndroidResourcesProvider
import com.landevex.reseauver.infrastructure.domain.stations.pairing.resources.WifiLocationPermissionAndroidResourcesProvider
import com.landevex.reseauver.infrastructure.domain.user.profile.resources.EditNameAndroidResourcesProvider

/**
 * Keeps the Context for the factory's lifetime, because nearly every resources provider built
 * below needs it. TimePeriodAndroidResourcesProvider and the presenters created with no arguments
 * are the only ones built without it.
 */
class PreviewProviderPresenterFactory(private val context: Context) : PresenterFactory {

    override fun createCustomSchedulingPresenter(isDevice24hFormatEnabled: Boolean): Presenter<CustomSchedulingPresenterInput, CustomSchedulingPresentation> {

        // One provider and one resolver are shared by the inner HomeSchedulingPresenter and the
        // outer CustomSchedulingPresenter, so both read the same resources and resolve through the
        // same instance.
        val provider = HomeSchedulingAndroidResourcesProvider(context)
        val resolver = HomeSchedulingDomainResolver()

        // The inner scheduling presenter gets its own BannerPresenter from createBannerPresenter.
        // It is then handed to CustomSchedulingPresenter, which owns it from then on.
        val homeSchedulingPresenter = HomeSchedulingPresenter(
            provider,
            resolver,
            createBannerPresenter()
        )
        return CustomSchedulingPresenter(
            provider,
            homeSchedulingPresenter,
            resolver
        )
    }

    /**
     * Unlike the scheduling presenters above, this one gets a new HomeSchedulingDomainResolver
     * that is not shared with any other presenter.
     */
    override fun createAddTimePeriodPresenter(): Presenter<ManageTimePeriodPresenterInput, ManageTimePeriodPresentation> {
        // This is the only resources provider in the factory that is built without the Context.
        val provider = TimePeriodAndroidResourcesProvider()
        val resolver = HomeSchedulingDomainResolver()
        // The provider is passed by name and the resolver by position, so the resolver must stay
        // the second parameter of ManageTimePeriodPresenter.
        return ManageTimePeriodPresenter(resourcesProvider = provider, resolver)
    }

    override fun createCameraPermissionsPresenter(): Presenter<CameraPermissionPagePresenterInput, CameraPermissionPagePresentation> {
        val provider = CameraPermissionAndroidResourcesProvider(context)
        return CameraPermissionPresenter(provider)
    }

    /**
     * Nests a complete edit-name presenter graph, which carries its own alert message presenter,
     * inside the registration step page presenter.
     */
    override fun createRegistrationPagePresenter(): Presenter<RegistrationPagePresenterInput, RegistrationStepPagePresentation> {
        val provider = RegistrationStepPageAndroidResourcesProvider(context)
        // AddressDomainResolver is created fresh here. createInfoRegistrationPresenter builds a
        // separate one, so the two presenters never share an address resolver.
        return RegistrationStepPagePresenter(provider, AddressDomainResolver(), createEditNamePresenter())
    }

    /**
     * The summary card combines four dependencies: card resources, a power formatter, a station
     * resolver and a session resolver. Each is a new instance for this call.
     */
    override fun createHomeStationStatusSessionSummaryCardPresenter(): Presenter<HomeStationStatusSessionSummaryCardPresenterInput, HomeStationStatusSessionSummaryCardPresentation> {
        val provider = HomeStationStatusSessionSummaryCardAndroidResourcesProvider(context)
        val formatter = createPowerFormatter()
        return HomeStationStatusSessionSummaryCardPresenter(
            provider,
            formatter,
            HomeStationDomainResolver(),
            createSessionResolver()
        )
    }

    /**
     * Declared as returning SessionResolver so callers receive only the interface type. A new
     * SessionDomainResolver is made on every call.
     */
    private fun createSessionResolver(): SessionResolver = SessionDomainResolver()

    /**
     * Wraps a new PowerFormatterAndroidResourcesProvider in a PowerCoreFormatter on every call.
     * The summary card, the details presenter and the OCPI info presenter therefore each hold a
     * separate formatter.
     */
    private fun createPowerFormatter() = PowerCoreFormatter(
        PowerFormatterAndroidResourcesProvider(context)
    )

    /**
     * Builds the largest graph in the factory. It takes nine named dependencies, and each child
     * presenter (info registration, alert message, banner) is a new instance made only for this
     * details presenter.
     */
    override fun createHomeStationDetailsPresenter(
    ): Presenter<HomeStationDetailsPresenterInput, HomeStationDetailsPresentation> {
        val provider = HomeStationDetailsAndroidResourcesProvider(context)
        val resolver = HomeStationDomainResolver()
        return HomeStationDetailsDomainPresenter(
            resourcesProvider = provider,
            homeStationResolver = resolver,
            infoRegistrationPresenter = createInfoRegistrationPresenter(),
            alertMessagePresenter = createAlertMessagePresenter(),
            configurationResolver = ConfigurationDomainResolver(),
            powerFormatter = createPowerFormatter(),
            sessionResolver = createSessionResolver(),
            homeSchedulingResolver = createHomeSchedulingResolver(),
            bannerPresenter = createBannerPresenter()
        )
    }

    /**
     * Returns HomeSchedulingDomainResolver under the HomeSchedulingResolver type for the details
     * presenters. createCustomSchedulingPresenter and createAddTimePeriodPresenter use the
     * concrete class directly.
     */
    private fun createHomeSchedulingResolver(): HomeSchedulingResolver = HomeSchedulingDomainResolver()

    /**
     * My charger wraps two child presenters, home station details and add charger. Each is built
     * by its own create method, so it gets a full new graph.
     */
    override fun createMyChargerPresenter(): Presenter<MyChargerPresenterInput, MyChargerPresentation> {
        val provider = MyChargerAndroidResourcesProvider(context)
        val resolver = HomeStationDomainResolver()
        val addChargerPresenter = createAddChargerPresenter()
        // The arguments are positional, in the order provider, resolver, details presenter, add
        // charger presenter. Changing the MyChargerPresenter constructor order means changing this
        // call too.
        return MyChargerPresenter(
            provider,
            resolver,
            createHomeStationDetailsPresenter(),
            addChargerPresenter
        )
    }

    override fun createAddChargerPresenter(): Presenter<AddChargerPresenterInput, AddChargerPresentation> {
        val provider = AddChargerAndroidResourcesProvider(context)
        return AddChargerPresenter(provider)
    }

    /**
     * One call creates info registration twice: once inside createHomeStationDetailsPresenter and
     * once as a direct argument. The settings presenter and its details child therefore hold
     * different info registration instances.
     */
    override fun createOcpiChargerSettingsPresenter(): OcpiChargerSettingsPresenter {
        return OcpiChargerSettingsDomainPresenter(
            homeStationDetailsPresenter = createHomeStationDetailsPresenter(),
            alertMessagePresenter = createAlertMessagePresenter(),
            infoRegistrationPresenter = createInfoRegistrationPresenter(),
            configurationResolver = ConfigurationDomainResolver(),
            notificationsPresenter = createNotificationsPresenter(),
        )
    }

    /**
     * Builds an alert message presenter from the Context's alert resources. The details, OCPI
     * settings and edit-name graphs each call this, so each gets its own alert presenter.
     */
    private fun createAlertMessagePresenter() = AlertMessageDomainPresenter(
        AlertMessageAndroidResourcesProvider(context)
    )

    /**
     * Builds the home station details presenter inline with the same nine dependencies as
     * createHomeStationDetailsPresenter, instead of calling that method. A change to one
     * construction must be copied by hand to the other to keep both screens wired alike.
     */
    override fun createOcpiChargerInfoPresenter(): OcpiChargerInfoPresenter {
        return OcpiChargerInfoDomainPresenter(
            homeStationDetailsPresenter = HomeStationDetailsDomainPresenter(
                resourcesProvider = HomeStationDetailsAndroidResourcesProvider(context),
                homeStationResolver = HomeStationDomainResolver(),
                infoRegistrationPresenter = createInfoRegistrationPresenter(),
                alertMessagePresenter = createAlertMessagePresenter(),
                configurationResolver = ConfigurationDomainResolver(),
                powerFormatter = createPowerFormatter(),
                sessionResolver = createSessionResolver(),
                homeSchedulingResolver = createHomeSchedulingResolver(),
                bannerPresenter = createBannerPresenter()
            ),
            connectorsResolver = ConnectorsDomainResolver(
                ConnectorsAndroidResourcesProvider(context)
            ),
            infoRegistrationPresenter = createInfoRegistrationPresenter(),
            powerFormatter = createPowerFormatter(),
        )
    }

    /**
     * The Wi-Fi connect presenter gets only an error field resolver and no Android resources
     * provider.
     */
    override fun createWifiConnectPresenter(): WifiConnectPresenter {
        return WifiConnectPresenter(ErrorFieldDomainResolver())
    }

    override fun createWifiLocationPermissionPresenter(): WifiLocationPermissionPresenter {
        return WifiLocationPermissionPresenter(WifiLocationPermissionAndroidResourcesProvider(context))
    }

    /**
     * Activation takes no dependencies, so each call returns a new ActivateChargerDomainPresenter
     * with nothing wired in.
     */
    override fun createActivateChargerPresenter(): ActivateChargerPresenter {
        return ActivateChargerDomainPresenter()
    }

    override fun createChargerConfigurationPresenter(): ChargerConfigurationPresenter {
        return ChargerConfigurationDomainPresenter(ChargerConfigurationAndroidResourcesProvider(context))
    }

    /**
     * Built from a new address resolver and the Context's info registration resources, passed by
     * name. The details, OCPI settings, OCPI info and registration-related graphs all reach this
     * method for their own copies.
     */
    override fun createInfoRegistrationPresenter(): InfoRegistrationPresenter {
        return InfoRegistrationDomainPresenter(
            addressResolver = AddressDomainResolver(),
            resourcesProvider = InfoRegistrationAndroidResourcesProvider(context)
        )
    }

    /**
     * Edit name combines an error field resolver, its own resources and a new alert message
     * presenter. createRegistrationPagePresenter also calls this to nest one inside the
     * registration page.
     */
    override fun createEditNamePresenter(): EditNamePresenter {
        return EditNameDomainPresenter(
            errorFieldResolver = ErrorFieldDomainResolver(),
            resourcesProvider = EditNameAndroidResourcesProvider(context),
            alertMessagePresenter = createAlertMessagePresenter()
        )
    }

    override fun createTroubleshootingPresenter(): TroubleshootingPresenter {
        return TroubleshootingDomainPresenter(TroubleshootingAndroidResourcesProvider(context))
    }

    /**
     * createOcpiChargerSettingsPresenter also calls this, so the settings screen gets its own
     * notifications presenter.
     */
    override fun createNotificationsPresenter(): NotificationsPresenter {
        return NotificationsDomainPresenter(NotificationsAndroidResourcesProvider(context))
    }

    /**
     * Push notifications pair their resources with a new NotificationsDomainResolver passed by
     * name.
     */
    override fun createPushNotificationsPresenter(): Presenter<PushNotificationsPresenterInput, PushNotificationsPresentation> {
        return PushNotificationsPresenter(
            resourcesProvider = PushNotificationsAndroidResourcesProvider(context),
            notificationsResolver = NotificationsDomainResolver()
        )
    }

    override fun createSmsNotificationsPresenter(): SmsNotificationsPresenter {
        return SmsNotificationsDomainPresenter(SmsNotificationsAndroidResourcesProvider(context))
    }

    override fun createEmailNotificationsPresenter(): EmailNotificationsPresenter {
        // The arguments are positional: the push notifications provider first, the general
        // notifications provider second and the resolver third. Two resources providers are built
        // from the same Context for this one presenter.
        return EmailNotificationsDomainPresenter(PushNotificationsAndroidResourcesProvider(context), NotificationsAndroidResourcesProvider(context), NotificationsDomainResolver())
    }

    override fun createStationEmailNotificationsPresenter(): StationEmailNotificationsPresenter {
        // Wraps a new email notifications presenter, which already holds its own
        // NotificationsDomainResolver, and passes a second new resolver. One call therefore
        // creates two separate resolvers.
        return StationEmailNotificationsDomainPresenter(createEmailNotificationsPresenter(), NotificationsDomainResolver())
    }

    /**
     * Takes no dependencies, so each call returns a new, unwired time zone presenter.
     */
    override fun createOcpiTimeZonePresenter(): OcpiTimeZonePresenter {
        return OcpiTimeZoneDomainPresenter()
    }

    /**
     * Like the time zone presenter, the warranty presenter is built with no arguments.
     */
    override fun createChargerWarrantyPresenter(): ChargerWarrantyPresenter {
        return ChargerWarrantyDomainPresenter()
    }

    /**
     * Also used internally by createCustomSchedulingPresenter and both home station details
     * constructions. Each of them receives a separate banner presenter built from the Context's
     * banner resources.
     */
    override fun createBannerPresenter(): BannerPresenter {
        return BannerDomainPresenter(BannerAndroidResourcesProvider(context))
    }
}
