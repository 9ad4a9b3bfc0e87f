/*
 * Builds the Retrofit services for the app: a REST service and an authorization service for each
 * of Canada and the United States, plus a LandeVexService that resolves to one of the two REST
 * services by the user's selected country. Each service is built on a fresh OkHttpClient.Builder
 * with 60-second timeouts and the module's shared cookie jar. The two REST clients add an
 * AuthInterceptor backed by the matching authorization service, and then a logging interceptor.
 * All four services parse JSON through one singleton Gson converter that registers custom
 * deserializers for listed enums and configuration types.
 */
package com.landevex.reseauver.common.di.module

import android.content.SharedPreferences

import com.landevex.reseauver.core.services.CrashService
import com.landevex.reseauver.domain.connectors.values.Connectors
import com.landevex.reseauver.domain.homestation.models.configurations.RecurringChargingProfile
import com.landevex.reseauver.domain.homestation.models.configurations.RestrictedAccess
import com.landevex.reseauver.domain.homestation.models.configurations.TimeZone
import com.landevex.reseauver.domain.homestation.models.warranty.WarrantyStatus
import com.landevex.reseauver.domain.network.models.ParkStatus
import com.landevex.reseauver.domain.networksettings.interactors.NetworkSettingsInteractor
import com.landevex.reseauver.domain.networksettings.repositories.NetworkSettingsRepository
import com.landevex.reseauver.domain.notification.models.smsnotifications.ValidationState
import com.landevex.reseauver.domain.rest.LandeVexService
import com.landevex.reseauver.domain.rest.LandeVexServiceCanada
import com.landevex.reseauver.domain.rest.LandeVexServiceUnitedStates
import com.landevex.reseauver.domain.rest.PingIdentityAuthService
import com.landevex.reseauver.domain.rest.PingIdentityAuthServiceCanada
import com.landevex.reseauver.domain.rest.PingIdentityAuthServiceUnitedStates
import com.landevex.reseauver.domain.session.values.SessionType
import com.landevex.reseauver.domain.station.pairing.values.ChargerOcppStatus
import com.landevex.reseauver.domain.station.pairing.values.ChargerWifiStatus
import com.landevex.reseauver.domain.station.values.ConnectionStatus
import com.landevex.reseauver.domain.station.values.HomeModelType
import com.landevex.reseauver.domain.station.values.OcpiCapability
import com.landevex.reseauver.domain.station.values.OcpiStatus
import com.landevex.reseauver.domain.user.datasources.UserPreferencesDataSource
import com.landevex.reseauver.domain.user.interactors.UserInteractor
import com.landevex.reseauver.infrastructure.rest.AuthInterceptor
import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides

import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import kotlinx.coroutines.asCoroutineDispatcher

import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
internal class HttpModule {

    // Keeps only the latest "ST" cookie; it is dropped before a new authorization request.
    private val cookieJar = object : CookieJar {

        // This jar is an instance field, so every client built from provideOkHttpClientBuilder on
        // this module object shares this one list, including both the authorization clients and
        // the REST clients. Only "ST" cookies are ever added, so the list holds at most one
        // cookie.
        var savedCookies = mutableListOf<Cookie>()

        override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
            // Only the first "ST" cookie of a response is taken and all other cookies are ignored.
            // For example, a response setting A=1, ST=x and ST=y stores just ST=x.
            cookies.firstOrNull { it.name == "ST" }?.let {
                // The old value is removed before the new one is added, which keeps the list at no
                // more than one "ST" entry.
                savedCookies.removeAll { cookie -> cookie.name == "ST" }
                savedCookies.add(it)
            }
        }

        override fun loadForRequest(url: HttpUrl): List<Cookie> {
            // The test runs on the whole URL string, so only a URL that literally ends in
            // "/as/authorize" clears the cookie. A URL with a query string after that path keeps
            // it.
            if (url.toString().endsWith("/as/authorize")) {
                savedCookies.removeAll { it.name == "ST" }
            }

            // This returns the live list, not a copy. After the clearing above it is empty, so the
            // authorize request is sent with no cookie.
            return savedCookies
        }
    }

    /**
     * The builder is unscoped, so Dagger hands this method its own new builder, and the
     * interceptors added here apply only to the Canada client.
     */
    @Provides
    @Singleton
    fun provideLandeVexServiceCanada(
        okhttpClientBuilder: OkHttpClient.Builder,
        converterFactory: GsonConverterFactory,
        sharedPreferences: SharedPreferences,
        pingIdentityAuthServiceCanada: PingIdentityAuthServiceCanada,
        networkSettingsRepository: NetworkSettingsRepository,
        networkSettingsInteractor: NetworkSettingsInteractor,
        userInteractor: UserInteractor
    ): LandeVexServiceCanada {

        // provideAuthInterceptor is called directly rather than through Dagger, so its @Singleton
        // has no effect here and this client gets its own AuthInterceptor. OkHttp runs application
        // interceptors in the order they were added, so auth runs before logging.
        okhttpClientBuilder.addInterceptor(
            provideAuthInterceptor(
                pingIdentityAuthServiceCanada,
                sharedPreferences,
                networkSettingsInteractor,
                userInteractor
            )
        ).addInterceptor(provideLoggingInterceptor())

        // The base URL is read once, when this singleton is created, so later changes in the
        // repository do not reach this service. Retrofit rejects a base URL whose path does not
        // end in "/".
        return provideService(
            okhttpClient = okhttpClientBuilder.build(),
            converterFactory = converterFactory,
            clazz = LandeVexServiceCanada::class.java,
            baseUrl = networkSettingsRepository.canadaServerEndpointBaseUrl
        )
    }

    /**
     * Same construction as the Canada service, but with the United States authorization service
     * and base URL. Because it receives a separate unscoped builder, its interceptors do not leak
     * into the Canada client.
     */
    @Provides
    @Singleton
    fun provideLandeVexServiceUnitedStates(
        okhttpClientBuilder: OkHttpClient.Builder,
        converterFactory: GsonConverterFactory,
        sharedPreferences: SharedPreferences,
        pingIdentityAuthServiceUnitedStates: PingIdentityAuthServiceUnitedStates,
        networkSettingsRepository: NetworkSettingsRepository,
        networkSettingsInteractor: NetworkSettingsInteractor,
        userInteractor: UserInteractor
    ): LandeVexServiceUnitedStates {

        okhttpClientBuilder.addInterceptor(
            provideAuthInterceptor(
                pingIdentityAuthServiceUnitedStates,
                sharedPreferences,
                networkSettingsInteractor,
                userInteractor
            )
        ).addInterceptor(provideLoggingInterceptor())

        return provideService(
            okhttpClient = okhttpClientBuilder.build(),
            converterFactory = converterFactory,
            clazz = LandeVexServiceUnitedStates::class.java,
            baseUrl = networkSettingsRepository.unitedStatesServerEndpointBaseUrl
        )
    }

    @Provides
    @Singleton
    fun provideLandeVexService(
        landeVexServiceCanada: LandeVexServiceCanada,
        landeVexServiceUnitedStates: LandeVexServiceUnitedStates,
        userPreferencesDataSource: UserPreferencesDataSource
    ): LandeVexService {
        // As a singleton, the country is checked once on first injection. For example, if Canada
        // is selected then, every later injection gets the Canada service even after the
        // preference changes.
        return if (userPreferencesDataSource.isSelectedCountryCanada) {
            landeVexServiceCanada
        } else {
            landeVexServiceUnitedStates
        }
    }

    /**
     * This client gets only the logging interceptor and no AuthInterceptor, so the AuthInterceptor
     * that uses this service never runs on its own requests. It still shares the module's cookie
     * jar.
     */
    @Provides
    @Singleton
    fun providePingIdentityAuthServiceCanada(
        okhttpClientBuilder: OkHttpClient.Builder,
        converterFactory: GsonConverterFactory,
        networkSettingsRepository: NetworkSettingsRepository
    ): PingIdentityAuthServiceCanada {

        // The builder is fresh per injection, so this logging interceptor is the only one on this
        // client.
        okhttpClientBuilder.addInterceptor(provideLoggingInterceptor())

        return provideService(
            okhttpClient = okhttpClientBuilder.build(),
            converterFactory = converterFactory,
            clazz = PingIdentityAuthServiceCanada::class.java,
            baseUrl = networkSettingsRepository.canadaPingIdentityAuthorizationEndpoint
        )
    }

    /**
     * Mirrors the Canada authorization service, using the United States authorization endpoint.
     */
    @Provides
    @Singleton
    fun providePingIdentityAuthServiceUnitedStates(
        okhttpClientBuilder: OkHttpClient.Builder,
        converterFactory: GsonConverterFactory,
        networkSettingsRepository: NetworkSettingsRepository
    ): PingIdentityAuthServiceUnitedStates {

        okhttpClientBuilder.addInterceptor(provideLoggingInterceptor())

        return provideService(
            okhttpClient = okhttpClientBuilder.build(),
            converterFactory = converterFactory,
            clazz = PingIdentityAuthServiceUnitedStates::class.java,
            baseUrl = networkSettingsRepository.unitedStatesPingIdentityAuthorizationEndpoint
        )
    }

    private fun createRetrofit(okhttpClient: OkHttpClient, converterFactory: GsonConverterFactory, baseUrl: String): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(okhttpClient)
        .addConverterFactory(converterFactory)
        .build()

    /**
     * Retrofit.create builds a dynamic proxy and throws IllegalArgumentException unless clazz is
     * an interface.
     */
    private fun <T> provideService(
        okhttpClient: OkHttpClient,
        converterFactory: GsonConverterFactory,
        clazz: Class<T>,
        baseUrl: String
    ): T {
        val retrofit = createRetrofit(okhttpClient, converterFactory, baseUrl)
        return retrofit.create(clazz)
    }

    /**
     * Left unscoped on purpose, so each caller mutates its own builder. callTimeout bounds the
     * whole call at 60 seconds even when the connect, write and read phases each stay under their
     * own 60-second limits.
     */
    @Provides
    fun provideOkHttpClientBuilder(): OkHttpClient.Builder = OkHttpClient.Builder()
        .connectTimeout(60, TimeUnit.SECONDS)
        .writeTimeout(60, TimeUnit.SECONDS)
        .callTimeout(60, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .cookieJar(cookieJar)

    @Provides
    fun provideLoggingInterceptor(): HttpLoggingInterceptor {
        val interceptor = HttpLoggingInterceptor()
        // Level.NONE logs nothing; the interceptor stays in the chain but passes requests through
        // unchanged.
        interceptor.level = HttpLoggingInterceptor.Level.NONE
        return interceptor
    }

    @Provides
    @Singleton
    fun provideAuthInterceptor(
        pingIdentityAuthService: PingIdentityAuthService,
        sharedPreferences: SharedPreferences,
        networkSettingsInteractor: NetworkSettingsInteractor,
        userInteractor: UserInteractor
    ): AuthInterceptor {
        // Each call creates its own single-thread executor. The Canada and United States
        // interceptors, each built by a direct call, therefore run on separate threads rather than
        // sharing one dispatcher.
        val coroutineDispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()
        return AuthInterceptor(
            pingIdentityAuthService = pingIdentityAuthService,
            prefs = sharedPreferences,
            singleThreadDispatcher = coroutineDispatcher,
            networkSettingsInteractor = networkSettingsInteractor,
            userInteractor = userInteractor
        )
    }

    @Provides
    @Singleton
    fun provideGsonConverterFactory(crashService: CrashService): GsonConverterFactory {

        // registerTypeAdapter matches the exact registered type only, not subtypes. Each enum gets
        // its own CustomEnumDeserializer paired with a fallback value and the crash service; when
        // that fallback is used is decided inside CustomEnumDeserializer. A type missing from this
        // list is deserialized by Gson's default handling.
        val gson = GsonBuilder()
            .registerTypeAdapter(
                ConnectionStatus::class.java,
                CustomEnumDeserializer(
                    ConnectionStatus::class.java,
                    fallbackEnumValue = ConnectionStatus.Offline,
                    crashService = crashService
                )
            )
            .registerTypeAdapter(
                OcpiStatus::class.java,
                CustomEnumDeserializer(
                    OcpiStatus::class.java,
                    fallbackEnumValue = OcpiStatus.Unknown,
                    crashService = crashService
                )
            )
            .registerTypeAdapter(
                ParkStatus::class.java,
                CustomEnumDeserializer(
                    ParkStatus::class.java,
                    fallbackEnumValue = ParkStatus.Unknown,
                    crashService = crashService
                )
            )
            .registerTypeAdapter(
                OcpiCapability::class.java,
                CustomEnumDeserializer(
                    OcpiCapability::class.java,
                    fallbackEnumValue = OcpiCapability.Unknown,
                    crashService = crashService
                )
            )
            .registerTypeAdapter(
                HomeModelType::class.java,
                CustomEnumDeserializer(
                    HomeModelType::class.java,
                    fallbackEnumValue = HomeModelType.Unknown,
                    crashService = crashService
                )
            )
            .registerTypeAdapter(
                SessionType::class.java,
                CustomEnumDeserializer(
                    SessionType::class.java,
                    fallbackEnumValue = SessionType.Public,
                    crashService = crashService
                )
            )
            .registerTypeAdapter(
                ChargerWifiStatus::class.java,
                CustomEnumDeserializer(
                    ChargerWifiStatus::class.java,
                    fallbackEnumValue = ChargerWifiStatus.NOT_CONNECTED,
                    crashService = crashService
                )
            )
            .registerTypeAdapter(
                ChargerOcppStatus::class.java,
                CustomEnumDeserializer(
                    ChargerOcppStatus::class.java,
                    fallbackEnumValue = ChargerOcppStatus.NOT_CONNECTED,
                    crashService = crashService
                )
            )
            .registerTypeAdapter(
                Connectors::class.java,
                CustomEnumDeserializer(
                    Connectors::class.java,
                    fallbackEnumValue = Connectors.UNKNOWN,
                    crashService = crashService
                )
            )
            .registerTypeAdapter(
                ValidationState::class.java,
                CustomEnumDeserializer(
                    ValidationState::class.java,
                    fallbackEnumValue = ValidationState.NoValidation,
                    crashService = crashService
                )
            )
            .registerTypeAdapter(RestrictedAccess::class.java, CustomRestrictedAccessDeserializer())
            .registerTypeAdapter(TimeZone::class.java, CustomTimeZoneDeserializer())
            .registerTypeAdapter(
                RecurringChargingProfile::class.java,
                CustomRecurringChargingProfileDeserializer()
            )
            .registerTypeAdapter(
                WarrantyStatus::class.java,
                CustomEnumDeserializer(
                    WarrantyStatus::class.java,
                    fallbackEnumValue = WarrantyStatus.NotUploaded,
                    crashService = crashService
                )
            )
            .create()

        // This is a singleton, so all four Retrofit instances share this one Gson configuration.
        return GsonConverterFactory.create(gson)
    }
}
