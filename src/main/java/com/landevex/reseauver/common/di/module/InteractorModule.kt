/*
 * Maps each interactor interface the app injects to one concrete domain implementation, so
 * consumers depend only on the interface while Dagger builds the implementation. Every member is
 * an abstract @Binds method. Dagger treats the parameter type as the source and the return type as
 * the key it satisfies, and it never creates an instance of this class. Nothing here holds state
 * or runs at call time. The bindings take effect when a component that includes this module is
 * generated, and for any interface that is actually injected, its implementation must itself be
 * constructible by that component.
 */
package com.landevex.reseauver.common.di.module

import com.landevex.reseauver.common.app.interactors.ApplicationConfigurationDomainInteractor
import com.landevex.reseauver.common.app.interactors.ApplicationConfigurationInteractor
import com.landevex.reseauver.domain.administration.interactors.AdministrationDomainInteractor
import com.landevex.reseauver.domain.administration.interactors.AdministrationInteractor
import com.landevex.reseauver.domain.analytics.interactors.AnalyticsDomainInteractor
import com.landevex.reseauver.domain.analytics.interactors.AnalyticsInteractor
import com.landevex.reseauver.domain.carassistant.interactors.filters.FiltersDomainInteractor
import com.landevex.reseauver.domain.carassistant.interactors.filters.FiltersInteractor
import com.landevex.reseauver.domain.carassistant.interactors.mainmenu.MainMenuDomainInteractor
import com.landevex.reseauver.domain.carassistant.interactors.mainmenu.MainMenuInteractor
import com.landevex.reseauver.domain.carassistant.interactors.nearbyparks.NearbyParksDomainInteractor
import com.landevex.reseauver.domain.carassistant.interactors.nearbyparks.NearbyParksInteractor
import com.landevex.reseauver.domain.carassistant.interactors.parklistdetails.ParkListDetailsDomainInteractor
import com.landevex.reseauver.domain.carassistant.interactors.parklistdetails.ParkListDetailsInteractor
import com.landevex.reseauver.domain.carassistant.interactors.startsession.StartSessionDomainInteractor
import com.landevex.reseauver.domain.carassistant.interactors.startsession.StartSessionInteractor
import com.landevex.reseauver.domain.carassistant.interactors.stations.StationsDomainInteractor
import com.landevex.reseauver.domain.carassistant.interactors.stations.StationsInteractor
import com.landevex.reseauver.domain.charge.interactors.AssistanceDomainInteractor
import com.landevex.reseauver.domain.charge.interactors.AssistanceInteractor
import com.landevex.reseauver.domain.charge.interactors.NearbySitesDomainInteractor
import com.landevex.reseauver.domain.charge.interactors.NearbySitesInteractor
import com.landevex.reseauver.domain.countries.interactors.CountriesDomainInteractor
import com.landevex.reseauver.domain.countries.interactors.CountriesInteractor
import com.landevex.reseauver.domain.crashlytics.interactors.CrashlyticsDomainInteractor
import com.landevex.reseauver.domain.crashlytics.interactors.CrashlyticsInteractor
import com.landevex.reseauver.domain.customerservice.interactors.CustomerServiceDomainInteractor
import com.landevex.reseauver.domain.customerservice.interactors.CustomerServiceInteractor
import com.landevex.reseauver.domain.customui.interactors.CustomComponentsDomainInteractor
import com.landevex.reseauver.domain.customui.interactors.CustomComponentsInteractor
import com.landevex.reseauver.domain.homescheduling.interactors.HomeSchedulingDomainInteractor
import com.landevex.reseauver.domain.homescheduling.interactors.HomeSchedulingInteractor
import com.landevex.reseauver.domain.homestation.interactors.HomeStationDomainInteractor
import com.landevex.reseauver.domain.homestation.interactors.HomeStationInteractor
import com.landevex.reseauver.domain.homestation.interactors.HomeStationScheduleDomainInteractor
import com.landevex.reseauver.domain.homestation.interactors.HomeStationScheduleInteractor
import com.landevex.reseauver.domain.homestation.interactors.HomeStationsDomainInteractor
import com.landevex.reseauver.domain.homestation.interactors.HomeStationsInteractor
import com.landevex.reseauver.domain.homestation.interactors.inforegistration.InfoRegistrationDomainInteractor
import com.landevex.reseauver.domain.homestation.interactors.inforegistration.InfoRegistrationInteractor
import com.landevex.reseauver.domain.homestation.interactors.inforegistration.chargerwarranty.ChargerWarrantyDomainInteractor
import com.landevex.reseauver.domain.homestation.interactors.inforegistration.chargerwarranty.ChargerWarrantyInteractor
import com.landevex.reseauver.domain.homestation.interactors.ocpichargerinfo.OcpiChargerInfoDomainInteractor
import com.landevex.reseauver.domain.homestation.interactors.ocpichargerinfo.OcpiChargerInfoInteractor
import com.landevex.reseauver.domain.homestation.interactors.ocpichargersettings.OcpiChargerSettingsDomainInteractor
import com.landevex.reseauver.domain.homestation.interactors.ocpichargersettings.OcpiChargerSettingsInteractor
import com.landevex.reseauver.domain.homestation.interactors.ocpichargersettings.ocpitimezone.OcpiTimeZoneDomainInteractor
import com.landevex.reseauver.domain.homestation.interactors.ocpichargersettings.ocpitimezone.OcpiTimeZoneInteractor
import com.landevex.reseauver.domain.information.interactors.InformationDomainInteractor
import com.landevex.reseauver.domain.information.interactors.InformationInteractor
import com.landevex.reseauver.domain.networksettings.interactors.NetworkSettingsInteractor
import com.landevex.reseauver.domain.notification.interactors.PushNotificationsDomainInteractor
import com.landevex.reseauver.domain.notification.interactors.PushNotificationsInteractor
import com.landevex.reseauver.domain.notification.interactors.notifications.NotificationsDomainInteractor
import com.landevex.reseauver.domain.notification.interactors.notifications.NotificationsInteractor
import com.landevex.reseauver.domain.notification.interactors.notifications.emailnotifications.EmailNotificationsDomainInteractor
import com.landevex.reseauver.domain.notification.interactors.notifications.emailnotifications.EmailNotificationsInteractor
import com.landevex.reseauver.domain.notification.interactors.notifications.emailnotifications.StationEmailNotificationsDomainInteractor
import com.landevex.reseauver.domain.notification.interactors.notifications.emailnotifications.StationEmailNotificationsInteractor
import com.landevex.reseauver.domain.notification.interactors.notifications.smsnotifications.SmsNotificationsDomainInteractor
import com.landevex.reseauver.domain.notification.interactors.notifications.smsnotifications.SmsNotificationsInteractor
import com.landevex.reseauver.domain.onboarding.interactors.OnBoardingDomainInteractor
import com.landevex.reseauver.domain.onboarding.interactors.OnBoardingInteractor
import com.landevex.reseauver.domain.redeemcode.interactors.RedeemCodeDomainInteractor
import com.landevex.reseauver.domain.redeemcode.interactors.RedeemCodeInteractor
import com.landevex.reseauver.domain.releasenotes.interactors.ReleaseNotesDomainInteractor
import com.landevex.reseauver.domain.releasenotes.interactors.ReleaseNotesInteractor
import com.landevex.reseauver.domain.search.interactors.SearchDomainInteractor
import com.landevex.reseauver.domain.search.interactors.SearchInteractor
import com.landevex.reseauver.domain.sites.interactor.ChargingInstructionDomainInteractor
import com.landevex.reseauver.domain.sites.interactor.ChargingInstructionInteractor
import com.landevex.reseauver.domain.station.interactors.ParkFavoritesDomainInteractor
import com.landevex.reseauver.domain.station.interactors.ParkFavoritesInteractor
import com.landevex.reseauver.domain.station.pairing.interactors.ChargerConfigurationDomainInteractor
import com.landevex.reseauver.domain.station.pairing.interactors.ChargerConfigurationInteractor
import com.landevex.reseauver.domain.station.pairing.interactors.PairingOnboardingDomainInteractor
import com.landevex.reseauver.domain.station.pairing.interactors.PairingOnboardingInteractor
import com.landevex.reseauver.domain.station.pairing.interactors.RegistrationStepDomainInteractor
import com.landevex.reseauver.domain.station.pairing.interactors.RegistrationStepInteractor
import com.landevex.reseauver.domain.station.pairing.interactors.WifiConnectDomainInteractor
import com.landevex.reseauver.domain.station.pairing.interactors.WifiConnectInteractor
import com.landevex.reseauver.domain.storereview.interactors.StoreReviewDomainInteractor
import com.landevex.reseauver.domain.storereview.interactors.StoreReviewInteractor
import com.landevex.reseauver.domain.terms.interactors.TermsUpdateDomainInteractor
import com.landevex.reseauver.domain.terms.interactors.TermsUpdateInteractor
import com.landevex.reseauver.domain.user.interactors.FiltersMapPreferencesDomainInteractor
import com.landevex.reseauver.domain.user.interactors.FiltersMapPreferencesInteractor
import com.landevex.reseauver.domain.user.interactors.UserDomainInteractor
import com.landevex.reseauver.domain.user.interactors.UserInteractor
import com.landevex.reseauver.domain.user.profile.interactors.UserProfileDomainInteractor
import com.landevex.reseauver.domain.user.profile.interactors.UserProfileInteractor
import com.landevex.reseauver.infrastructure.domain.networksettings.interactors.NetworkSettingsDomainInteractor
import com.landevex.reseauver.ui.charge.interactors.ChargeDomainInteractor
import com.landevex.reseauver.ui.charge.interactors.ChargeInteractor
import com.landevex.reseauver.ui.me.deleteaccount.interactors.DeleteAccountDomainInteractor
import com.landevex.reseauver.ui.me.deleteaccount.interactors.DeleteAccountInteractor
import com.landevex.reseauver.ui.wallet.ordercard.interactors.OrderCardDomainInteractor
import com.landevex.reseauver.ui.wallet.ordercard.interactors.OrderCardInteractor
import com.landevex.reseauver.user.interactors.UserPreferencesDomainInteractor
import com.landevex.reseauver.user.interactors.UserPreferencesInteractor
import com.landevex.reseauver.wallet.interactors.WalletDomainInteractor
import com.landevex.reseauver.wallet.interactors.WalletInteractor

import dagger.Binds
import dagger.Module

@Module
internal abstract class InteractorModule {

    /**
     * Dagger checks at compile time that ApplicationConfigurationDomainInteractor is assignable to
     * ApplicationConfigurationInteractor. If the implementation stopped implementing the
     * interface, component generation would fail instead of the app crashing at runtime.
     */
    @Binds
    abstract fun bindApplicationConfigurationInteractor(
        interactor: ApplicationConfigurationDomainInteractor
    ): ApplicationConfigurationInteractor

    @Binds
    abstract fun bindInformationInteractor(
        interactor: InformationDomainInteractor
    ): InformationInteractor

    /**
     * None of these methods carries a scope annotation, so the number of
     * RedeemCodeDomainInteractor instances follows whatever scope the implementation class
     * declares. A scope added here would also have to be one the including component supports.
     */
    @Binds
    abstract fun bindRedeemCodeInteractor(
        interactor: RedeemCodeDomainInteractor
    ): RedeemCodeInteractor

    @Binds
    abstract fun bindSmsNotificationsInteractor(
        interactor: SmsNotificationsDomainInteractor
    ): SmsNotificationsInteractor

    /**
     * Dagger never calls this method and ignores its name; only the parameter and return types
     * matter. Renaming a bind method is harmless, but changing either type changes which key is
     * satisfied or by what.
     */
    @Binds
    abstract fun bindReleaseNotesInteractor(
        interactor: ReleaseNotesDomainInteractor
    ): ReleaseNotesInteractor

    @Binds
    abstract fun bindUserInteractor(
        interactor: UserDomainInteractor
    ): UserInteractor

    /**
     * The order of bindings in this class has no effect on construction order. Whenever
     * ChargerWarrantyInteractor is requested, Dagger first resolves
     * ChargerWarrantyDomainInteractor's own dependencies, wherever this binding sits in the list.
     */
    @Binds
    abstract fun bindChargerWarrantyInteractor(
        interactor: ChargerWarrantyDomainInteractor
    ): ChargerWarrantyInteractor

    /**
     * NotificationsInteractor, EmailNotificationsInteractor, StationEmailNotificationsInteractor
     * and SmsNotificationsInteractor are four separate keys. Injecting one never yields another's
     * implementation, even though their packages are nested.
     */
    @Binds
    abstract fun bindNotificationsInteractor(
        interactor: NotificationsDomainInteractor
    ): NotificationsInteractor

    @Binds
    abstract fun bindEmailNotificationsInteractor(
        interactor: EmailNotificationsDomainInteractor
    ): EmailNotificationsInteractor

    @Binds
    abstract fun bindPushNotificationInteractor(
        interactor: PushNotificationsDomainInteractor
    ): PushNotificationsInteractor

    /**
     * Here the implementation comes from an infrastructure package while the interface lives under
     * domain. Code that injects NetworkSettingsInteractor sees only the interface type, and this
     * binding is what supplies the infrastructure class behind it.
     */
    @Binds
    abstract fun bindNetworkSettingsInteractor(
        interactor: NetworkSettingsDomainInteractor
    ): NetworkSettingsInteractor

    @Binds
    abstract fun bindFiltersMapPreferencesInteractor(
        interactor: FiltersMapPreferencesDomainInteractor
    ): FiltersMapPreferencesInteractor

    /**
     * OcpiChargerSettingsInteractor, OcpiChargerInfoInteractor and OcpiTimeZoneInteractor are
     * bound independently. A class that needs more than one of them must request each key
     * separately.
     */
    @Binds
    abstract fun bindOcpiChargerSettingsInteractor(
        interactor: OcpiChargerSettingsDomainInteractor
    ): OcpiChargerSettingsInteractor

    @Binds
    abstract fun bindOcpiChargerInfoInteractor(
        interactor: OcpiChargerInfoDomainInteractor
    ): OcpiChargerInfoInteractor

    @Binds
    abstract fun bindOcpiTimeZoneInteractor(
        interactor: OcpiTimeZoneDomainInteractor
    ): OcpiTimeZoneInteractor

    @Binds
    abstract fun bindStationsInteractor(
        interactor: StationsDomainInteractor
    ): StationsInteractor

    /**
     * UserPreferencesInteractor, UserInteractor, UserProfileInteractor and
     * FiltersMapPreferencesInteractor come from different packages and are distinct keys.
     * Requesting one never gives access to another's implementation.
     */
    @Binds
    abstract fun bindUserPreferencesInteractor(
        interactor: UserPreferencesDomainInteractor
    ): UserPreferencesInteractor

    @Binds
    abstract fun bindStoreReviewInteractor(
        interactor: StoreReviewDomainInteractor
    ): StoreReviewInteractor

    @Binds
    abstract fun bindOnBoardingInteractor(
        interactor: OnBoardingDomainInteractor
    ): OnBoardingInteractor

    /**
     * To substitute a different WalletInteractor implementation, for example a fake in tests, bind
     * it in a component that does not include this module. Both bindings cannot coexist for the
     * same key.
     */
    @Binds
    abstract fun bindWalletInteractor(
        interactor: WalletDomainInteractor
    ): WalletInteractor

    @Binds
    abstract fun bindsHomeSchedulingInteractor(
        interactor: HomeSchedulingDomainInteractor
    ): HomeSchedulingInteractor

    @Binds
    abstract fun bindPairingOnboardingInteractor(
        interactor: PairingOnboardingDomainInteractor
    ): PairingOnboardingInteractor

    /**
     * HomeStationInteractor, HomeStationScheduleInteractor and HomeStationsInteractor are three
     * distinct keys. A consumer must request the exact interface it needs, since none is bound to
     * another's implementation.
     */
    @Binds
    abstract fun bindHomeStationInteractor(
        interactor: HomeStationDomainInteractor
    ): HomeStationInteractor

    @Binds
    abstract fun bindHomeStationScheduleInteractor(
        interactor: HomeStationScheduleDomainInteractor
    ): HomeStationScheduleInteractor

    @Binds
    abstract fun bindHomeStationsInteractor(
        interactor: HomeStationsDomainInteractor
    ): HomeStationsInteractor

    @Binds
    abstract fun bindInfoRegistrationInteractor(
        interactor: InfoRegistrationDomainInteractor
    ): InfoRegistrationInteractor

    @Binds
    abstract fun bindParkListDetailsInteractor(
        interactor: ParkListDetailsDomainInteractor
    ): ParkListDetailsInteractor

    @Binds
    abstract fun bindOrderCardInteractor(
        interactor: OrderCardDomainInteractor
    ): OrderCardInteractor

    /**
     * ChargerConfigurationInteractor, WifiConnectInteractor, RegistrationStepInteractor and
     * PairingOnboardingInteractor share one pairing package but are bound one-to-one. Each needs
     * its own implementation to be injectable for the binding to resolve.
     */
    @Binds
    abstract fun bindChargerConfigurationInteractor(
        interactor: ChargerConfigurationDomainInteractor
    ): ChargerConfigurationInteractor

    @Binds
    abstract fun bindWifiConnectInteractor(
        interactor: WifiConnectDomainInteractor
    ): WifiConnectInteractor

    @Binds
    abstract fun bindRegistrationStepInteractor(
        interactor: RegistrationStepDomainInteractor
    ): RegistrationStepInteractor

    /**
     * The key satisfied here is MainMenuInteractor, whatever the method is called, so injection
     * sites request MainMenuInteractor and receive MainMenuDomainInteractor.
     */
    @Binds
    abstract fun bindMenuInteractor(
        interactor: MainMenuDomainInteractor
    ): MainMenuInteractor

    @Binds
    abstract fun bindNearbySitesInteractor(
        interactor: NearbySitesDomainInteractor
    ): NearbySitesInteractor

    @Binds
    abstract fun bindSearchInteractor(
        interactor: SearchDomainInteractor
    ): SearchInteractor

    @Binds
    abstract fun bindStartSessionInteractor(
        interactor: StartSessionDomainInteractor
    ): StartSessionInteractor

    @Binds
    abstract fun bindNearbyParksInteractor(
        interactor: NearbyParksDomainInteractor
    ): NearbyParksInteractor

    /**
     * Package location does not matter to Dagger. ChargeDomainInteractor is bound from a ui
     * package in the same way as the domain implementations, as long as its type is visible to the
     * generated component code.
     */
    @Binds
    abstract fun bindChargeInteractor(
        interactor: ChargeDomainInteractor
    ): ChargeInteractor

    @Binds
    abstract fun bindStationEmailNotificationsInteractor(
        interactor: StationEmailNotificationsDomainInteractor
    ): StationEmailNotificationsInteractor

    @Binds
    abstract fun bindParkFavoritesInteractor(
        interactor: ParkFavoritesDomainInteractor
    ): ParkFavoritesInteractor

    @Binds
    abstract fun bindUserProfileInteractor(
        interactor: UserProfileDomainInteractor
    ): UserProfileInteractor

    @Binds
    abstract fun bindCountriesInteractor(
        interactor: CountriesDomainInteractor
    ): CountriesInteractor

    @Binds
    abstract fun bindChargingInstructionInteractor(
        interactor: ChargingInstructionDomainInteractor
    ): ChargingInstructionInteractor

    @Binds
    abstract fun bindCustomComponentsInteractor(
        interactor: CustomComponentsDomainInteractor
    ): CustomComponentsInteractor

    @Binds
    abstract fun bindAnalyticsInteractor(
        interactor: AnalyticsDomainInteractor
    ): AnalyticsInteractor

    @Binds
    abstract fun bindDeleteAccountInteractor(
        interactor: DeleteAccountDomainInteractor
    ): DeleteAccountInteractor

    @Binds
    abstract fun bindAdministrationInteractor(
        interactor: AdministrationDomainInteractor
    ): AdministrationInteractor

    /**
     * FiltersInteractor and FiltersMapPreferencesInteractor are separate keys with separate
     * implementations. Changing one binding leaves consumers of the other untouched.
     */
    @Binds
    abstract fun bindFiltersInteractor(
        interactor: FiltersDomainInteractor
    ): FiltersInteractor

    @Binds
    abstract fun bindCustomerServiceInteractor(
        interactor: CustomerServiceDomainInteractor
    ): CustomerServiceInteractor

    @Binds
    abstract fun bindCrashlyticsInteractor(
        interactor: CrashlyticsDomainInteractor
    ): CrashlyticsInteractor

    @Binds
    abstract fun bindTermsUpdateInteractor(
        interactor: TermsUpdateDomainInteractor
    ): TermsUpdateInteractor

    /**
     * Removing a binding such as this one breaks the build only if some injection site still
     * requests AssistanceInteractor. In that case Dagger reports the missing binding at compile
     * time; unrequested bindings cause no error.
     */
    @Binds
    abstract fun bindAssistanceInteractor(
        interactor: AssistanceDomainInteractor
    ): AssistanceInteractor
}
