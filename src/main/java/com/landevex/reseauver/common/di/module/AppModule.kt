/*
 * Supplies the application-wide bindings: system services, coroutine dispatchers, preferences,
 * location setup, Firebase, Places autocomplete and keyed update services. Abstract @Binds methods
 * map implementations to interfaces, while the companion object's @Provides functions construct
 * objects, either once per component when @Singleton or on every injection otherwise. Several
 * providers feed each other. The single LocationRequest goes into both LocationLiveData and the
 * settings request held by LocationAndroidResolver. The four qualified ExecutableService bindings
 * at the bottom are collected into the lists built by the two executor providers.
 */
package com.landevex.reseauver.common.di.module

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.wifi.WifiManager

import androidx.work.WorkManager
import androidx.work.WorkerFactory

import com.landevex.reseauver.R
import com.landevex.reseauver.common.util.NetworkUtils
import com.landevex.reseauver.core.annotations.BackgroundDispatcher
import com.landevex.reseauver.core.annotations.ViewModelDispatcherIO
import com.landevex.reseauver.core.services.ExecutableService
import com.landevex.reseauver.coreandroid.devices.DeviceUtils
import com.landevex.reseauver.coreandroid.extensions.toLatLng
import com.landevex.reseauver.coreandroid.workers.AppWorkerFactory
import com.landevex.reseauver.domain.injection.ApplicationID
import com.landevex.reseauver.domain.injection.VersionName
import com.landevex.reseauver.domain.search.PlacesAutocompleteResolver
import com.landevex.reseauver.domain.terms.services.SetUpdatedTermsSeenService
import com.landevex.reseauver.domain.updates.datasources.ApplicationVersionDataSource
import com.landevex.reseauver.domain.updates.qualifiers.ApplicationUpdateServicesExecutorKey
import com.landevex.reseauver.domain.updates.qualifiers.OnAppLaunchServicesExecutorKey
import com.landevex.reseauver.domain.updates.qualifiers.SetGMAutoChargeReleaseNoteNotSeenServiceKey
import com.landevex.reseauver.domain.updates.qualifiers.SetPushNotificationsPreferencesServiceKey
import com.landevex.reseauver.domain.updates.qualifiers.SetReleaseNotesSeenServiceKey
import com.landevex.reseauver.domain.updates.qualifiers.SetUpdatedTermsSeenServiceKey
import com.landevex.reseauver.domain.updates.services.ApplicationUpdateServicesExecutor
import com.landevex.reseauver.domain.updates.services.OnAppLaunchServicesExecutor
import com.landevex.reseauver.domain.updates.services.SetGMAutoChargeReleaseNoteNotSeenService
import com.landevex.reseauver.domain.updates.services.SetReleaseNotesSeenService
import com.landevex.reseauver.domain.user.values.Country
import com.landevex.reseauver.domain.utils.LocationResolver
import com.landevex.reseauver.infrastructure.domain.updates.services.SetPushNotificationsPreferencesService
import com.landevex.reseauver.infrastructure.locale.LocaleUtils
import com.landevex.reseauver.infrastructure.location.LocationAndroidResolver
import com.landevex.reseauver.infrastructure.location.LocationLiveData
import com.landevex.reseauver.search.PlacesAutocompleteAndroidResolver
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.Priority
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.RectangularBounds
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.maps.android.SphericalUtil
import com.thanosfisherman.wifiutils.WifiConnectorBuilder
import com.thanosfisherman.wifiutils.WifiUtils

import dagger.Binds
import dagger.Module
import dagger.Provides

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import javax.inject.Singleton

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmStatic
import kotlin.math.sqrt

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Module
internal abstract class AppModule {

    /**
     * Every WorkerFactory request receives the same AppWorkerFactory instance for the life of the
     * component.
     */
    @Binds
    @Singleton
    abstract fun bindAppWorkerFactory(workerFactory: AppWorkerFactory) : WorkerFactory

    /**
     * Unscoped binding: the resolver's lifetime follows whatever scope
     * PlacesAutocompleteAndroidResolver itself declares.
     */
    @Binds
    abstract fun bindPlacesAutocompleteResolver(placesAutocompleteResolver: PlacesAutocompleteAndroidResolver): PlacesAutocompleteResolver

    @Module
    companion object {

        /**
         * Not scoped: SimpleDateFormat is not thread-safe, so each injection gets its own. Locale.US
         * keeps the digits and pattern letters from following the device locale.
         */
        @Provides
        fun provideDateFormatter(): SimpleDateFormat =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US)


        /**
         * Not scoped: each injection gets its own Calendar, set to the time it is created.
         */
        @Provides
        fun provideCalendar() = Calendar.getInstance()


        @Provides
        @Singleton
        fun provideDeviceUtils(context: Context) : DeviceUtils = DeviceUtils(context)

        @Provides
        @Singleton
        fun provideNetworkUtils(context: Context): NetworkUtils = NetworkUtils(context)

        /**
         * Exposed as CoroutineContext rather than CoroutineDispatcher, so injection sites must ask
         * for CoroutineContext together with this qualifier.
         */
        @Provides
        @Singleton
        @BackgroundDispatcher
        fun provideBackgroundDispatcher(): CoroutineContext = Dispatchers.Default

        /**
         * Qualified IO dispatcher, kept apart from the Default-backed context above.
         */
        @Provides
        @Singleton
        @ViewModelDispatcherIO
        fun provideIODispatcher(): CoroutineDispatcher = Dispatchers.IO

        /**
         * Every consumer shares this one app-private preferences file named "shared_prefs".
         */
        @Provides
        @Singleton
        fun provideSharedPreferences(context: Context): SharedPreferences {
            return context.getSharedPreferences(
                "shared_prefs",
                Context.MODE_PRIVATE
            )
        }

        /**
         * Any Context in the graph is the Application, never an Activity, so singletons holding it
         * do not retain a screen.
         */
        @Provides
        @Singleton
        fun provideContext(application: Application): Context = application

        @Provides
        @Singleton
        fun provideGson(): Gson = Gson()

        /**
         * One shared request: high accuracy, about 10000 ms between updates, no faster than 400
         * ms, only after 10 m of movement, and waiting for an accurate first fix.
         */
        @Provides
        @Singleton
        fun provideLocationRequests(): LocationRequest {
            return LocationRequest.Builder(
                Priority.PRIORITY_HIGH_ACCURACY,
                10000L
            ).setWaitForAccurateLocation(true)
                .setMinUpdateDistanceMeters(10.0f)
                .setMinUpdateIntervalMillis(400L)
                .build()
        }

        @Provides
        @Singleton
        fun provideFloLocationProvider(
            locationLiveData: LocationLiveData,
            locationRequest: LocationRequest, sharedPrefs: SharedPreferences): LocationAndroidResolver {
            // Built from the same LocationRequest, so the device-settings check matches what the
            // updates will ask for.
            val locationSettingsRequest = LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest)
                .setAlwaysShow(true).build()

            // The singleton resolver holds onto the LocationLiveData built for it at this moment.
            return LocationAndroidResolver(locationLiveData,locationSettingsRequest, sharedPrefs)
        }

        /**
         * Not scoped, so each injection creates a new LocationLiveData with its own fused location
         * client.
         */
        @Provides
        fun provideLocationLiveData(
            application: Application,
            sharedPrefs: SharedPreferences,
            locationRequest: LocationRequest
        ): LocationLiveData {
            val fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(application)
            // getSystemService returns an untyped object, which is cast to LocationManager below.
            val locationManager = application.getSystemService(Context.LOCATION_SERVICE)

            return LocationLiveData(fusedLocationProviderClient, locationRequest, application.applicationContext, sharedPrefs, locationManager as LocationManager)
        }

        @Provides
        @Singleton
        fun provideLocaleUtils(sharedPrefs: SharedPreferences): LocaleUtils {
            return LocaleUtils(sharedPrefs)
        }

        /**
         * Singleton, so defaults are registered and a fetch is started once per component.
         */
        @Provides
        @Singleton
        fun provideRemoteConfig(): FirebaseRemoteConfig {
            val instance = FirebaseRemoteConfig.getInstance()
            // Defaults come from the bundled XML resource and apply if fetched values are absent.
            instance.setDefaultsAsync(R.xml.remote_config_defaults)
            // Neither call is awaited, so callers may read values before the defaults or the
            // fetched values are applied.
            instance.fetchAndActivate()
            return instance
        }

        /**
         * Unscoped, but each call returns the SDK's own analytics instance.
         */
        @Provides
        fun provideFirebaseAnalytics() = Firebase.analytics

        @Provides
        fun provideFirebaseCrashlytics() = FirebaseCrashlytics.getInstance()

        /**
         * Builds the executor over the three keyed services in a fixed list order, together with
         * the current version name and the stored-version data source.
         */
        @ApplicationUpdateServicesExecutorKey
        @Provides
        fun providesApplicationUpdateServicesExecutor(
            @VersionName versionName: String,
            applicationVersionDataSource: ApplicationVersionDataSource,
            @SetReleaseNotesSeenServiceKey
            setReleaseNotesSeenService: ExecutableService,
            @SetUpdatedTermsSeenServiceKey
            setUpdatedTermsSeenService: ExecutableService,
            @SetPushNotificationsPreferencesServiceKey
            setPushNotificationsPreferencesService: ExecutableService
        ): ExecutableService {
            return ApplicationUpdateServicesExecutor(
                listOf(
                    setReleaseNotesSeenService,
                    setUpdatedTermsSeenService,
                    setPushNotificationsPreferencesService
                ), versionName, applicationVersionDataSource
            )
        }

        /**
         * The executor run at app launch receives a one-element list holding only the auto-charge
         * release-note service.
         */
        @OnAppLaunchServicesExecutorKey
        @Provides
        fun providesOnAppLaunchServicesExecutor(
            @SetGMAutoChargeReleaseNoteNotSeenServiceKey
            setGMAutoChargeReleaseNoteNotSeenService: ExecutableService
        ): ExecutableService {
            return OnAppLaunchServicesExecutor(listOf(setGMAutoChargeReleaseNoteNotSeenService))
        }

        /**
         * The qualifier separates this String from the application ID String, since Dagger matches
         * bindings by type plus qualifier.
         */
        @VersionName
        @Provides
        @Singleton
        @JvmStatic
        fun providesVersionName(): String = "3.5.10"

        @ApplicationID
        @Provides
        @Singleton
        @JvmStatic
        fun providesApplicationID(): String = "com.landevex.reseauver"

        @Provides
        fun provideReviewManagerFactory(context: Context) = ReviewManagerFactory.create(context)

        /**
         * Unscoped: each injection calls WorkManager.getInstance with the application context.
         */
        @Provides
        fun provideWorkManager(context: Context) : WorkManager = WorkManager.getInstance(context)

        /**
         * Cast from getSystemService; each injection looks the service up again.
         */
        @Provides
        fun providesWifiManager(context: Context) : WifiManager {
            return context.getSystemService(Context.WIFI_SERVICE) as WifiManager
        }

        @Provides
        fun providesConnectivityManager(context: Context) :ConnectivityManager{
            return context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        }

        /**
         * Each injection gets a new builder bound to the application context.
         */
        @Provides
        fun providesWifiUtils(context: Context): WifiConnectorBuilder.WifiUtilsBuilder =  WifiUtils.withContext(context)

        /**
         * Unscoped, so every injection builds a fresh request builder with a new autocomplete
         * session token and the most recently saved location. Results are limited to addresses in
         * Canada and the United States. When a saved location exists, it is used as the origin and
         * biases results toward a square around it. Without one, both the origin and the bias are
         * null.
         */
        @Provides
        fun provideFindAutocompletePredictionsRequestBuilder(locationResolver: LocationResolver): FindAutocompletePredictionsRequest.Builder {
            // Half the diagonal of a 10 km square: 5000 × 1.414 ≈ 7071 m. Moving that far on a 45°
            // bearing covers about 5000 m north and 5000 m east.
            val distance = 5000 * sqrt(2.0)

            // May be null when no location has been saved, which the null-safe lets below handle.
            val userLocation = locationResolver.lastSavedLocationLatLong.toLatLng()

            // A bearing of 225° gives the south-west corner. From a point, it is about 5 km south
            // and 5 km west.
            val southWest = userLocation?.let { SphericalUtil.computeOffset(it, distance, 225.0) }
            // A bearing of 45° gives the opposite, north-east corner, so together the two corners
            // bound a square roughly 10 km on each side.
            val northEast = userLocation?.let { SphericalUtil.computeOffset(it, distance, 45.0) }
            // The bias is set only when both corners could be computed from a known position.
            val searchRadius = if(userLocation != null){
                //The rectangle around the user position used to boost the results based on area and city.
                RectangularBounds.newInstance(southWest, northEast)
            } else {
                //No current position, impossible to get bounds
                null
            }

            //We calculate these coordinates to tell the API to search for results in proximity of the current position
            return FindAutocompletePredictionsRequest.builder()
                .setOrigin(userLocation)
                .setLocationBias(searchRadius)
                .setCountries(listOf(Country.CANADA.isoCode, Country.UNITED_STATES.isoCode))
                .setTypesFilter(listOf("address"))
                .setSessionToken(AutocompleteSessionToken.newInstance())
        }

        /**
         * A new client on each injection; Places.createClient needs Places to have been
         * initialized with an API key beforehand.
         */
        @Provides
        fun providePlacesClient(context: Context): PlacesClient {
            return Places.createClient(context)
        }
    }

    /**
     * Each of these keyed bindings maps one concrete service to ExecutableService under its own
     * qualifier, which is how the executor providers above pick exactly the service they want.
     */
    @Binds
    @SetGMAutoChargeReleaseNoteNotSeenServiceKey
    abstract fun provideSetGMAutoChargeReleaseNoteNotSeenService(service: SetGMAutoChargeReleaseNoteNotSeenService)
            : @JvmSuppressWildcards ExecutableService

    /**
     * Consumed as the first element of the application-update executor's list.
     */
    @Binds
    @SetReleaseNotesSeenServiceKey
    abstract fun provideSetReleaseNotesSeenService(service: SetReleaseNotesSeenService)
            : ExecutableService

    /**
     * Consumed as the second element of the application-update executor's list.
     */
    @Binds
    @SetUpdatedTermsSeenServiceKey
    abstract fun provideSetUpdatedTermsSeenService(service: SetUpdatedTermsSeenService)
            : ExecutableService


    /**
     * Consumed as the third and last element of the application-update executor's list.
     */
    @Binds
    @SetPushNotificationsPreferencesServiceKey
    abstract fun provideSetPushNotificationsPreferencesService(service: SetPushNotificationsPreferencesService)
            : ExecutableService

}
