/*
 * Tells Dagger which concrete class to supply whenever code injects one of the screen-resource
 * interfaces. Each abstract method maps the implementation it takes as its only parameter to the
 * interface it returns. Dagger generates no body for these methods; it forwards every request for
 * the interface to the implementation's own binding, so each implementation must be constructible
 * by Dagger. No state is shared and method order has no effect. Two methods return the same type
 * and are told apart only by qualifier annotations.
 */
package com.landevex.reseauver.common.di.module

import com.landevex.reseauver.core.formatters.units.PowerFormatterResourcesProvider
import com.landevex.reseauver.domain.administration.presentations.AdministrationResourcesProvider
import com.landevex.reseauver.domain.carassistant.resources.FiltersResourcesProvider
import com.landevex.reseauver.domain.carassistant.resources.MainMenuResourcesProvider
import com.landevex.reseauver.domain.carassistant.resources.NearbyParksResourcesProvider
import com.landevex.reseauver.domain.carassistant.resources.ParkDetailsResourcesProvider
import com.landevex.reseauver.domain.carassistant.resources.ParkListDetailsResourcesProvider
import com.landevex.reseauver.domain.carassistant.resources.StartSessionResourcesProvider
import com.landevex.reseauver.domain.carassistant.resources.StationDetailsResourcesProvider
import com.landevex.reseauver.domain.carassistant.resources.StationSelectionResourcesProvider
import com.landevex.reseauver.domain.charge.resources.AssistanceResourcesProvider
import com.landevex.reseauver.domain.charge.resources.NearbySitesResourcesProvider
import com.landevex.reseauver.domain.charge.resources.RecentlyUsedParksResourcesProvider
import com.landevex.reseauver.domain.connectors.resources.ConnectorsResourcesProvider
import com.landevex.reseauver.domain.customerservice.resources.CustomerServiceResourcesProvider
import com.landevex.reseauver.domain.customui.presentations.segmentedbuttons.SegmentedButtonsResourcesProvider
import com.landevex.reseauver.domain.dependencyinjection.annotations.FavoritesParksResources
import com.landevex.reseauver.domain.dependencyinjection.annotations.RecentlyUsedParksResources
import com.landevex.reseauver.domain.history.resources.HistoryDetailResourcesProvider
import com.landevex.reseauver.domain.homescheduling.resources.HomeSchedulingResourcesProvider
import com.landevex.reseauver.domain.homestation.resources.AddChargerResourcesProvider
import com.landevex.reseauver.domain.homestation.resources.HomeStationDetailsResourcesProvider
import com.landevex.reseauver.domain.homestation.resources.HomeStationStatusSessionSummaryCardResourcesProvider
import com.landevex.reseauver.domain.homestation.resources.InfoRegistrationResourcesProvider
import com.landevex.reseauver.domain.homestation.resources.MyChargerResourcesProvider
import com.landevex.reseauver.domain.homestation.resources.TimePeriodResourcesProvider
import com.landevex.reseauver.domain.information.resources.InformationResourcesProvider
import com.landevex.reseauver.domain.messages.alerts.resources.AlertMessageResourcesProvider
import com.landevex.reseauver.domain.messages.banners.resources.BannerResourcesProvider
import com.landevex.reseauver.domain.messages.informative.resources.InformativeMessageResourcesProvider
import com.landevex.reseauver.domain.network.resources.NetworkResourcesProvider
import com.landevex.reseauver.domain.notification.presentation.PushNotificationsResourcesProvider
import com.landevex.reseauver.domain.notification.resources.NotificationsResourcesProvider
import com.landevex.reseauver.domain.notification.resources.SmsNotificationsResourcesProvider
import com.landevex.reseauver.domain.redeemcode.resources.RedeemCodeResourcesProvider
import com.landevex.reseauver.domain.releasenotes.resources.ReleaseNotesResourcesProvider
import com.landevex.reseauver.domain.session.resources.SessionResourcesProvider
import com.landevex.reseauver.domain.sites.resources.ChargingInstructionResourcesProvider
import com.landevex.reseauver.domain.station.pairing.resources.CameraPermissionResourcesProvider
import com.landevex.reseauver.domain.station.pairing.resources.ChargerConfigurationResourcesProvider
import com.landevex.reseauver.domain.station.pairing.resources.PairingOnboardingHeaderResourcesProvider
import com.landevex.reseauver.domain.station.pairing.resources.PairingOnboardingResourcesProvider
import com.landevex.reseauver.domain.station.pairing.resources.RegistrationStepPageResourcesProvider
import com.landevex.reseauver.domain.station.pairing.resources.TroubleshootingResourcesProvider
import com.landevex.reseauver.domain.station.pairing.resources.WifiLocationPermissionResourcesProvider
import com.landevex.reseauver.domain.station.resources.ParkFavoritesResourcesProvider
import com.landevex.reseauver.domain.station.resources.ParkResourcesProvider
import com.landevex.reseauver.domain.station.resources.PowerRestrictionIntervalResourcesProvider
import com.landevex.reseauver.domain.terms.resources.TermsUpdateResourcesProvider
import com.landevex.reseauver.domain.user.profile.resources.EditNameResourcesProvider
import com.landevex.reseauver.domain.wallet.ordercard.OrderCardResourcesProvider
import com.landevex.reseauver.infrastructure.androidauto.resources.FavoriteParksAndroidAutoResourcesProvider
import com.landevex.reseauver.infrastructure.androidauto.resources.FiltersAndroidAutoResourcesProvider
import com.landevex.reseauver.infrastructure.androidauto.resources.MainMenuAndroidAutoResourcesProvider
import com.landevex.reseauver.infrastructure.androidauto.resources.NearbyParksAndroidAutoResourcesProvider
import com.landevex.reseauver.infrastructure.androidauto.resources.ParkDetailsAndroidAutoResourcesProvider
import com.landevex.reseauver.infrastructure.androidauto.resources.RecentlyUsedParksAndroidAutoResourcesProvider
import com.landevex.reseauver.infrastructure.androidauto.resources.StartSessionAndroidAutoResourcesProvider
import com.landevex.reseauver.infrastructure.androidauto.resources.StationDetailsAndroidAutoResourcesProvider
import com.landevex.reseauver.infrastructure.androidauto.resources.StationSelectionAndroidAutoResourcesProvider
import com.landevex.reseauver.infrastructure.core.formatters.units.PowerFormatterAndroidResourcesProvider
import com.landevex.reseauver.infrastructure.customui.components.buttons.SegmentedButtonsAndroidResourcesProvider
import com.landevex.reseauver.infrastructure.domain.charge.resources.AssistanceAndroidResourcesProvider
import com.landevex.reseauver.infrastructure.domain.charge.resources.NearbySitesAndroidResourcesProvider
import com.landevex.reseauver.infrastructure.domain.charge.resources.RecentlyUsedParksAndroidResourcesProvider
import com.landevex.reseauver.infrastructure.domain.charge.resources.SessionAndroidResourcesProvider
import com.landevex.reseauver.infrastructure.domain.connectors.resources.ConnectorsAndroidResourcesProvider
import com.landevex.reseauver.infrastructure.domain.customerservice.resources.CustomerServiceAndroidResourcesProvider
import com.landevex.reseauver.infrastructure.domain.history.resources.HistoryDetailAndroidResourcesProvider
import com.landevex.reseauver.infrastructure.domain.homescheduling.resources.HomeSchedulingAndroidResourcesProvider
import com.landevex.reseauver.infrastructure.domain.homestation.resources.AddChargerAndroidResourcesProvider
import com.landevex.reseauver.infrastructure.domain.homestation.resources.HomeStationDetailsAndroidResourcesProvider
import com.landevex.reseauver.infrastructure.domain.homestation.resources.HomeStationStatusSessionSummaryCardAndroidResourcesProvider
import com.landevex.reseauver.infrastructure.domain.homestation.resources.InfoRegistrationAndroidResourcesProvider
import com.landevex.reseauver.infrastructure.domain.homestation.resources.MyChargerAndroidResourcesProvider
import com.landevex.reseauver.infrastructure.domain.homestation.resources.TimePeriodAndroidResourcesProvider
import com.landevex.reseauver.infrastructure.domain.information.resources.InformationAndroidResourcesProvider
import com.landevex.reseauver.infrastructure.domain.messages.alerts.resources.AlertMessageAndroidResourcesProvider
import com.landevex.reseauver.infrastructure.domain.messages.banners.resources.BannerAndroidResourcesProvider
import com.landevex.reseauver.infrastructure.domain.messages.informative.resources.InformativeMessageAndroidResourcesProvider
import com.landevex.reseauver.infrastructure.domain.network.providers.NetworkAndroidResourcesProvider
import com.landevex.reseauver.infrastructure.domain.notification.resources.NotificationsAndroidResourcesProvider
import com.landevex.reseauver.infrastructure.domain.notification.resources.PushNotificationsAndroidResourcesProvider
import com.landevex.reseauver.infrastructure.domain.notification.resources.SmsNotificationsAndroidResourcesProvider
import com.landevex.reseauver.infrastructure.domain.redeemcode.resources.RedeemCodeAndroidResourcesProvider
import com.landevex.reseauver.infrastructure.domain.releasenotes.resources.ReleaseNotesAndroidResourcesProvider
import com.landevex.reseauver.infrastructure.domain.sites.resources.ChargingInstructionAndroidResourceProvider
import com.landevex.reseauver.infrastructure.domain.stations.pairing.resources.CameraPermissionAndroidResourcesProvider
import com.landevex.reseauver.infrastructure.domain.stations.pairing.resources.ChargerConfigurationAndroidResourcesProvider
import com.landevex.reseauver.infrastructure.domain.stations.pairing.resources.PairingOnboardingAndroidResourcesProvider
import com.landevex.reseauver.infrastructure.domain.stations.pairing.resources.PairingOnboardingHeaderAndroidResourcesProvider
import com.landevex.reseauver.infrastructure.domain.stations.pairing.resources.RegistrationStepPageAndroidResourcesProvider
import com.landevex.reseauver.infrastructure.domain.stations.pairing.resources.TroubleshootingAndroidResourcesProvider
import com.landevex.reseauver.infrastructure.domain.stations.pairing.resources.WifiLocationPermissionAndroidResourcesProvider
import com.landevex.reseauver.infrastructure.domain.stations.resources.ParkAndroidResourcesProvider
import com.landevex.reseauver.infrastructure.domain.stations.resources.ParkFavoritesAndroidResourcesProvider
import com.landevex.reseauver.infrastructure.domain.user.profile.resources.EditNameAndroidResourcesProvider
import com.landevex.reseauver.infrastructure.domain.wallet.ordercard.OrderCardDomainResourcesProvider
import com.landevex.reseauver.ui.administration.presentations.AdministrationAndroidResourcesProvider
import com.landevex.reseauver.ui.charge.presentations.ChargeAndroidResourcesProvider
import com.landevex.reseauver.ui.charge.presentations.ChargeResourcesProvider
import com.landevex.reseauver.ui.me.deleteaccount.presentations.DeleteAccountConfirmationAndroidResourcesProvider
import com.landevex.reseauver.ui.me.deleteaccount.presentations.DeleteAccountConfirmationResourcesProvider
import com.landevex.reseauver.ui.station.schedule.PowerRestrictionIntervalAndroidResourcesProvider
import com.landevex.reseauver.ui.terms.TermsUpdateAndroidResourcesProvider
import com.landevex.reseauver.ui.wallet.ordercard.presentation.OrderCardAddressEditAndroidResourcesProvider
import com.landevex.reseauver.ui.wallet.ordercard.presentation.OrderCardAddressEditResourcesProvider
import com.landevex.reseauver.ui.wallet.ordercard.presentation.ShippingAddressSelectionAndroidResourcesProvider
import com.landevex.reseauver.ui.wallet.ordercard.presentation.ShippingAddressSelectionResourcesProvider
import com.landevex.reseauver.wallet.presentation.EphemeralKeyUpdateAndroidResourcesProvider
import com.landevex.reseauver.wallet.presentation.EphemeralKeyUpdateResourcesProvider

import dagger.Binds
import dagger.Module

@Module
internal abstract class ResourcesProviderModule {

    @Binds
    abstract fun bindSessionResourcesProvider(resourcesProvider: SessionAndroidResourcesProvider): SessionResourcesProvider

    /**
     * Binding the same interface again in any module installed into the same component is a
     * duplicate-binding compile error. To switch implementations, change the parameter type on
     * this line rather than adding a second method.
     */
    @Binds
    abstract fun bindParkFavoritesResourcesProvider(resourcesProvider: ParkFavoritesAndroidResourcesProvider): ParkFavoritesResourcesProvider

    @Binds
    abstract fun bindDeleteAccountConfirmationResourcesProvider(resourcesProvider: DeleteAccountConfirmationAndroidResourcesProvider): DeleteAccountConfirmationResourcesProvider

    /**
     * This binding and the next three, together with the camera permission and charger
     * configuration bindings further down, map domain.station.pairing interfaces to classes under
     * infrastructure.domain.stations.pairing. Note the plural "stations" in the implementation
     * package.
     */
    @Binds
    abstract fun bindTroubleshootingResourcesProvider(resourcesProvider: TroubleshootingAndroidResourcesProvider): TroubleshootingResourcesProvider

    @Binds
    abstract fun bindWifiLocationPermissionResourcesProvider(resourcesProvider: WifiLocationPermissionAndroidResourcesProvider): WifiLocationPermissionResourcesProvider

    @Binds
    abstract fun bindPairingOnboardingResourcesProvider(resourcesProvider: PairingOnboardingAndroidResourcesProvider): PairingOnboardingResourcesProvider

    @Binds
    abstract fun bindPairingOnboardingHeaderResourcesProvider(resourcesProvider: PairingOnboardingHeaderAndroidResourcesProvider): PairingOnboardingHeaderResourcesProvider

    @Binds
    abstract fun bindRegistrationStepPageResourcesProvider(resourcesProvider: RegistrationStepPageAndroidResourcesProvider): RegistrationStepPageResourcesProvider

    /**
     * This interface is imported from domain.notification.presentation, while the SMS and general
     * notification interfaces bound further down come from domain.notification.resources. Each
     * import must match its own package.
     */
    @Binds
    abstract fun bindPushNotificationsResourcesProvider(resourcesProvider: PushNotificationsAndroidResourcesProvider): PushNotificationsResourcesProvider

    /**
     * This binding and the ones that follow up to station details map car assistant interfaces to
     * Android Auto implementations. The filters, main menu and start session bindings further down
     * do the same. Because each is the only binding for its interface here, every consumer
     * injected from this component receives the Android Auto implementation.
     */
    @Binds
    abstract fun bindNearbyParksResourcesProvider(resourcesProvider: NearbyParksAndroidAutoResourcesProvider): NearbyParksResourcesProvider

    @Binds
    abstract fun bindParkDetailsResourcesProvider(resourcesProvider: ParkDetailsAndroidAutoResourcesProvider): ParkDetailsResourcesProvider

    @FavoritesParksResources
    @Binds
    abstract fun bindFavoritesParksResourcesProvider(resourcesProvider: FavoriteParksAndroidAutoResourcesProvider): ParkListDetailsResourcesProvider

    @RecentlyUsedParksResources
    @Binds
    abstract fun bindRecentlyUsedParksResourcesAAProvider(resourcesProvider: RecentlyUsedParksAndroidAutoResourcesProvider): ParkListDetailsResourcesProvider

    /**
     * This must stay in step with the station details binding below. Both serve the car assistant
     * flow, and swapping one to a non-Android Auto class leaves the two screens drawing text from
     * different sources.
     */
    @Binds
    abstract fun bindStationSelectionResourcesProvider(resourcesProvider: StationSelectionAndroidAutoResourcesProvider): StationSelectionResourcesProvider

    @Binds
    abstract fun bindStationDetailsResourcesProvider(resourcesProvider: StationDetailsAndroidAutoResourcesProvider): StationDetailsResourcesProvider

    /**
     * The history detail interface comes from domain.history.resources and is implemented under
     * infrastructure.domain.history.resources, the usual domain-to-infrastructure pairing in this
     * module.
     */
    @Binds
    abstract fun bindHistoryDetailResourcesProvider(resourcesProvider: HistoryDetailAndroidResourcesProvider): HistoryDetailResourcesProvider

    @Binds
    abstract fun bindCustomerServiceResourcesProvider(resourcesProvider: CustomerServiceAndroidResourcesProvider): CustomerServiceResourcesProvider

    /**
     * The assistance, nearby sites and recently used parks interfaces share
     * domain.charge.resources, and their implementations share
     * infrastructure.domain.charge.resources. Session's implementation also lives in that charge
     * package.
     */
    @Binds
    abstract fun bindAssistanceResourcesProvider(resourcesProvider: AssistanceAndroidResourcesProvider): AssistanceResourcesProvider

    /**
     * The interface lives in domain.customui.presentations.segmentedbuttons and the implementation
     * in infrastructure.customui.components.buttons, outside the infrastructure.domain tree that
     * most implementations here use.
     */
    @Binds
    abstract fun bindSegmentedButtonsResourcesProvider(resourcesProvider: SegmentedButtonsAndroidResourcesProvider): SegmentedButtonsResourcesProvider

    @Binds
    abstract fun bindChargingInstructionResourcesProvider(resourcesProvider: ChargingInstructionAndroidResourceProvider): ChargingInstructionResourcesProvider

    /**
     * Dagger ignores method names; the binding key is the return type plus any qualifier. Renaming
     * a method is therefore harmless, while changing its return type changes what consumers can
     * inject.
     */
    @Binds
    abstract fun nearbySitesResourcesProvider(resourcesProvider: NearbySitesAndroidResourcesProvider): NearbySitesResourcesProvider

    /**
     * This interface comes from core.formatters.units rather than a domain package. Any code
     * formatting power values through it gets the Android implementation bound here.
     */
    @Binds
    abstract fun bindPowerFormatterResourcesProvider(resourcesProvider: PowerFormatterAndroidResourcesProvider): PowerFormatterResourcesProvider

    @Binds
    abstract fun bindHomeStationStatusSessionSummaryCardResourcesProvider(resourcesProvider: HomeStationStatusSessionSummaryCardAndroidResourcesProvider): HomeStationStatusSessionSummaryCardResourcesProvider

    @Binds
    abstract fun bindParkResourcesProvider(resourcesProvider: ParkAndroidResourcesProvider): ParkResourcesProvider

    /**
     * RecentlyUsedParksResourcesProvider is a separate type from ParkListDetailsResourcesProvider.
     * It needs no qualifier, even though an Android Auto recently-used implementation is bound
     * above under the shared list type.
     */
    @Binds
    abstract fun bindRecentlyUsedParksResourcesProvider(resourcesProvider: RecentlyUsedParksAndroidResourcesProvider): RecentlyUsedParksResourcesProvider

    /**
     * These two pairing bindings sit apart from the other pairing bindings above. Their position
     * in the class has no effect on Dagger.
     */
    @Binds
    abstract fun bindCameraPermissionResourcesProvider(resourcesProvider: CameraPermissionAndroidResourcesProvider ): CameraPermissionResourcesProvider

    @Binds
    abstract fun bindChargerConfigurationResourcesProvider(resourcesProvider: ChargerConfigurationAndroidResourcesProvider): ChargerConfigurationResourcesProvider

    /**
     * This binding, the add charger and my charger bindings, and the home station details, session
     * summary card and time period bindings elsewhere here all map domain.homestation interfaces
     * to infrastructure.domain.homestation classes.
     */
    @Binds
    abstract fun bindInfoRegistrationResourcesProvider(resourcesProvider: InfoRegistrationAndroidResourcesProvider): InfoRegistrationResourcesProvider

    @Binds
    abstract fun bindAddChargerResourcesProvider(resourcesProvider: AddChargerAndroidResourcesProvider): AddChargerResourcesProvider

    @Binds
    abstract fun bindMyChargerResourcesProvider(resourcesProvider: MyChargerAndroidResourcesProvider): MyChargerResourcesProvider

    @Binds
    abstract fun bindConnectorsResourcesProvider(resourcesProvider: ConnectorsAndroidResourcesProvider): ConnectorsResourcesProvider

    /**
     * This implementation is imported from infrastructure.domain.network.providers, not a
     * resources package like most of the others.
     */
    @Binds
    abstract fun bindNetworkAndroidResourcesProvider(resourcesProvider: NetworkAndroidResourcesProvider): NetworkResourcesProvider

    /**
     * Although the method name mentions stations, the key is HomeStationDetailsResourcesProvider.
     * Code injecting that interface receives HomeStationDetailsAndroidResourcesProvider.
     */
    @Binds
    abstract fun bindMyStationsResourcesProvider(resourcesProvider: HomeStationDetailsAndroidResourcesProvider): HomeStationDetailsResourcesProvider

    @Binds
    abstract fun bindReleaseNotesResourcesProvider(resourcesProvider: ReleaseNotesAndroidResourcesProvider): ReleaseNotesResourcesProvider

    /**
     * SMS and general notifications are bound separately because they are distinct interfaces.
     * Replacing one does not affect the other or the push notification binding above.
     */
    @Binds
    abstract fun bindSmsNotificationsResourcesProvider(resourcesProvider: SmsNotificationsAndroidResourcesProvider): SmsNotificationsResourcesProvider

    @Binds
    abstract fun bindNotificationsResourcesProvider(resourcesProvider: NotificationsAndroidResourcesProvider): NotificationsResourcesProvider

    /**
     * Both the interface and the implementation come from ui.wallet.ordercard.presentation; the
     * shipping address selection binding below follows the same pattern.
     */
    @Binds
    abstract fun bindOrderCardAddressEditResourcesProvider(resourcesProvider: OrderCardAddressEditAndroidResourcesProvider): OrderCardAddressEditResourcesProvider

    @Binds
    abstract fun bindOrderCardResourcesProvider(resourcesProvider: OrderCardDomainResourcesProvider): OrderCardResourcesProvider

    @Binds
    abstract fun bindShippingAddressSelectionResourcesProvider(resourcesProvider: ShippingAddressSelectionAndroidResourcesProvider): ShippingAddressSelectionResourcesProvider

    /**
     * The interface and implementation both come from wallet.presentation, a package outside the
     * ui, domain and infrastructure trees used by the other bindings.
     */
    @Binds
    abstract fun bindEphemeralKeyUpdateResourcesProvider(resourcesProvider: EphemeralKeyUpdateAndroidResourcesProvider): EphemeralKeyUpdateResourcesProvider

    /**
     * The interface comes from domain.station.resources, but the implementation lives in the
     * ui.station.schedule package rather than under infrastructure.
     */
    @Binds
    abstract fun bindPowerRestrictionIntervalResourcesProvider(resourcesProvider: PowerRestrictionIntervalAndroidResourcesProvider): PowerRestrictionIntervalResourcesProvider

    @Binds
    abstract fun bindTimePeriodResourcesProvider(resourcesProvider: TimePeriodAndroidResourcesProvider): TimePeriodResourcesProvider

    /**
     * This belongs with the car assistant group: an Android Auto implementation serves the
     * domain.carassistant filters interface for every consumer in the component.
     */
    @Binds
    abstract fun bindFiltersResourcesProvider(resourcesProvider: FiltersAndroidAutoResourcesProvider): FiltersResourcesProvider

    /**
     * The banner, alert and informative message bindings each map an interface from
     * domain.messages to its counterpart under infrastructure.domain.messages.
     */
    @Binds
    abstract fun bindBannerResourcesProvider(resourcesProvider: BannerAndroidResourcesProvider): BannerResourcesProvider

    @Binds
    abstract fun bindAlertMessageResourcesProvider(resourcesProvider: AlertMessageAndroidResourcesProvider): AlertMessageResourcesProvider

    @Binds
    abstract fun bindInformativeMessageResourcesProvider(resourcesProvider: InformativeMessageAndroidResourcesProvider): InformativeMessageResourcesProvider

    /**
     * The implementation comes from ui.administration.presentations and the interface from
     * domain.administration.presentations.
     */
    @Binds
    abstract fun bindAdministrationResourcesProvider(resourcesProvider: AdministrationAndroidResourcesProvider): AdministrationResourcesProvider

    /**
     * This binds TermsUpdateResourcesProvider even though the method lacks the bind prefix; the
     * implementation comes from the ui.terms package.
     */
    @Binds
    abstract fun termsUpdateResourcesProvider(resourcesProvider: TermsUpdateAndroidResourcesProvider): TermsUpdateResourcesProvider

    /**
     * The main menu and start session bindings complete the car assistant set, again resolving
     * domain.carassistant interfaces to Android Auto classes.
     */
    @Binds
    abstract fun bindMainMenuAndroidAutoResourcesProvider(resourcesProvider: MainMenuAndroidAutoResourcesProvider): MainMenuResourcesProvider

    @Binds
    abstract fun bindStartSessionResourcesProvider(resourcesProvider: StartSessionAndroidAutoResourcesProvider): StartSessionResourcesProvider

    /**
     * Both types come from ui.charge.presentations, so this binding stays within the ui layer.
     */
    @Binds
    abstract fun bindChargeResourcesProvider(resourcesProvider: ChargeAndroidResourcesProvider): ChargeResourcesProvider

    @Binds
    abstract fun bindInformationResourcesProvider(resourcesProvider: InformationAndroidResourcesProvider): InformationResourcesProvider

    /**
     * The home scheduling interface from domain.homescheduling.resources pairs with its
     * implementation under infrastructure.domain.homescheduling.resources.
     */
    @Binds
    abstract fun bindHomeSchedulingResourcesProvider(resourcesProvider: HomeSchedulingAndroidResourcesProvider): HomeSchedulingResourcesProvider

    @Binds
    abstract fun bindRedeemCodeResourcesProvider(resourcesProvider: RedeemCodeAndroidResourcesProvider): RedeemCodeResourcesProvider

    /**
     * Edit name resolves a domain.user.profile interface to an infrastructure.domain.user.profile
     * class, keeping the same nested path on both sides.
     */
    @Binds
    abstract fun bindEditNameResourcesProvider(resourcesProvider: EditNameAndroidResourcesProvider): EditNameResourcesProvider
}
