/*
 * Maps presenter implementations to the types that screens and other classes ask Dagger for, so
 * injection sites depend on an abstraction rather than a concrete class. Every method is an
 * abstract @Binds declaration: Dagger takes the parameter type as the implementation and the
 * return type as the key, then generates the delegation at compile time, so no method body ever
 * runs. Two key shapes appear: the shared generic Presenter<Input, Presentation>, keyed by its
 * full pair of type arguments, and dedicated per-feature interfaces, each implemented by a class
 * whose name ends in DomainPresenter. The module holds no state and needs no call order, and it
 * takes effect only in a component that includes it.
 */
package com.landevex.reseauver.common.di.module

import com.landevex.reseauver.core.interfaces.Presenter
import com.landevex.reseauver.domain.administration.presentations.AdministrationPresentation
import com.landevex.reseauver.domain.administration.presentations.AdministrationPresenter
import com.landevex.reseauver.domain.administration.presentations.AdministrationPresenterInput
import com.landevex.reseauver.domain.administration.presentations.EnvironmentVariablesPresentation
import com.landevex.reseauver.domain.administration.presentations.EnvironmentVariablesPresenter
import com.landevex.reseauver.domain.administration.presentations.EnvironmentVariablesPresenterInput
import com.landevex.reseauver.domain.administration.presentations.RemoteConfigValuesPresentation
import com.landevex.reseauver.domain.administration.presentations.RemoteConfigValuesPresenter
import com.landevex.reseauver.domain.administration.presentations.RemoteConfigValuesPresenterInput
import com.landevex.reseauver.domain.carassistant.presentations.filters.FiltersPresentation
import com.landevex.reseauver.domain.carassistant.presentations.filters.FiltersPresenter
import com.landevex.reseauver.domain.carassistant.presentations.filters.FiltersPresenterInput
import com.landevex.reseauver.domain.carassistant.presentations.mainMenu.MainMenuPresentation
import com.landevex.reseauver.domain.carassistant.presentations.mainMenu.MainMenuPresenter
import com.landevex.reseauver.domain.carassistant.presentations.mainMenu.MainMenuPresenterInput
import com.landevex.reseauver.domain.carassistant.presentations.nearbyparks.NearbyParksPresentation
import com.landevex.reseauver.domain.carassistant.presentations.nearbyparks.NearbyParksPresenter
import com.landevex.reseauver.domain.carassistant.presentations.nearbyparks.NearbyParksPresenterInput
import com.landevex.reseauver.domain.carassistant.presentations.parkdetails.ParkDetailsPresentation
import com.landevex.reseauver.domain.carassistant.presentations.parkdetails.ParkDetailsPresenter
import com.landevex.reseauver.domain.carassistant.presentations.parkdetails.ParkDetailsPresenterInput
import com.landevex.reseauver.domain.carassistant.presentations.parklistdetails.ParkListDetailsPresentation
import com.landevex.reseauver.domain.carassistant.presentations.parklistdetails.ParkListDetailsPresenter
import com.landevex.reseauver.domain.carassistant.presentations.parklistdetails.ParkListDetailsPresenterInput
import com.landevex.reseauver.domain.carassistant.presentations.startsession.StartSessionPresentation
import com.landevex.reseauver.domain.carassistant.presentations.startsession.StartSessionPresenter
import com.landevex.reseauver.domain.carassistant.presentations.startsession.StartSessionPresenterInput
import com.landevex.reseauver.domain.carassistant.presentations.stationdetails.StationDetailsPresentation
import com.landevex.reseauver.domain.carassistant.presentations.stationdetails.StationDetailsPresenter
import com.landevex.reseauver.domain.carassistant.presentations.stationdetails.StationDetailsPresenterInput
import com.landevex.reseauver.domain.carassistant.presentations.stationselection.StationSelectionPresentation
import com.landevex.reseauver.domain.carassistant.presentations.stationselection.StationSelectionPresenter
import com.landevex.reseauver.domain.carassistant.presentations.stationselection.StationSelectionPresenterInput
import com.landevex.reseauver.domain.charge.presentations.AssistancePresentation
import com.landevex.reseauver.domain.charge.presentations.AssistancePresenter
import com.landevex.reseauver.domain.charge.presentations.AssistancePresenterInput
import com.landevex.reseauver.domain.charge.presentations.NearbySitePresentation
import com.landevex.reseauver.domain.charge.presentations.NearbySitesPresenter
import com.landevex.reseauver.domain.charge.presentations.NearbySitesPresenterInput
import com.landevex.reseauver.domain.charge.presentations.RecentlyUsedParksPresentation
import com.landevex.reseauver.domain.charge.presentations.RecentlyUsedParksPresenter
import com.landevex.reseauver.domain.charge.presentations.RecentlyUsedParksPresenterInput
import com.landevex.reseauver.domain.customerservice.presentation.CustomerServicePresentation
import com.landevex.reseauver.domain.customerservice.presentation.CustomerServicePresenter
import com.landevex.reseauver.domain.customerservice.presentation.CustomerServicePresenterInput
import com.landevex.reseauver.domain.customui.presentations.segmentedbuttons.SegmentedButtonsPresentation
import com.landevex.reseauver.domain.customui.presentations.segmentedbuttons.SegmentedButtonsPresenter
import com.landevex.reseauver.domain.customui.presentations.segmentedbuttons.SegmentedButtonsPresenterInput
import com.landevex.reseauver.domain.history.presentations.HistoryDetailPresentation
import com.landevex.reseauver.domain.history.presentations.HistoryDetailPresenter
import com.landevex.reseauver.domain.history.presentations.HistoryDetailPresenterInput
import com.landevex.reseauver.domain.homescheduling.presentations.HomeSchedulingPresentation
import com.landevex.reseauver.domain.homescheduling.presentations.HomeSchedulingPresenter
import com.landevex.reseauver.domain.homescheduling.presentations.HomeSchedulingPresenterInput
import com.landevex.reseauver.domain.homestation.presentations.BasicSchedulingPresentation
import com.landevex.reseauver.domain.homestation.presentations.BasicSchedulingPresenter
import com.landevex.reseauver.domain.homestation.presentations.BasicSchedulingPresenterInput
import com.landevex.reseauver.domain.homestation.presentations.CustomSchedulingPresentation
import com.landevex.reseauver.domain.homestation.presentations.CustomSchedulingPresenter
import com.landevex.reseauver.domain.homestation.presentations.CustomSchedulingPresenterInput
import com.landevex.reseauver.domain.homestation.presentations.DateRangePresentation
import com.landevex.reseauver.domain.homestation.presentations.DateRangePresenter
import com.landevex.reseauver.domain.homestation.presentations.DateRangePresenterInput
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
import com.landevex.reseauver.domain.homestation.presentations.homestationdetails.HomeStationDetailsPresenter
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
import com.landevex.reseauver.domain.information.presentations.InformationDomainPresenter
import com.landevex.reseauver.domain.information.presentations.InformationPresenter
import com.landevex.reseauver.domain.messages.alerts.presenters.AlertMessageDomainPresenter
import com.landevex.reseauver.domain.messages.alerts.presenters.AlertMessagePresenter
import com.landevex.reseauver.domain.messages.banners.presenters.BannerDomainPresenter
import com.landevex.reseauver.domain.messages.banners.presenters.BannerPresenter
import com.landevex.reseauver.domain.messages.informative.presenters.InformativeMessageDomainPresenter
import com.landevex.reseauver.domain.messages.informative.presenters.InformativeMessagePresenter
import com.landevex.reseauver.domain.network.models.Park
import com.landevex.reseauver.domain.network.presentations.NetworkPresentation
import com.landevex.reseauver.domain.network.presentations.NetworkPresenter
import com.landevex.reseauver.domain.network.presentations.NetworkPresenterInput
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
import com.landevex.reseauver.domain.onboarding.presentations.OnBoardingPartnershipNetworkPresentation
import com.landevex.reseauver.domain.onboarding.presentations.OnBoardingPartnershipNetworkPresenter
import com.landevex.reseauver.domain.onboarding.presentations.OnBoardingPartnershipNetworkPresenterInput
import com.landevex.reseauver.domain.redeemcode.presentations.RedeemCodePresentation
import com.landevex.reseauver.domain.redeemcode.presentations.RedeemCodePresenter
import com.landevex.reseauver.domain.redeemcode.presentations.RedeemCodePresenterInput
import com.landevex.reseauver.domain.releasenotes.presentations.ReleaseNotesPresentation
import com.landevex.reseauver.domain.releasenotes.presentations.ReleaseNotesPresenter
import com.landevex.reseauver.domain.releasenotes.presentations.ReleaseNotesPresenterInput
import com.landevex.reseauver.domain.search.presentations.SearchPresenter
import com.landevex.reseauver.domain.search.presentations.SearchPresenterInput
import com.landevex.reseauver.domain.search.presentations.SearchResultPresentation
import com.landevex.reseauver.domain.session.presentations.SessionPresentation
import com.landevex.reseauver.domain.session.presentations.SessionPresenter
import com.landevex.reseauver.domain.session.presentations.SessionPresenterInput
import com.landevex.reseauver.domain.sites.presentations.ChargingInstructionPresentation
import com.landevex.reseauver.domain.sites.presentations.ChargingInstructionPresenter
import com.landevex.reseauver.domain.sites.presentations.ChargingInstructionPresenterInput
import com.landevex.reseauver.domain.station.models.PowerRestrictionInterval
import com.landevex.reseauver.domain.station.pairing.presentations.CameraPermissionPagePresenterInput
import com.landevex.reseauver.domain.station.pairing.presentations.PairingOnboardingHeaderPresenter
import com.landevex.reseauver.domain.station.pairing.presentations.PairingOnboardingHeaderPresenterInput
import com.landevex.reseauver.domain.station.pairing.presentations.PairingOnboardingPagePresenterInput
import com.landevex.reseauver.domain.station.pairing.presentations.QRCodePagePresenterInput
import com.landevex.reseauver.domain.station.pairing.presentations.activatecharger.ActivateChargerDomainPresenter
import com.landevex.reseauver.domain.station.pairing.presentations.activatecharger.ActivateChargerPresenter
import com.landevex.reseauver.domain.station.pairing.presentations.camerapermissionpage.CameraPermissionPagePresentation
import com.landevex.reseauver.domain.station.pairing.presentations.camerapermissionpage.CameraPermissionPresenter
import com.landevex.reseauver.domain.station.pairing.presentations.chargerconfiguration.ChargerConfigurationDomainPresenter
import com.landevex.reseauver.domain.station.pairing.presentations.chargerconfiguration.ChargerConfigurationPresenter
import com.landevex.reseauver.domain.station.pairing.presentations.pairingonboardingpage.PairingOnboardingHeaderPresentation
import com.landevex.reseauver.domain.station.pairing.presentations.pairingonboardingpage.PairingOnboardingPagePresentation
import com.landevex.reseauver.domain.station.pairing.presentations.pairingonboardingpage.PairingOnboardingPagePresenter
import com.landevex.reseauver.domain.station.pairing.presentations.qrcodepage.QRCodePagePresentation
import com.landevex.reseauver.domain.station.pairing.presentations.qrcodepage.QRCodePagePresenter
import com.landevex.reseauver.domain.station.pairing.presentations.registrationsteppage.RegistrationPagePresenterInput
import com.landevex.reseauver.domain.station.pairing.presentations.registrationsteppage.RegistrationStepPagePresentation
import com.landevex.reseauver.domain.station.pairing.presentations.registrationsteppage.RegistrationStepPagePresenter
import com.landevex.reseauver.domain.station.pairing.presentations.troubleshootingpage.TroubleshootingDomainPresenter
import com.landevex.reseauver.domain.station.pairing.presentations.troubleshootingpage.TroubleshootingPresenter
import com.landevex.reseauver.domain.station.pairing.presentations.wificonnect.WifiConnectPresentation
import com.landevex.reseauver.domain.station.pairing.presentations.wificonnect.WifiConnectPresenter
import com.landevex.reseauver.domain.station.pairing.presentations.wificonnect.WifiFillNameAndPasswordPresenterInput
import com.landevex.reseauver.domain.station.pairing.presentations.wifipermission.WifiLocationPermissionPresentation
import com.landevex.reseauver.domain.station.pairing.presentations.wifipermission.WifiLocationPermissionPresenter
import com.landevex.reseauver.domain.station.pairing.presentations.wifipermission.WifiLocationPermissionPresenterInput
import com.landevex.reseauver.domain.station.presentations.ParkCardPresenter
import com.landevex.reseauver.domain.station.presentations.ParkPresentation
import com.landevex.reseauver.domain.station.presentations.PowerRestrictionIntervalPresentation
import com.landevex.reseauver.domain.station.presentations.PowerRestrictionIntervalPresenter
import com.landevex.reseauver.domain.terms.presentation.TermsUpdatePresentation
import com.landevex.reseauver.domain.terms.presentation.TermsUpdatePresenter
import com.landevex.reseauver.domain.terms.presentation.TermsUpdatePresenterInput
import com.landevex.reseauver.domain.user.profile.presentations.EditNameDomainPresenter
import com.landevex.reseauver.domain.user.profile.presentations.EditNamePresenter
import com.landevex.reseauver.domain.wallet.ordercard.OrderCardPresentation
import com.landevex.reseauver.domain.wallet.ordercard.OrderCardPresenter
import com.landevex.reseauver.domain.wallet.ordercard.OrderCardPresenterInput
import com.landevex.reseauver.ui.charge.presentations.ChargePresenter
import com.landevex.reseauver.ui.charge.presentations.ChargePresenterInput
import com.landevex.reseauver.ui.charge.presentations.ChargeUpdatePresentation
import com.landevex.reseauver.ui.me.deleteaccount.presentations.DeleteAccountConfirmationPresentation
import com.landevex.reseauver.ui.me.deleteaccount.presentations.DeleteAccountConfirmationPresenter
import com.landevex.reseauver.ui.me.deleteaccount.presentations.DeleteAccountConfirmationPresenterInput
import com.landevex.reseauver.ui.wallet.ordercard.presentation.OrderCardAddressEditPresentation
import com.landevex.reseauver.ui.wallet.ordercard.presentation.OrderCardAddressEditPresenter
import com.landevex.reseauver.ui.wallet.ordercard.presentation.OrderCardAddressEditPresenterInput
import com.landevex.reseauver.ui.wallet.ordercard.presentation.OrderCardSummaryPresentation
import com.landevex.reseauver.ui.wallet.ordercard.presentation.OrderCardSummaryPresenter
import com.landevex.reseauver.ui.wallet.ordercard.presentation.OrderCardSummaryPresenterInput
import com.landevex.reseauver.ui.wallet.ordercard.presentation.ShippingAddressSelectionPresentation
import com.landevex.reseauver.ui.wallet.ordercard.presentation.ShippingAddressSelectionPresenter
import com.landevex.reseauver.ui.wallet.ordercard.presentation.ShippingAddressSelectionPresenterInput
import com.landevex.reseauver.wallet.presentation.EphemeralKeyUpdatePresentation
import com.landevex.reseauver.wallet.presentation.EphemeralKeyUpdatePresenter
import com.landevex.reseauver.wallet.presentation.EphemeralKeyUpdatePresenterInput

import dagger.Binds
import dagger.Module

@Module
internal abstract class PresenterModule {

    /**
     * Injecting Presenter<AddChargerPresenterInput, AddChargerPresentation> yields
     * AddChargerPresenter; Dagger matches type arguments exactly, so a raw Presenter or any other
     * pair does not resolve to this binding.
     */
    @Binds
    abstract fun bindAddChargerPresenter(
        presenter: AddChargerPresenter
    ): Presenter<AddChargerPresenterInput, AddChargerPresentation>

    /**
     * Dedicated-interface style: the key is AlertMessagePresenter itself, and the build fails
     * unless AlertMessageDomainPresenter is assignable to it.
     */
    @Binds
    abstract fun bindAlertMessagePresenter(
        presenter: AlertMessageDomainPresenter
    ): AlertMessagePresenter

    /**
     * Only requests for BannerPresenter pass through here; code that injects BannerDomainPresenter
     * directly reaches the class through its own binding and skips this interface key.
     */
    @Binds
    abstract fun bindBannerPresenter(
        presenter: BannerDomainPresenter
    ): BannerPresenter

    /**
     * Swapping the implementation means changing only the parameter type here; every site that
     * injects EditNamePresenter stays untouched.
     */
    @Binds
    abstract fun bindEditNamePresenter(
        presenter: EditNameDomainPresenter
    ): EditNamePresenter

    @Binds
    abstract fun bindEnvironmentVariablesPresenter(
        presenter: EnvironmentVariablesPresenter
    ): Presenter<EnvironmentVariablesPresenterInput, EnvironmentVariablesPresentation>

    /**
     * This and every other Presenter pair in the module are separate keys, so each feature gets
     * its own presenter even though all of them share the one generic interface.
     */
    @Binds
    abstract fun bindHistoryDetailPresenter(
        presenter: HistoryDetailPresenter
    ): Presenter<HistoryDetailPresenterInput, HistoryDetailPresentation>

    /**
     * RemoteConfigValuesPresenter must implement Presenter with exactly these two type arguments,
     * or a subtype of that type; implementing it with any other arguments makes this declaration
     * fail to compile.
     */
    @Binds
    abstract fun bindRemoteConfigValuesPresenter(
        presenter: RemoteConfigValuesPresenter
    ): Presenter<RemoteConfigValuesPresenterInput, RemoteConfigValuesPresentation>

    /**
     * Requests for ActivateChargerPresenter resolve to ActivateChargerDomainPresenter in any
     * component that includes this module.
     */
    @Binds
    abstract fun bindActivateChargerPresenter(
        presenter: ActivateChargerDomainPresenter
    ): ActivateChargerPresenter

    /**
     * Sites that ask for ChargerConfigurationPresenter see only what that interface declares,
     * never the concrete class's extra members.
     */
    @Binds
    abstract fun bindChargerConfigurationPresenter(
        presenter: ChargerConfigurationDomainPresenter
    ): ChargerConfigurationPresenter

    /**
     * A missing dependency of AdministrationPresenter surfaces as a Dagger error when the
     * component is generated, not at run time, because the whole graph is checked at compile time.
     */
    @Binds
    abstract fun bindAdministrationPresenter(
        presenter: AdministrationPresenter
    ): Presenter<AdministrationPresenterInput, AdministrationPresentation>

    /**
     * Unless RedeemCodePresenter carries a scope annotation, each injection of this key creates a
     * new presenter, with no state shared between the classes that inject it.
     */
    @Binds
    abstract fun bindRedeemCodePresenter(
        presenter: RedeemCodePresenter
    ): Presenter<RedeemCodePresenterInput, RedeemCodePresentation>

    /**
     * Type arguments are checked only by Dagger at compile time and erased at run time, so
     * MyChargerPresenter's conformance to this pair is enforced here, during the build.
     */
    @Binds
    abstract fun bindMyChargerPresenter(
        presenter: MyChargerPresenter
    ): Presenter<MyChargerPresenterInput, MyChargerPresentation>

    /**
     * The order-card flow has four presenters in this module: this one, address edit, shipping
     * address selection and summary; each has its own Input and Presentation types, so a class
     * asks for the exact pair it needs.
     */
    @Binds
    abstract fun bindOrderCardPresenter(
        presenter: OrderCardPresenter
    ): Presenter<OrderCardPresenterInput, OrderCardPresentation>

    /**
     * These types sit in the ui layer rather than the domain layer; Dagger ignores packages and
     * needs only that the types are visible to the generated component.
     */
    @Binds
    abstract fun bindOrderCardAddressEditPresenter(
        presenter: OrderCardAddressEditPresenter
    ): Presenter<OrderCardAddressEditPresenterInput, OrderCardAddressEditPresentation>

    @Binds
    abstract fun bindEphemeralKeyUpdatePresenter(
        presenter: EphemeralKeyUpdatePresenter
    ): Presenter<EphemeralKeyUpdatePresenterInput, EphemeralKeyUpdatePresentation>

    /**
     * One of eight car-assistant presenters bound here, alongside main menu, filters, nearby
     * parks, park details, park list details, start session and station details, each keyed on its
     * own Input type.
     */
    @Binds
    abstract fun bindStationSelectionPresenter(
        presenter: StationSelectionPresenter
    ): Presenter<StationSelectionPresenterInput, StationSelectionPresentation>

    /**
     * The presentation type is ChargeUpdatePresentation, so injection sites must spell that exact
     * type argument for Dagger to find ChargePresenter.
     */
    @Binds
    abstract fun bindChargePresenter(
        presenter: ChargePresenter
    ): Presenter<ChargePresenterInput, ChargeUpdatePresentation>

    /**
     * Because the input type is part of the key, a second class implementing this same Presenter
     * pair could not also be bound without a qualifier; Dagger would report a duplicate binding.
     */
    @Binds
    abstract fun bindStartSessionPresenter(
        presenter: StartSessionPresenter
    ): Presenter<StartSessionPresenterInput, StartSessionPresentation>

    /**
     * Consumers may also inject Provider or Lazy of this key; Dagger derives both from this same
     * binding, so no extra method is needed.
     */
    @Binds
    abstract fun bindFiltersPresenter(
        presenter: FiltersPresenter
    ): Presenter<FiltersPresenterInput, FiltersPresentation>

    /**
     * Kept apart from the start-session key by its input type, so the session and start-session
     * presenters can be injected independently.
     */
    @Binds
    abstract fun bindSessionPresenter(
        presenter: SessionPresenter
    ): Presenter<SessionPresenterInput, SessionPresentation>

    /**
     * Delegation adds no wrapper object: a class depending on this key receives the
     * NetworkPresenter instance itself.
     */
    @Binds
    abstract fun bindNetworkPresenter(
        presenter: NetworkPresenter
    ): Presenter<NetworkPresenterInput, NetworkPresentation>

    /**
     * One of three charge-domain presenters, with nearby sites and recently used parks further
     * down; their Input types differ, so the three keys coexist.
     */
    @Binds
    abstract fun bindAssistancePresenter(
        presenter: AssistancePresenter
    ): Presenter<AssistancePresenterInput, AssistancePresentation>

    /**
     * StationDetailsPresenter is checked against this Presenter pair only when the component is
     * generated, so a mismatch never reaches run time.
     */
    @Binds
    abstract fun bindStationDetailsPresenter(
        presenter: StationDetailsPresenter
    ): Presenter<StationDetailsPresenterInput, StationDetailsPresentation>

    /**
     * Part of the charger-pairing set with the QR-code, registration step, Wi-Fi, onboarding page
     * and header presenters; its input and presentation types come from different packages, and
     * the pair alone forms the key.
     */
    @Binds
    abstract fun bindCameraPermissionPresenter(
        presenter: CameraPermissionPresenter
    ): Presenter<CameraPermissionPagePresenterInput, CameraPermissionPagePresentation>

    /**
     * One of four notification bindings that use dedicated interfaces (notifications, email,
     * station email, SMS); push notifications use the generic Presenter key instead and are
     * requested differently.
     */
    @Binds
    abstract fun bindEmailNotificationsPresenter(
        presenter: EmailNotificationsDomainPresenter
    ): EmailNotificationsPresenter

    /**
     * Alert, banner and informative messages each have their own interface, so a class needing two
     * of them injects two distinct keys.
     */
    @Binds
    abstract fun bindInformativeMessagePresenter(
        presenter: InformativeMessageDomainPresenter
    ): InformativeMessagePresenter

    /**
     * If MainMenuPresenter depends on another key bound in this module, Dagger resolves it through
     * that other method; bindings may feed one another as long as no dependency cycle forms
     * without Provider or Lazy.
     */
    @Binds
    abstract fun bindMainMenuPresenter(
        presenter: MainMenuPresenter
    ): Presenter<MainMenuPresenterInput, MainMenuPresentation>

    /**
     * Kept apart from the nearby-sites key further down by input type, NearbyParksPresenterInput
     * versus NearbySitesPresenterInput, so the two never clash.
     */
    @Binds
    abstract fun bindNearbyParksPresenter(
        presenter: NearbyParksPresenter
    ): Presenter<NearbyParksPresenterInput, NearbyParksPresentation>

    /**
     * Injecting NotificationsPresenter does not supply the email, station-email or SMS presenters;
     * each of those is bound under its own interface.
     */
    @Binds
    abstract fun bindNotificationsPresenter(
        presenter: NotificationsDomainPresenter
    ): NotificationsPresenter

    /**
     * The input here is the Park model itself rather than a dedicated Input type, so this binding
     * claims Presenter<Park, ParkPresentation>, and any other presenter turning a Park into a
     * ParkPresentation would collide with it.
     */
    @Binds
    abstract fun bindParkCardPresenter(
        presenter: ParkCardPresenter
    ): Presenter<Park, ParkPresentation>

    /**
     * ParkDetailsPresenterInput and the card's Park input are different types, so a class showing
     * both a card and details injects two separate presenters.
     */
    @Binds
    abstract fun bindParkDetailsPresenter(
        presenter: ParkDetailsPresenter
    ): Presenter<ParkDetailsPresenterInput, ParkDetailsPresentation>

    /**
     * Confusing park details with park list details at an injection site is a compile error rather
     * than a wrong presenter at run time, because their Input types differ.
     */
    @Binds
    abstract fun bindParkListDetailsPresenter(
        presenter: ParkListDetailsPresenter
    ): Presenter<ParkListDetailsPresenterInput, ParkListDetailsPresentation>

    /**
     * Another key whose input is a domain model used directly, PowerRestrictionInterval; the same
     * one-binding-per-key rule as the Park card applies.
     */
    @Binds
    abstract fun bindPowerRestrictionIntervalPresenter(
        presenter: PowerRestrictionIntervalPresenter
    ): Presenter<PowerRestrictionInterval, PowerRestrictionIntervalPresentation>

    /**
     * Keyed on QRCodePagePresenterInput with QRCodePagePresentation; Dagger reads only the
     * signature, so these two types, not the method name, decide which requests reach
     * QRCodePagePresenter.
     */
    @Binds
    abstract fun bindQRCodePresenter(
        presenter: QRCodePagePresenter
    ): Presenter<QRCodePagePresenterInput, QRCodePagePresentation>

    /**
     * The key pairs RegistrationPagePresenterInput with RegistrationStepPagePresentation, and
     * injection sites must use exactly these two types to reach RegistrationStepPagePresenter.
     */
    @Binds
    abstract fun bindRegistrationStepPagePresenter(
        presenter: RegistrationStepPagePresenter
    ): Presenter<RegistrationPagePresenterInput, RegistrationStepPagePresentation>

    /**
     * Any replacement for ReleaseNotesPresenter must implement the same Presenter pair, or this
     * declaration stops compiling.
     */
    @Binds
    abstract fun bindReleaseNotesPresenter(
        presenter: ReleaseNotesPresenter
    ): Presenter<ReleaseNotesPresenterInput, ReleaseNotesPresentation>

    /**
     * The key is Presenter<SearchPresenterInput, SearchResultPresentation>; the parameter name
     * differs from the other methods, but Dagger ignores parameter and method names.
     */
    @Binds
    abstract fun bindSearchPresenter(
        searchPresenter: SearchPresenter
    ): Presenter<SearchPresenterInput, SearchResultPresentation>

    /**
     * Lives in a custom UI package rather than a feature domain, so any class that needs the
     * segmented control's presenter can inject this key.
     */
    @Binds
    abstract fun bindSegmentedButtonsPresenter(
        presenter: SegmentedButtonsPresenter
    ): Presenter<SegmentedButtonsPresenterInput, SegmentedButtonsPresentation>

    /**
     * A step of the order-card flow with its own key, so a class asks only for the step presenter
     * it uses.
     */
    @Binds
    abstract fun bindShippingAddressSelectionPresenter(
        presenter: ShippingAddressSelectionPresenter
    ): Presenter<ShippingAddressSelectionPresenterInput, ShippingAddressSelectionPresentation>

    /**
     * SMS settings use their own interface key, separate from the email variants bound beside it.
     */
    @Binds
    abstract fun bindSmsNotificationsPresenter(
        presenter: SmsNotificationsDomainPresenter
    ): SmsNotificationsPresenter

    /**
     * Shares a package with the email-notifications binding but has a separate interface and
     * implementation, so either can change without touching the other's injection sites.
     */
    @Binds
    abstract fun bindStationEmailNotificationsPresenter(
        presenter: StationEmailNotificationsDomainPresenter
    ): StationEmailNotificationsPresenter

    /**
     * Unqualified like every binding here, so a second provider of this same Presenter pair
     * anywhere in the component would need a qualifier.
     */
    @Binds
    abstract fun bindTermsUpdatePresenter(
        presenter: TermsUpdatePresenter
    ): Presenter<TermsUpdatePresenterInput, TermsUpdatePresentation>

    /**
     * Keyed on WifiLocationPermissionPresenterInput, separate from the Wi-Fi connect key that
     * follows, so the two pairing steps are injected independently.
     */
    @Binds
    abstract fun bindWifiLocationPermissionPresenter(
        presenter: WifiLocationPermissionPresenter
    ): Presenter<WifiLocationPermissionPresenterInput, WifiLocationPermissionPresentation>

    /**
     * The input is WifiFillNameAndPasswordPresenterInput while the presentation is
     * WifiConnectPresentation; injection sites must pair these two exactly.
     */
    @Binds
    abstract fun bindWifiConnectPresenter(
        presenter: WifiConnectPresenter
    ): Presenter<WifiFillNameAndPasswordPresenterInput, WifiConnectPresentation>

    /**
     * The only onboarding binding here, using the generic style with its own Input and
     * Presentation types.
     */
    @Binds
    abstract fun bindOnBoardingPartnershipNetworkPresenter(
        presenter: OnBoardingPartnershipNetworkPresenter
    ): Presenter<OnBoardingPartnershipNetworkPresenterInput, OnBoardingPartnershipNetworkPresentation>

    /**
     * Its input type sets it apart from the park-card and nearby-parks keys, so each of these park
     * views gets its own implementation.
     */
    @Binds
    abstract fun bindRecentlyUsedParksPresenter(
        presenter: RecentlyUsedParksPresenter
    ): Presenter<RecentlyUsedParksPresenterInput, RecentlyUsedParksPresentation>

    /**
     * If CustomerServicePresenter carries a scope annotation, the component that includes this
     * module must have that scope, or Dagger rejects the graph.
     */
    @Binds
    abstract fun bindCustomerServicePresenter(
        presenter: CustomerServicePresenter
    ): Presenter<CustomerServicePresenterInput, CustomerServicePresentation>

    /**
     * The presentation type in the key is the singular NearbySitePresentation, while the presenter
     * and input names are plural; the exact types must be used when injecting.
     */
    @Binds
    abstract fun bindNearbySitesPresenter(
        presenter: NearbySitesPresenter
    ): Presenter<NearbySitesPresenterInput, NearbySitePresentation>

    /**
     * Ties the delete-account confirmation input to its presentation; the types come from the ui
     * layer, not from a domain package.
     */
    @Binds
    abstract fun bindDeleteAccountConfirmationPresenter(
        presenter: DeleteAccountConfirmationPresenter
    ): Presenter<DeleteAccountConfirmationPresenterInput, DeleteAccountConfirmationPresentation>

    /**
     * Dagger cannot override one binding with another for the same key, so a component that
     * includes this module always gets ChargingInstructionPresenter; a different implementation
     * needs a different module.
     */
    @Binds
    abstract fun bindChargingInstructionPresenter(
        presenter: ChargingInstructionPresenter
    ): Presenter<ChargingInstructionPresenterInput, ChargingInstructionPresentation>

    /**
     * Three OCPI presenters use the dedicated-interface style: charger info here, time zone next,
     * and charger settings further down.
     */
    @Binds
    abstract fun bindOcpiChargerInfoPresenter(
        presenter: OcpiChargerInfoDomainPresenter
    ): OcpiChargerInfoPresenter

    /**
     * The time-zone package is nested under charger settings, but the binding is independent;
     * injecting OcpiChargerSettingsPresenter does not supply this presenter.
     */
    @Binds
    abstract fun bindOcpiTimeZonePresenter(
        presenter: OcpiTimeZoneDomainPresenter
    ): OcpiTimeZonePresenter

    /**
     * Keyed on OrderCardSummaryPresenterInput, distinct from the other order-card keys, so the
     * summary presenter is injected on its own.
     */
    @Binds
    abstract fun bindOrderCardSummaryPresenter(
        presenter: OrderCardSummaryPresenter
    ): Presenter<OrderCardSummaryPresenterInput, OrderCardSummaryPresentation>

    /**
     * Home scheduling uses several generic keys (basic and custom scheduling, date range, home
     * scheduling and time-period management), each injected by its own Input type.
     */
    @Binds
    abstract fun bindBasicSchedulingPresenter(
        presenter: BasicSchedulingPresenter
    ): Presenter<BasicSchedulingPresenterInput, BasicSchedulingPresentation>

    /**
     * Separate from basic scheduling by input type, so a class needing both injects two
     * presenters.
     */
    @Binds
    abstract fun bindCustomSchedulingPresenter(
        presenter: CustomSchedulingPresenter
    ): Presenter<CustomSchedulingPresenterInput, CustomSchedulingPresentation>

    /**
     * Bound once; every class that asks for this date-range key gets DateRangePresenter, and
     * whether they share an instance follows that class's own scope.
     */
    @Binds
    abstract fun bindDateRangePresenter(
        presenter: DateRangePresenter
    ): Presenter<DateRangePresenterInput, DateRangePresentation>

    /**
     * Sits in its own homescheduling package rather than homestation, but is keyed the same way as
     * the other scheduling presenters.
     */
    @Binds
    abstract fun bindHomeSchedulingPresenter(
        presenter: HomeSchedulingPresenter
    ): Presenter<HomeSchedulingPresenterInput, HomeSchedulingPresentation>

    /**
     * The long type names are part of the key; a Kotlin typealias at an injection site still
     * resolves here, because a typealias denotes the same type.
     */
    @Binds
    abstract fun bindHomeStationStatusSessionSummaryCardPresenter(
        presenter: HomeStationStatusSessionSummaryCardPresenter
    ): Presenter<HomeStationStatusSessionSummaryCardPresenterInput, HomeStationStatusSessionSummaryCardPresentation>

    @Binds
    abstract fun bindHomeStationDetailsDomainPresenter(
        presenter: HomeStationDetailsDomainPresenter
    ): Presenter<HomeStationDetailsPresenterInput, HomeStationDetailsPresentation>

    /**
     * The second key for the same class; code that needs HomeStationDetailsPresenter's own members
     * injects this type, while code needing only the generic contract injects the previous key.
     */
    @Binds
    abstract fun bindHomeStationDetailsPresenter(
        presenter: HomeStationDetailsDomainPresenter
    ): HomeStationDetailsPresenter

    /**
     * Dagger reads only the signature, so this key is the ManageTimePeriod input and presentation
     * pair, whatever the method is called; injection sites must ask for that pair.
     */
    @Binds
    abstract fun bindAddTimePeriodPresenter(
        presenter: ManageTimePeriodPresenter
    ): Presenter<ManageTimePeriodPresenterInput, ManageTimePeriodPresentation>

    /**
     * InformationDomainPresenter must implement InformationPresenter for this to compile; sites
     * that inject the interface never see the concrete class.
     */
    @Binds
    abstract fun bindInformationPresenter(
        presenter: InformationDomainPresenter
    ): InformationPresenter

    /**
     * Registration info and the charger-warranty presenter next are separate keys, so injecting
     * one does not supply the other.
     */
    @Binds
    abstract fun bindInfoRegistrationPresenter(
        presenter: InfoRegistrationDomainPresenter
    ): InfoRegistrationPresenter

    /**
     * The warranty package is nested under inforegistration, but Dagger treats this as an
     * unrelated key with its own implementation.
     */
    @Binds
    abstract fun bindChargerWarrantyPresenter(
        presenter: ChargerWarrantyDomainPresenter
    ): ChargerWarrantyPresenter

    /**
     * Troubleshooting is bound through a dedicated interface, unlike the pairing pages that use
     * the generic Presenter key.
     */
    @Binds
    abstract fun bindTroubleshootingPresenter(
        presenter: TroubleshootingDomainPresenter
    ): TroubleshootingPresenter

    /**
     * Completes the OCPI trio with charger info and time zone; requesting
     * OcpiChargerSettingsPresenter yields only this class.
     */
    @Binds
    abstract fun bindOcpiChargerSettingsPresenter(
        presenter: OcpiChargerSettingsDomainPresenter
    ): OcpiChargerSettingsPresenter

    /**
     * The onboarding page and its header are bound to different classes under different keys, so
     * they are always two separate presenter objects.
     */
    @Binds
    abstract fun bindPairingOnboardingPresenter(
        presenter: PairingOnboardingPagePresenter
    ): Presenter<PairingOnboardingPagePresenterInput, PairingOnboardingPagePresentation>

    /**
     * The input type is declared in pairing.presentations and the presentation in
     * pairingonboardingpage; the key is the pair, wherever each type lives.
     */
    @Binds
    abstract fun bindPairingOnboardingHeaderPresenter(
        presenter: PairingOnboardingHeaderPresenter
    ): Presenter<PairingOnboardingHeaderPresenterInput, PairingOnboardingHeaderPresentation>

    /**
     * Push notifications use the generic key, so consumers inject
     * Presenter<PushNotificationsPresenterInput, PushNotificationsPresentation> rather than a
     * dedicated interface like the email and SMS presenters.
     */
    @Binds
    abstract fun bindPushNotificationsPresenter(
        presenter: PushNotificationsPresenter
    ): Presenter<PushNotificationsPresenterInput, PushNotificationsPresentation>
}
