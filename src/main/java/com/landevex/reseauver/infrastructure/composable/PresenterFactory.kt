/*
 * Contract for obtaining the presenters behind the home-station, charger pairing, notification,
 * banner and profile screens. Some methods return the generic core Presenter, parameterized by a
 * screen-specific input type and the presentation type it yields. Others return a concrete
 * presenter class directly, so callers receive whatever members that class offers. The interface
 * declares no order of calls and no shared state between the methods. Whether a call builds a
 * fresh presenter or hands back an existing one is left to the implementation.
 */
package com.landevex.reseauver.infrastructure.composable

import com.landevex.reseauver.core.interfaces.Presenter
import com.landevex.reseauver.domain.homestation.presentations.CustomSchedulingPresentation
import com.landevex.reseauver.domain.homestation.presentations.CustomSchedulingPresenterInput
import com.landevex.reseauver.domain.homestation.presentations.HomeStationStatusSessionSummaryCardPresentation
import com.landevex.reseauver.domain.homestation.presentations.HomeStationStatusSessionSummaryCardPresenterInput
import com.landevex.reseauver.domain.homestation.presentations.ManageTimePeriodPresentation
import com.landevex.reseauver.domain.homestation.presentations.ManageTimePeriodPresenterInput
import com.landevex.reseauver.domain.homestation.presentations.addcharger.AddChargerPresentation
import com.landevex.reseauver.domain.homestation.presentations.addcharger.AddChargerPresenterInput
import com.landevex.reseauver.domain.homestation.presentations.homestationdetails.HomeStationDetailsPresentation
import com.landevex.reseauver.domain.homestation.presentations.homestationdetails.HomeStationDetailsPresenterInput
import com.landevex.reseauver.domain.homestation.presentations.inforegistration.InfoRegistrationPresenter
import com.landevex.reseauver.domain.homestation.presentations.inforegistration.chargerwarranty.ChargerWarrantyPresenter
import com.landevex.reseauver.domain.homestation.presentations.mycharger.MyChargerPresentation
import com.landevex.reseauver.domain.homestation.presentations.mycharger.MyChargerPresenterInput
import com.landevex.reseauver.domain.homestation.presentations.ocpichargerinfo.OcpiChargerInfoPresenter
import com.landevex.reseauver.domain.homestation.presentations.ocpichargersettings.OcpiChargerSettingsPresenter
import com.landevex.reseauver.domain.homestation.presentations.ocpichargersettings.ocpitimezone.OcpiTimeZonePresenter
import com.landevex.reseauver.domain.messages.banners.presenters.BannerPresenter
import com.landevex.reseauver.domain.notification.presentation.PushNotificationsPresentation
import com.landevex.reseauver.domain.notification.presentation.PushNotificationsPresenterInput
import com.landevex.reseauver.domain.notification.presentation.notifications.NotificationsPresenter
import com.landevex.reseauver.domain.notification.presentation.notifications.emailnotifications.EmailNotificationsPresenter
import com.landevex.reseauver.domain.notification.presentation.notifications.emailnotifications.StationEmailNotificationsPresenter
import com.landevex.reseauver.domain.notification.presentation.notifications.smsnotifications.SmsNotificationsPresenter
import com.landevex.reseauver.domain.station.pairing.presentations.CameraPermissionPagePresenterInput
import com.landevex.reseauver.domain.station.pairing.presentations.activatecharger.ActivateChargerPresenter
import com.landevex.reseauver.domain.station.pairing.presentations.camerapermissionpage.CameraPermissionPagePresentation
import com.landevex.reseauver.domain.station.pairing.presentations.chargerconfiguration.ChargerConfigurationPresenter
import com.landevex.reseauver.domain.station.pairing.presentations.registrationsteppage.RegistrationPagePresenterInput
import com.landevex.reseauver.domain.station.pairing.presentations.registrationsteppage.RegistrationStepPagePresentation
import com.landevex.reseauver.domain.station.pairing.presentations.troubleshootingpage.TroubleshootingPresenter
import com.landevex.reseauver.domain.station.pairing.presentations.wificonnect.WifiConnectPresenter
import com.landevex.reseauver.domain.station.pairing.presentations.wifipermission.WifiLocationPermissionPresenter
import com.landevex.reseauver.domain.user.profile.presentations.EditNamePresenter

/**
 * Callers that depend on this interface can have presenters swapped out, for example in tests, by
 * providing another implementation.
 */
interface PresenterFactory {
    /**
     * The generic Presenter return type pins both the input the caller must supply
     * (HomeStationStatusSessionSummaryCardPresenterInput) and the presentation it gets back.
     */
    fun createHomeStationStatusSessionSummaryCardPresenter(): Presenter<HomeStationStatusSessionSummaryCardPresenterInput, HomeStationStatusSessionSummaryCardPresentation>
    fun createHomeStationDetailsPresenter(): Presenter<HomeStationDetailsPresenterInput, HomeStationDetailsPresentation>
    /**
     * The default of true is declared on the interface. Kotlin forbids overrides from redeclaring
     * default values, so an omitted argument is always true, even when the call goes through an
     * implementing class. Pass false to build a presenter for a device set to 12-hour time.
     */
    fun createCustomSchedulingPresenter(isDevice24hFormatEnabled: Boolean = true): Presenter<CustomSchedulingPresenterInput, CustomSchedulingPresentation>
    /**
     * Unlike the Presenter-typed methods, this one exposes the concrete OcpiChargerInfoPresenter
     * class, so its input and output types come from that class.
     */
    fun createOcpiChargerInfoPresenter(): OcpiChargerInfoPresenter
    /**
     * The name says "add", but the input and presentation types are the ManageTimePeriod ones.
     */
    fun createAddTimePeriodPresenter(): Presenter<ManageTimePeriodPresenterInput, ManageTimePeriodPresentation>
    fun createMyChargerPresenter(): Presenter<MyChargerPresenterInput, MyChargerPresentation>
    /**
     * The input type lives in the presentations package, while the presentation type lives in the
     * camerapermissionpage subpackage.
     */
    fun createCameraPermissionsPresenter(): Presenter<CameraPermissionPagePresenterInput, CameraPermissionPagePresentation>
    fun createWifiLocationPermissionPresenter(): WifiLocationPermissionPresenter
    fun createTroubleshootingPresenter(): TroubleshootingPresenter
    fun createActivateChargerPresenter(): ActivateChargerPresenter
    fun createChargerConfigurationPresenter(): ChargerConfigurationPresenter
    /**
     * Returns a generic Presenter keyed on push-notification input. The email, SMS and station
     * email notification presenters below are concrete classes instead.
     */
    fun createPushNotificationsPresenter(): Presenter<PushNotificationsPresenterInput, PushNotificationsPresentation>
    fun createWifiConnectPresenter(): WifiConnectPresenter
    fun createBannerPresenter(): BannerPresenter
    fun createInfoRegistrationPresenter(): InfoRegistrationPresenter
    fun createChargerWarrantyPresenter(): ChargerWarrantyPresenter
    /**
     * Pairs RegistrationPagePresenterInput with RegistrationStepPagePresentation. The two type
     * names differ ("Page" versus "StepPage"), so match both when writing an implementation.
     */
    fun createRegistrationPagePresenter(): Presenter<RegistrationPagePresenterInput, RegistrationStepPagePresentation>
    fun createOcpiChargerSettingsPresenter(): OcpiChargerSettingsPresenter
    fun createOcpiTimeZonePresenter(): OcpiTimeZonePresenter
    fun createNotificationsPresenter(): NotificationsPresenter
    fun createEditNamePresenter(): EditNamePresenter
    fun createEmailNotificationsPresenter(): EmailNotificationsPresenter
    fun createSmsNotificationsPresenter(): SmsNotificationsPresenter
    /**
     * The station-specific email notifications presenter is a separate type from
     * EmailNotificationsPresenter, and each has its own factory method.
     */
    fun createStationEmailNotificationsPresenter(): StationEmailNotificationsPresenter
    /**
     * Like the other Presenter-typed methods, an implementation must return a presenter whose
     * input and presentation match these AddCharger type arguments exactly.
     */
    fun createAddChargerPresenter(): Presenter<AddChargerPresenterInput, AddChargerPresentation>
}
