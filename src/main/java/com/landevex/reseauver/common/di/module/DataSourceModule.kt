/*
 * Wires the app's Dagger graph so that each data-source interface used by the domain layer
 * resolves to one concrete implementation. The abstract @Binds methods map an interface to an
 * implementation that Dagger can already construct. The companion's @Provides methods build the
 * remote data sources by hand from the Canada and United States service interfaces, the shared
 * UserPreferencesDataSource and the generic RestServiceDataSource. Some bindings chain into those
 * providers, so the interface and the concrete type resolve to the same scoped instance. Qualifier
 * annotations keep apart the implementations that share the analytics and log interfaces.
 */
package com.landevex.reseauver.common.di.module

import com.landevex.reseauver.auth.source.AuthRemoteDataSource
import com.landevex.reseauver.common.systemsettings.datasources.SystemSettingsAndroidDataSource
import com.landevex.reseauver.core.annotations.BackgroundDispatcher
import com.landevex.reseauver.domain.administration.datasources.AdministrationPreferencesDataSource
import com.landevex.reseauver.domain.analytics.datasources.AnalyticsDataSource
import com.landevex.reseauver.domain.analytics.datasources.CrashlyticsDataSource
import com.landevex.reseauver.domain.authentication.datasources.AuthenticationSettingsDataSource
import com.landevex.reseauver.domain.charge.datasources.SessionDataSource
import com.landevex.reseauver.domain.charge.datasources.SessionRemoteDataSource
import com.landevex.reseauver.domain.countries.datasources.CountriesDataSource
import com.landevex.reseauver.domain.homestation.datasources.HomeStationScheduleDataSource
import com.landevex.reseauver.domain.logs.datasources.DataLogsDataSource
import com.landevex.reseauver.domain.logs.repositories.AndroidConsoleDataLogsDataSourceAnnotationKey
import com.landevex.reseauver.domain.logs.repositories.FileDataLogsDataSourceAnnotationKey
import com.landevex.reseauver.domain.logs.repositories.FirebaseAnalyticsDataSourceAnnotationKey
import com.landevex.reseauver.domain.logs.repositories.HeapAnalyticsDataSourceAnnotationKey
import com.landevex.reseauver.domain.network.datasources.NetworkRemoteDataSource
import com.landevex.reseauver.domain.networksettings.datasources.NetworkSettingsDataSource
import com.landevex.reseauver.domain.notification.datasources.PushNotificationsPreferencesDataSource
import com.landevex.reseauver.domain.notification.datasources.PushNotificationsRemoteDataSource
import com.landevex.reseauver.domain.notification.datasources.emailnotifications.EmailNotificationsDataSource
import com.landevex.reseauver.domain.notification.datasources.smsnotifications.SmsNotificationsDataSource
import com.landevex.reseauver.domain.releasenotes.datasources.ReleaseNotesDataSource
import com.landevex.reseauver.domain.remoteconfig.datasources.RemoteConfigDataSource
import com.landevex.reseauver.domain.rest.LandeVexServiceCanada
import com.landevex.reseauver.domain.rest.LandeVexServiceUnitedStates
import com.landevex.reseauver.domain.rest.BaseRestServiceDataSource
import com.landevex.reseauver.domain.rest.PingIdentityAuthServiceCanada
import com.landevex.reseauver.domain.rest.PingIdentityAuthServiceUnitedStates
import com.landevex.reseauver.domain.rest.RestServiceDataSource
import com.landevex.reseauver.domain.station.pairing.datasources.ChargerConfigurationDataSource
import com.landevex.reseauver.domain.station.pairing.datasources.ChargerConfigurationDomainDataSource
import com.landevex.reseauver.domain.station.pairing.datasources.HomeStationDataSource
import com.landevex.reseauver.domain.station.pairing.datasources.InfoRegistrationDataSource
import com.landevex.reseauver.domain.station.pairing.datasources.OcppConfigurationDataSource
import com.landevex.reseauver.domain.station.pairing.datasources.PairingHomeStationRemoteDataSource
import com.landevex.reseauver.domain.station.pairing.datasources.RegistrationDataSource
import com.landevex.reseauver.domain.station.pairing.datasources.WifiConnectDataSource
import com.landevex.reseauver.domain.station.pairing.datasources.WifiInfoDataSource
import com.landevex.reseauver.domain.storereview.datasources.StoreReviewParametersDataSource
import com.landevex.reseauver.domain.systemsettings.datasources.SystemSettingsDataSource
import com.landevex.reseauver.domain.terms.datasources.TermsUpdateDataSource
import com.landevex.reseauver.domain.timezones.datasources.TimeZoneDataSource
import com.landevex.reseauver.domain.updates.datasources.ApplicationVersionDataSource
import com.landevex.reseauver.domain.user.account.datasources.UserAccountDataSource
import com.landevex.reseauver.domain.user.datasources.FiltersMapPreferencesDataSource
import com.landevex.reseauver.domain.user.datasources.UserPreferencesDataSource
import com.landevex.reseauver.domain.user.profile.datasources.ProfileDataSource
import com.landevex.reseauver.domain.utils.datetime.DeviceLocalTimeDataSource
import com.landevex.reseauver.domain.utils.file.FileDataSource
import com.landevex.reseauver.domain.utils.language.datasources.DeviceLanguageDataSource
import com.landevex.reseauver.domain.wallet.datasources.WalletDataSource
import com.landevex.reseauver.history.source.HistoryDataSource
import com.landevex.reseauver.infrastructure.domain.administration.datasources.AdministrationSharedPreferencesDataSource
import com.landevex.reseauver.infrastructure.domain.analytics.datasources.FirebaseAnalyticsDataSource
import com.landevex.reseauver.infrastructure.domain.analytics.datasources.HeapAnalyticsDataSource
import com.landevex.reseauver.infrastructure.domain.authentication.datasources.AuthenticationSettingsAndroidDataSource
import com.landevex.reseauver.infrastructure.domain.crashlytics.datasources.FirebaseCrashlyticsDataSource
import com.landevex.reseauver.infrastructure.domain.homestation.datasources.HomeStationScheduleAndroidDataSource
import com.landevex.reseauver.infrastructure.domain.logs.datasources.AndroidConsoleDataLogsDataSource
import com.landevex.reseauver.infrastructure.domain.logs.datasources.FileDataLogsDataSource
import com.landevex.reseauver.infrastructure.domain.networksettings.datasources.NetworkSettingsAndroidDataSource
import com.landevex.reseauver.infrastructure.domain.notification.datasources.EmailNotificationsAndroidDataSource
import com.landevex.reseauver.infrastructure.domain.notification.datasources.PushNotificationsSharedPreferencesDataSource
import com.landevex.reseauver.infrastructure.domain.notification.datasources.SmsNotificationsAndroidDataSource
import com.landevex.reseauver.infrastructure.domain.releasenotes.datasources.ApplicationVersionAndroidDataSource
import com.landevex.reseauver.infrastructure.domain.releasenotes.datasources.ReleaseNotesAndroidDataSource
import com.landevex.reseauver.infrastructure.domain.remoteconfig.datasources.FirebaseRemoteConfigDataSource
import com.landevex.reseauver.infrastructure.domain.stations.pairing.datasources.InfoRegistrationAndroidDataSource
import com.landevex.reseauver.infrastructure.domain.stations.pairing.datasources.OcppConfigurationInMemoryDataSource
import com.landevex.reseauver.infrastructure.domain.stations.pairing.datasources.RegistrationInMemoryDataSource
import com.landevex.reseauver.infrastructure.domain.stations.pairing.datasources.WifiConnectInMemoryDataSource
import com.landevex.reseauver.infrastructure.domain.stations.pairing.datasources.WifiInfoAndroidDataSource
import com.landevex.reseauver.infrastructure.domain.storereview.datasources.StoreReviewParametersAndroidDataSource
import com.landevex.reseauver.infrastructure.domain.terms.TermsUpdateAndroidDataSource
import com.landevex.reseauver.infrastructure.domain.timezones.datasources.TimeZoneAndroidDataSource
import com.landevex.reseauver.infrastructure.domain.user.account.datasources.UserAccountRemoteDataSource
import com.landevex.reseauver.infrastructure.domain.user.datasources.FiltersMapPreferencesDomainAndroidDataSource
import com.landevex.reseauver.infrastructure.domain.user.datasources.UserPreferencesDomainDataSource
import com.landevex.reseauver.infrastructure.domain.user.profile.datasources.ProfileRemoteDataSource
import com.landevex.reseauver.infrastructure.domain.user.vehicles.datasources.VehicleRemoteDataSource
import com.landevex.reseauver.infrastructure.utils.country.CountriesAndroidDataSource
import com.landevex.reseauver.infrastructure.utils.datetime.DeviceLocalTimeAndroidDataSource
import com.landevex.reseauver.infrastructure.utils.file.FileAndroidDataSource
import com.landevex.reseauver.infrastructure.utils.language.DeviceLanguageAndroidDataSource
import com.landevex.reseauver.profile.source.CountriesRemoteDataSource
import com.landevex.reseauver.station.schedule.source.HomeStationScheduleRemoteDataSource
import com.landevex.reseauver.station.useraddress.source.UserAddressRemoteDataSource
import com.landevex.reseauver.ui.wallet.ordercard.datasources.OrderCardDataSource
import com.landevex.reseauver.ui.wallet.ordercard.datasources.OrderCardInMemoryDataSource
import com.landevex.reseauver.wallet.source.WalletRemoteDataSource

import dagger.Binds
import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import kotlin.coroutines.CoroutineContext

@Module
internal abstract class DataSourceModule {

    /**
     * The qualifier is required: this binding and the next both return AnalyticsDataSource, and
     * without distinct qualifiers Dagger reports a duplicate binding. An injection site must carry
     * the same qualifier to receive this implementation, and an unqualified AnalyticsDataSource
     * request finds no binding in this module.
     */
    @FirebaseAnalyticsDataSourceAnnotationKey
    @Binds
    abstract fun binFirebaseAnalyticsDataSource(dataSource: FirebaseAnalyticsDataSource): AnalyticsDataSource

    /**
     * Second AnalyticsDataSource binding. It is reachable only through its own qualifier, so a
     * class that needs both sinks injects two qualified parameters.
     */
    @HeapAnalyticsDataSourceAnnotationKey
    @Binds
    abstract fun binHeapAnalyticsDataSource(dataSource: HeapAnalyticsDataSource): AnalyticsDataSource

    /**
     * Same pattern for DataLogsDataSource: the console sink is selected by its qualifier. Dropping
     * either qualifier makes the two log bindings collide.
     */
    @AndroidConsoleDataLogsDataSourceAnnotationKey
    @Binds
    abstract fun bindAndroidConsoleDataLogsDataSource(dataSource: AndroidConsoleDataLogsDataSource): DataLogsDataSource

    /**
     * File-backed log sink, requested with its own qualifier alongside the console one.
     */
    @FileDataLogsDataSourceAnnotationKey
    @Binds
    abstract fun bindFileDataLogsDataSource(dataSource: FileDataLogsDataSource): DataLogsDataSource

    /**
     * Unscoped binding. The binding itself adds no caching, so each injection is resolved through
     * however FirebaseCrashlyticsDataSource is constructed.
     */
    @Binds
    abstract fun bindCrashlyticsDataSource(dataSource: FirebaseCrashlyticsDataSource): CrashlyticsDataSource

    /**
     * This is the RestServiceDataSource that the push-notification and session providers in the
     * companion receive. Replacing BaseRestServiceDataSource here changes the transport for both.
     */
    @Binds
    abstract fun bindRestServiceDataSource(dataSource: BaseRestServiceDataSource): RestServiceDataSource

    /**
     * Scoped binding: every consumer of ApplicationVersionDataSource shares one instance for the
     * component's lifetime.
     */
    @Binds
    @Singleton
    abstract fun bindApplicationVersionDataSource(dataSource: ApplicationVersionAndroidDataSource): ApplicationVersionDataSource

    /**
     * Scoped like the application-version binding, so release-notes state read by one consumer is
     * the same object seen by the others.
     */
    @Binds
    @Singleton
    abstract fun bindReleaseNotesDataSource(dataSource: ReleaseNotesAndroidDataSource): ReleaseNotesDataSource

    /**
     * Unscoped binding for terms updates.
     */
    @Binds
    abstract fun bindTermsUpdateDataSource(dataSource: TermsUpdateAndroidDataSource): TermsUpdateDataSource

    /**
     * Singleton for system settings. Here the implementation comes from the common package rather
     * than the infrastructure one.
     */
    @Binds
    @Singleton
    abstract fun bindSystemSettingsDataSource(dataSource: SystemSettingsAndroidDataSource): SystemSettingsDataSource

    /**
     * One shared network-settings instance per component.
     */
    @Binds
    @Singleton
    abstract fun bindNetworkSettingsDataSource(dataSource: NetworkSettingsAndroidDataSource): NetworkSettingsDataSource

    /**
     * One shared device-language instance per component.
     */
    @Binds
    @Singleton
    abstract fun bindDeviceLanguageDataSource(dataSource: DeviceLanguageAndroidDataSource): DeviceLanguageDataSource

    /**
     * One shared authentication-settings instance per component.
     */
    @Binds
    @Singleton
    abstract fun bindAuthenticationSettingsDataSource(dataSource: AuthenticationSettingsAndroidDataSource): AuthenticationSettingsDataSource

    /**
     * This singleton is the UserPreferencesDataSource passed into every companion provider that
     * takes the country service pair, including the auth provider. All of them therefore read the
     * same preferences object.
     */
    @Binds
    @Singleton
    abstract fun bindUserPreferencesDataSource(dataSource: UserPreferencesDomainDataSource): UserPreferencesDataSource

    /**
     * Administration preferences are shared as one scoped instance.
     */
    @Binds
    @Singleton
    abstract fun bindAdministrationPreferencesDataSource(dataSource: AdministrationSharedPreferencesDataSource): AdministrationPreferencesDataSource

    /**
     * Unscoped countries binding. It is separate from the CountriesRemoteDataSource that the
     * companion provides.
     */
    @Binds
    abstract fun bindCountriesDataSource(dataSource: CountriesAndroidDataSource): CountriesDataSource

    /**
     * Push-notification preferences are scoped. The remote push-notification source is a separate
     * singleton built in the companion.
     */
    @Binds
    @Singleton
    abstract fun bindPushNotificationsPreferencesDataSource(dataSource: PushNotificationsSharedPreferencesDataSource): PushNotificationsPreferencesDataSource

    /**
     * Unscoped SMS notification binding.
     */
    @Binds
    abstract fun bindSmsNotificationsDataSource(dataSource: SmsNotificationsAndroidDataSource): SmsNotificationsDataSource

    /**
     * Unscoped email notification binding.
     */
    @Binds
    abstract fun bindEmailNotificationsDataSource(dataSource: EmailNotificationsAndroidDataSource): EmailNotificationsDataSource

    /**
     * Unscoped binding of the account interface to its remote implementation.
     */
    @Binds
    abstract fun bindUserAccountDataSource(dataSource: UserAccountRemoteDataSource): UserAccountDataSource

    /**
     * Unscoped Wi-Fi info binding.
     */
    @Binds
    abstract fun bindWifiInfoDataSource(dataSource: WifiInfoAndroidDataSource): WifiInfoDataSource

    /**
     * Scoped in-memory source: because one instance is kept for the component, values stored
     * during one pairing step remain readable by later consumers.
     */
    @Binds
    @Singleton
    abstract fun bindWifiConnectDataSource(dataSource: WifiConnectInMemoryDataSource): WifiConnectDataSource

    /**
     * Unscoped charger-configuration binding.
     */
    @Binds
    abstract fun bindChargerConfigurationDataSource(dataSource: ChargerConfigurationDomainDataSource): ChargerConfigurationDataSource

    /**
     * Scoped in-memory source behind OcppConfigurationDataSource. The singleton scope is what lets
     * separate consumers share the stored configuration.
     */
    @Binds
    @Singleton
    abstract fun bindChargerAssociationResponseDataSource(dataSource: OcppConfigurationInMemoryDataSource): OcppConfigurationDataSource

    /**
     * Unscoped home-station binding for pairing.
     */
    @Binds
    abstract fun bindHomeStationDataSource(dataSource: PairingHomeStationRemoteDataSource): HomeStationDataSource

    /**
     * ProfileRemoteDataSource is built by the companion's scoped provider, so ProfileDataSource
     * consumers receive that same singleton instance.
     */
    @Binds
    abstract fun bindProfileDataSource(dataSource: ProfileRemoteDataSource): ProfileDataSource

    @Binds
    @Singleton
    abstract fun bindRemoteConfigDataSource(dataSource: FirebaseRemoteConfigDataSource): RemoteConfigDataSource

    /**
     * Resolves through the companion's SessionRemoteDataSource provider. Session consumers
     * therefore share the singleton built from RestServiceDataSource.
     */
    @Binds
    abstract fun bindSessionDataSource(dataSource: SessionRemoteDataSource): SessionDataSource

    /**
     * Unscoped map-filter preferences binding.
     */
    @Binds
    abstract fun bindFiltersMapPreferencesDataSource(dataSource: FiltersMapPreferencesDomainAndroidDataSource): FiltersMapPreferencesDataSource

    /**
     * Unscoped time-zone binding.
     */
    @Binds
    abstract fun bindTimeZoneDataSource(dataSource: TimeZoneAndroidDataSource): TimeZoneDataSource

    /**
     * WalletRemoteDataSource comes from the companion's scoped provider, so WalletDataSource
     * consumers share the instance that runs on the background dispatcher.
     */
    @Binds
    abstract fun bindWalletDataSource(dataSource: WalletRemoteDataSource): WalletDataSource

    /**
     * The schedule interface resolves to the Android implementation, not to the
     * HomeStationScheduleRemoteDataSource that the companion provides. Consumers that inject the
     * remote type directly receive a different object.
     */
    @Binds
    abstract fun bindHomeStationScheduleDataSource(dataSource: HomeStationScheduleAndroidDataSource): HomeStationScheduleDataSource

    /**
     * Unscoped device local-time binding.
     */
    @Binds
    abstract fun bindDeviceLocalTimeDataSource(dataSource: DeviceLocalTimeAndroidDataSource): DeviceLocalTimeDataSource

    /**
     * Unscoped binding for registration info.
     */
    @Binds
    abstract fun bindInfoRegistrationDataSource(dataSource: InfoRegistrationAndroidDataSource): InfoRegistrationDataSource

    /**
     * Unscoped binding of RegistrationDataSource to its in-memory implementation.
     */
    @Binds
    abstract fun bindRegistrationDataSource(dataSource: RegistrationInMemoryDataSource): RegistrationDataSource

    /**
     * Unscoped store-review parameters binding.
     */
    @Binds
    abstract fun bindStoreReviewParametersDataSource(dataSource: StoreReviewParametersAndroidDataSource): StoreReviewParametersDataSource

    /**
     * Scoped in-memory order-card source, so every consumer in the component reads and writes the
     * same instance.
     */
    @Binds
    @Singleton
    abstract fun bindOrderCardDataSource(dataSource: OrderCardInMemoryDataSource): OrderCardDataSource

    /**
     * Unscoped file-access binding.
     */
    @Binds
    abstract fun bindFileDataSource(dataSource: FileAndroidDataSource): FileDataSource

    companion object {

        /**
         * Built from the RestServiceDataSource binding and cached, so all push-notification
         * consumers share one remote instance.
         */
        @Provides
        @Singleton
        fun providePushNotificationsRemoteDataSource(restServiceDataSource: RestServiceDataSource): PushNotificationsRemoteDataSource =
            PushNotificationsRemoteDataSource(restServiceDataSource)

        @Provides
        @Singleton
        fun provideVehicleRemoteDataSource(landeVexServiceCanada: LandeVexServiceCanada, landeVexServiceUnitedStates: LandeVexServiceUnitedStates, userPreferencesDataSource: UserPreferencesDataSource): VehicleRemoteDataSource =
            VehicleRemoteDataSource(landeVexServiceCanada, landeVexServiceUnitedStates, userPreferencesDataSource)

        /**
         * This is the instance behind the ProfileDataSource binding. Its scope is therefore shared
         * by both the interface and the concrete type.
         */
        @Provides
        @Singleton
        fun provideProfileRemoteDataSource(landeVexServiceCanada: LandeVexServiceCanada, landeVexServiceUnitedStates: LandeVexServiceUnitedStates, userPreferencesDataSource: UserPreferencesDataSource): ProfileRemoteDataSource =
            ProfileRemoteDataSource(landeVexServiceCanada, landeVexServiceUnitedStates, userPreferencesDataSource)

        @Provides
        @Singleton
        fun provideWalletDataSource(landeVexServiceCanada: LandeVexServiceCanada, landeVexServiceUnitedStates: LandeVexServiceUnitedStates, userPreferencesDataSource: UserPreferencesDataSource, @BackgroundDispatcher coroutineContext: CoroutineContext):
                WalletRemoteDataSource =
            WalletRemoteDataSource(landeVexServiceCanada, landeVexServiceUnitedStates, userPreferencesDataSource, coroutineContext)

        /**
         * Provides the remote schedule source under its concrete type only. The schedule interface
         * is bound to the Android implementation instead.
         */
        @Provides
        @Singleton
        fun provideHomeStationScheduleRemoteDataSource(landeVexServiceCanada: LandeVexServiceCanada, landeVexServiceUnitedStates: LandeVexServiceUnitedStates, userPreferencesDataSource: UserPreferencesDataSource):
                HomeStationScheduleRemoteDataSource =
            HomeStationScheduleRemoteDataSource(landeVexServiceCanada, landeVexServiceUnitedStates, userPreferencesDataSource)

        /**
         * Exposed only as the concrete NetworkRemoteDataSource, built with the same
         * country-service pair and preferences singleton.
         */
        @Provides
        @Singleton
        fun provideNetworkDataSource(landeVexServiceCanada: LandeVexServiceCanada, landeVexServiceUnitedStates: LandeVexServiceUnitedStates, userPreferencesDataSource: UserPreferencesDataSource):
                NetworkRemoteDataSource =
            NetworkRemoteDataSource(landeVexServiceCanada, landeVexServiceUnitedStates, userPreferencesDataSource)

        /**
         * Scoped user-address remote source with the same constructor shape.
         */
        @Provides
        @Singleton
        fun provideUserAddressRemoteDataSource(landeVexServiceCanada: LandeVexServiceCanada, landeVexServiceUnitedStates: LandeVexServiceUnitedStates, userPreferencesDataSource: UserPreferencesDataSource):
                UserAddressRemoteDataSource =
            UserAddressRemoteDataSource(landeVexServiceCanada, landeVexServiceUnitedStates, userPreferencesDataSource)

        /**
         * Scoped remote countries source. It is separate from the unscoped CountriesDataSource
         * binding.
         */
        @Provides
        @Singleton
        fun provideCountriesRemoteDataSource(landeVexServiceCanada: LandeVexServiceCanada, landeVexServiceUnitedStates: LandeVexServiceUnitedStates, userPreferencesDataSource: UserPreferencesDataSource): CountriesRemoteDataSource =
            CountriesRemoteDataSource(landeVexServiceCanada, landeVexServiceUnitedStates, userPreferencesDataSource)

        /**
         * Scoped history source, built like the other country-pair remote sources.
         */
        @Provides
        @Singleton
        fun provideHistoryDataSource(landeVexServiceCanada: LandeVexServiceCanada, landeVexServiceUnitedStates: LandeVexServiceUnitedStates, userPreferencesDataSource: UserPreferencesDataSource):
                HistoryDataSource =
            HistoryDataSource(landeVexServiceCanada, landeVexServiceUnitedStates, userPreferencesDataSource)

        /**
         * Scoped session source behind the SessionDataSource binding, built from
         * RestServiceDataSource rather than the country-service pair.
         */
        @Provides
        @Singleton
        fun provideSessionDataSource(restServiceDataSource: RestServiceDataSource): SessionRemoteDataSource =
            SessionRemoteDataSource(restServiceDataSource)

        /**
         * Authentication goes through the country-specific Ping Identity services instead of the
         * LandeVex REST services. The region is chosen from the same user preferences.
         */
        @Provides
        @Singleton
        fun provideAuthDataSource(pingIdentityAuthServiceCanada: PingIdentityAuthServiceCanada, pingIdentityAuthServiceUnitedStates: PingIdentityAuthServiceUnitedStates, userPreferencesDataSource: UserPreferencesDataSource): AuthRemoteDataSource =
            AuthRemoteDataSource(pingIdentityAuthServiceCanada, pingIdentityAuthServiceUnitedStates, userPreferencesDataSource)
    }

}
