/*
 * Tells Dagger how to build each repository interface the app injects. The abstract part uses
 * @Binds to point an interface at an implementation that Dagger must already know how to create,
 * so no code of its own runs. The companion object holds @Provides factories that call
 * constructors directly or combine several inputs into one object. Some repositories bound in the
 * abstract part, such as UserProfileRepository, UserLoginRepository and HomeStationsRepository,
 * are inputs to the analytics factory, and Dagger orders creation by these dependencies. Every
 * binding carries @Singleton except three @Binds methods, so the component normally keeps a single
 * instance of each repository.
 */
package com.landevex.reseauver.common.di.module

import com.landevex.reseauver.auth.repository.AuthRepository
import com.landevex.reseauver.auth.repository.AuthRepositoryImpl
import com.landevex.reseauver.auth.source.AuthRemoteDataSource
import com.landevex.reseauver.common.app.repositories.ApplicationConfigurationDomainRepository
import com.landevex.reseauver.core.annotations.BackgroundDispatcher
import com.landevex.reseauver.domain.analytics.datasources.AnalyticsDataSource
import com.landevex.reseauver.domain.analytics.repositories.AnalyticsDomainRepository
import com.landevex.reseauver.domain.analytics.repositories.AnalyticsRepository
import com.landevex.reseauver.domain.applicationconfiguration.repositories.ApplicationConfigurationRepository
import com.landevex.reseauver.domain.charge.repositories.LiveSessionRepository
import com.landevex.reseauver.domain.countries.repositories.CountriesDomainRepository
import com.landevex.reseauver.domain.countries.repositories.CountriesRepository
import com.landevex.reseauver.domain.customerservice.repositories.CustomerServiceDomainRepository
import com.landevex.reseauver.domain.customerservice.repositories.CustomerServiceRepository
import com.landevex.reseauver.domain.homestation.repositories.ChargerWarrantyDomainRepository
import com.landevex.reseauver.domain.homestation.repositories.ChargerWarrantyRepository
import com.landevex.reseauver.domain.homestation.repositories.HomeStationScheduleDomainRepository
import com.landevex.reseauver.domain.homestation.repositories.HomeStationScheduleRepository
import com.landevex.reseauver.domain.homestation.repositories.HomeStationsDomainRepository
import com.landevex.reseauver.domain.homestation.repositories.HomeStationsRepository
import com.landevex.reseauver.domain.homestation.repositories.InfoRegistrationDomainRepository
import com.landevex.reseauver.domain.homestation.repositories.InfoRegistrationRepository
import com.landevex.reseauver.domain.information.repositories.InformationDomainRepository
import com.landevex.reseauver.domain.information.repositories.InformationRepository
import com.landevex.reseauver.domain.logs.datasources.DataLogsDataSource
import com.landevex.reseauver.domain.logs.repositories.AndroidConsoleDataLogsDataSourceAnnotationKey
import com.landevex.reseauver.domain.logs.repositories.DataLogsDomainRepository
import com.landevex.reseauver.domain.logs.repositories.DataLogsRepository
import com.landevex.reseauver.domain.logs.repositories.FileDataLogsDataSourceAnnotationKey
import com.landevex.reseauver.domain.logs.repositories.FirebaseAnalyticsDataSourceAnnotationKey
import com.landevex.reseauver.domain.logs.repositories.HeapAnalyticsDataSourceAnnotationKey
import com.landevex.reseauver.domain.network.datasources.NetworkRemoteDataSource
import com.landevex.reseauver.domain.networksettings.repositories.NetworkSettingsDomainRepository
import com.landevex.reseauver.domain.networksettings.repositories.NetworkSettingsRepository
import com.landevex.reseauver.domain.notification.repositories.PushNotificationsDomainRepository
import com.landevex.reseauver.domain.notification.repositories.PushNotificationsRepository
import com.landevex.reseauver.domain.notification.repositories.emailnotifications.EmailNotificationsDomainRepository
import com.landevex.reseauver.domain.notification.repositories.emailnotifications.EmailNotificationsRepository
import com.landevex.reseauver.domain.notification.repositories.smsnotifications.SmsNotificationsDomainRepository
import com.landevex.reseauver.domain.notification.repositories.smsnotifications.SmsNotificationsRepository
import com.landevex.reseauver.domain.onboarding.repositories.OnboardingDomainRepository
import com.landevex.reseauver.domain.onboarding.repositories.OnboardingRepository
import com.landevex.reseauver.domain.releasenotes.repositories.ReleaseNotesDomainRepository
import com.landevex.reseauver.domain.releasenotes.repositories.ReleaseNotesRepository
import com.landevex.reseauver.domain.session.repository.SessionRepository
import com.landevex.reseauver.domain.station.pairing.datasources.PairingHomeStationRemoteDataSource
import com.landevex.reseauver.domain.station.pairing.repositories.ChargerConfigurationDomainRepository
import com.landevex.reseauver.domain.station.pairing.repositories.ChargerConfigurationRepository
import com.landevex.reseauver.domain.station.repositories.ParksRepository
import com.landevex.reseauver.domain.storereview.repositories.StoreReviewDomainRepository
import com.landevex.reseauver.domain.storereview.repositories.StoreReviewRepository
import com.landevex.reseauver.domain.user.datasources.UserPreferencesDataSource
import com.landevex.reseauver.domain.user.profile.repositories.UserProfileDomainRepository
import com.landevex.reseauver.domain.user.profile.repositories.UserProfileRepository
import com.landevex.reseauver.domain.user.repositories.FiltersMapPreferencesDomainRepository
import com.landevex.reseauver.domain.user.repositories.FiltersMapPreferencesRepository
import com.landevex.reseauver.domain.user.repositories.UserLoginDomainRepository
import com.landevex.reseauver.domain.user.repositories.UserLoginRepository
import com.landevex.reseauver.domain.user.vehicles.repositories.UserVehiclesRepository
import com.landevex.reseauver.domain.utils.language.repositories.ApplicationLanguageDomainRepository
import com.landevex.reseauver.domain.utils.language.repositories.ApplicationLanguageRepository
import com.landevex.reseauver.history.repository.HistoryRepository
import com.landevex.reseauver.history.repository.HistoryRepositoryImpl
import com.landevex.reseauver.infrastructure.domain.networksettings.repositories.StripeSettingsDomainRepository
import com.landevex.reseauver.infrastructure.domain.networksettings.repositories.StripeSettingsRepository
import com.landevex.reseauver.infrastructure.domain.session.repositories.LiveSessionDomainRepository
import com.landevex.reseauver.infrastructure.domain.session.repositories.SessionDomainRepository
import com.landevex.reseauver.infrastructure.domain.stations.repositories.ParksDomainRepository
import com.landevex.reseauver.infrastructure.domain.user.profile.datasources.ProfileRemoteDataSource
import com.landevex.reseauver.infrastructure.domain.user.vehicles.datasources.VehicleRemoteDataSource
import com.landevex.reseauver.infrastructure.domain.user.vehicles.repositories.UserVehiclesDomainRepository
import com.landevex.reseauver.network.repository.NetworkRepository
import com.landevex.reseauver.network.repository.NetworkRepositoryImpl
import com.landevex.reseauver.profile.repository.ProfileRepository
import com.landevex.reseauver.profile.repository.ProfileRepositoryImpl
import com.landevex.reseauver.station.pairing.repository.PairingHomeStationRepository
import com.landevex.reseauver.station.pairing.repository.PairingHomeStationRepositoryImpl
import com.landevex.reseauver.station.schedule.repository.HomeStationScheduleLegacyRepository
import com.landevex.reseauver.station.schedule.repository.HomeStationScheduleLegacyRepositoryImpl
import com.landevex.reseauver.station.schedule.source.HomeStationScheduleRemoteDataSource
import com.landevex.reseauver.station.useraddress.repository.AddUserAddressRepository
import com.landevex.reseauver.station.useraddress.repository.AddUserAddressRepositoryImpl
import com.landevex.reseauver.station.useraddress.source.UserAddressRemoteDataSource
import com.landevex.reseauver.vehicle.repository.VehicleRepository
import com.landevex.reseauver.vehicle.repository.VehicleRepositoryImpl
import com.landevex.reseauver.wallet.repository.WalletRepository
import com.landevex.reseauver.wallet.repository.WalletRepositoryImpl
import com.landevex.reseauver.wallet.source.WalletRemoteDataSource

import dagger.Binds
import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import kotlin.coroutines.CoroutineContext

@Module
internal abstract class RepositoryModule {

    /*
     * Repositories
     */

    @Binds
    @Singleton
    abstract fun bindApplicationConfigurationRepository(
        repository: ApplicationConfigurationDomainRepository
    ): ApplicationConfigurationRepository

    @Binds
    @Singleton
    abstract fun bindApplicationLanguageRepository(
        repository: ApplicationLanguageDomainRepository
    ): ApplicationLanguageRepository

    /**
     * Maps the pairing-side charger configuration interface to its domain implementation, shared
     * as one instance.
     */
    @Binds
    @Singleton
    abstract fun bindChargerConfigurationRepository(
        repository: ChargerConfigurationDomainRepository
    ): ChargerConfigurationRepository

    /**
     * Callers asking for ChargerWarrantyRepository always get the single
     * ChargerWarrantyDomainRepository held by the component.
     */
    @Binds
    @Singleton
    abstract fun bindChargerWarrantyRepository(
        repository: ChargerWarrantyDomainRepository
    ): ChargerWarrantyRepository

    /**
     * Binds the countries interface. Returning the same type from a second unqualified method
     * would be a duplicate binding, which Dagger rejects at build time.
     */
    @Binds
    @Singleton
    abstract fun bindCountriesRepository(
        repository: CountriesDomainRepository
    ): CountriesRepository

    @Binds
    @Singleton
    abstract fun bindCustomerServiceRepository(
        repository: CustomerServiceDomainRepository
    ): CustomerServiceRepository

    @Binds
    @Singleton
    abstract fun bindEmailNotificationsRepository(
        repository: EmailNotificationsDomainRepository
    ): EmailNotificationsRepository

    /**
     * Binds ParksRepository to an implementation from the infrastructure package. Every injection
     * of ParksRepository receives this object, whatever the method is called.
     */
    @Binds
    @Singleton
    abstract fun bindFavoriteParksRepository(
        repository: ParksDomainRepository
    ): ParksRepository

    /**
     * HistoryRepositoryImpl is aliased here rather than constructed in the companion object like
     * the other Impl classes, so it must be creatable by Dagger on its own.
     */
    @Binds
    @Singleton
    abstract fun bindHistoryRepository(
        repository: HistoryRepositoryImpl
    ): HistoryRepository

    /**
     * HomeStationScheduleRepository is a different type from HomeStationScheduleLegacyRepository
     * provided in the companion object, so both bindings can exist without a duplicate-binding
     * error.
     */
    @Binds
    @Singleton
    abstract fun bindHomeStationScheduleRepository(
        repository: HomeStationScheduleDomainRepository
    ): HomeStationScheduleRepository

    /**
     * HomeStationsRepository bound here is also an input to provideAnalyticsRepository.
     */
    @Binds
    @Singleton
    abstract fun bindHomeStationsRepository(
        repository: HomeStationsDomainRepository
    ): HomeStationsRepository

    @Binds
    @Singleton
    abstract fun bindInfoRegistrationRepository(
        repository: InfoRegistrationDomainRepository
    ): InfoRegistrationRepository

    @Binds
    @Singleton
    abstract fun bindInformationRepository(
        repository: InformationDomainRepository
    ): InformationRepository

    /**
     * The interface comes from the charge package while the implementation lives in the
     * infrastructure session package.
     */
    @Binds
    @Singleton
    abstract fun bindLiveSessionRepository(
        repository: LiveSessionDomainRepository
    ): LiveSessionRepository

    @Binds
    abstract fun bindNetworkSettingsRepository(
        repository: NetworkSettingsDomainRepository
    ): NetworkSettingsRepository

    @Binds
    @Singleton
    abstract fun bindOnboardingRepository(
        repository: OnboardingDomainRepository
    ): OnboardingRepository

    /**
     * Also unscoped, so instance sharing depends on PushNotificationsDomainRepository itself.
     */
    @Binds
    abstract fun bindPushNotificationsRepository(
        repository: PushNotificationsDomainRepository
    ): PushNotificationsRepository

    /**
     * Also unscoped, like the two bindings above.
     */
    @Binds
    abstract fun bindReleaseNotesRepository(
        repository: ReleaseNotesDomainRepository
    ): ReleaseNotesRepository

    /**
     * Session state comes from a single SessionDomainRepository held by the component.
     */
    @Binds
    @Singleton
    abstract fun bindSessionRepository(
        repository: SessionDomainRepository
    ): SessionRepository

    @Binds
    @Singleton
    abstract fun bindSmsNotificationsRepository(
        repository: SmsNotificationsDomainRepository
    ): SmsNotificationsRepository

    @Binds
    @Singleton
    abstract fun bindStoreReviewRepository(
        repository: StoreReviewDomainRepository
    ): StoreReviewRepository

    /**
     * Both the interface and its implementation come from the infrastructure networksettings
     * package.
     */
    @Binds
    @Singleton
    abstract fun bindStripeSettingsRepository(
        repository: StripeSettingsDomainRepository
    ): StripeSettingsRepository

    /**
     * Binds UserLoginRepository. Dagger keys the binding on the return type and ignores the method
     * name. This repository is also consumed by provideAnalyticsRepository.
     */
    @Binds
    @Singleton
    abstract fun bindUserLoginDataSource(
        repository: UserLoginDomainRepository
    ): UserLoginRepository

    /**
     * UserProfileRepository bound here is also an input to provideAnalyticsRepository, so removing
     * it breaks that factory as well.
     */
    @Binds
    @Singleton
    abstract fun bindUserProfileRepository(
        repository: UserProfileDomainRepository
    ): UserProfileRepository

    /**
     * The vehicles interface comes from the domain package and its implementation from
     * infrastructure.
     */
    @Binds
    @Singleton
    abstract fun bindUserVehiclesRepository(
        repository: UserVehiclesDomainRepository
    ): UserVehiclesRepository

    @Binds
    @Singleton
    abstract fun provideFiltersMapPreferencesRepository(
        repository: FiltersMapPreferencesDomainRepository
    ): FiltersMapPreferencesRepository

    /**
     * Provider methods live in a companion object because the abstract module cannot be
     * instantiated; Dagger calls them without a module instance.
     */
    companion object {

        /**
         * Builds AddUserAddressRepositoryImpl by calling its constructor with the remote data
         * source, so that class needs no injectable constructor of its own.
         */
        @Provides
        @Singleton
        fun provideAddUserAddressRepository(
            dataSource: UserAddressRemoteDataSource
        ): AddUserAddressRepository = AddUserAddressRepositoryImpl(dataSource)

        @Provides
        @Singleton
        fun provideAnalyticsRepository(
            @FirebaseAnalyticsDataSourceAnnotationKey
            firebaseAnalyticsDataSource: AnalyticsDataSource,
            @HeapAnalyticsDataSourceAnnotationKey
            heapAnalyticsDataSource: AnalyticsDataSource,
            userProfileRepository: UserProfileRepository,
            userPreferencesDataSource: UserPreferencesDataSource,
            userLoginRepository: UserLoginRepository,
            homeStationsRepository: HomeStationsRepository,
            @BackgroundDispatcher
            coroutineContext: CoroutineContext
        ): AnalyticsRepository = AnalyticsDomainRepository(
            listOf(firebaseAnalyticsDataSource, heapAnalyticsDataSource),
            userProfileRepository,
            userPreferencesDataSource,
            userLoginRepository,
            homeStationsRepository,
            coroutineContext
        )

        /**
         * Constructs the auth implementation directly from its remote data source.
         */
        @Provides
        @Singleton
        fun provideAuthRepository(dataSource: AuthRemoteDataSource): AuthRepository = AuthRepositoryImpl(dataSource)

        /**
         * As with analytics, the qualifiers separate two bindings of DataLogsDataSource. The list
         * passes the console source before the file source.
         */
        @Provides
        @Singleton
        fun provideDataLogsRepository(
            @AndroidConsoleDataLogsDataSourceAnnotationKey
            androidConsoleDataLogsDataSource: DataLogsDataSource,
            @FileDataLogsDataSourceAnnotationKey
            fileDataLogsDataSource: DataLogsDataSource
        ): DataLogsRepository = DataLogsDomainRepository(listOf(androidConsoleDataLogsDataSource, fileDataLogsDataSource))

        /**
         * Returns the legacy schedule type, not HomeStationScheduleRepository, even though the
         * method name resembles that binding; the result comes from the remote schedule data
         * source.
         */
        @Provides
        @Singleton
        fun provideHomeStationScheduleRepository(dataSource: HomeStationScheduleRemoteDataSource): HomeStationScheduleLegacyRepository =
            HomeStationScheduleLegacyRepositoryImpl(dataSource)

        /**
         * Wraps NetworkRemoteDataSource in NetworkRepositoryImpl, kept as one instance per
         * component.
         */
        @Provides
        @Singleton
        fun provideNetworkRepository(dataSource: NetworkRemoteDataSource): NetworkRepository = NetworkRepositoryImpl(dataSource)

        /**
         * PairingHomeStationRepository is a separate type from ChargerConfigurationRepository,
         * although both come from the station pairing area.
         */
        @Provides
        @Singleton
        fun providePairingHomeStationRepository(dataSource: PairingHomeStationRemoteDataSource): PairingHomeStationRepository =
            PairingHomeStationRepositoryImpl(dataSource)

        /**
         * ProfileRepository here is distinct from UserProfileRepository bound above; it is built
         * from ProfileRemoteDataSource.
         */
        @Provides
        @Singleton
        fun provideProfileRepository(dataSource: ProfileRemoteDataSource): ProfileRepository = ProfileRepositoryImpl(dataSource)

        /**
         * VehicleRepository is likewise separate from UserVehiclesRepository and is built from
         * VehicleRemoteDataSource.
         */
        @Provides
        @Singleton
        fun provideVehicleRepository(dataSource: VehicleRemoteDataSource): VehicleRepository = VehicleRepositoryImpl(dataSource)

        /**
         * Builds the wallet repository from its remote data source, kept as a single instance.
         */
        @Provides
        @Singleton
        fun provideWalletRepository(dataSource: WalletRemoteDataSource): WalletRepository = WalletRepositoryImpl(dataSource)
    }
}
