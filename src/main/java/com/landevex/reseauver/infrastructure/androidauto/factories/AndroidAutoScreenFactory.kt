/*
 * Implements ScreenFactory by building each Android Auto screen from injected interactors and
 * helpers. Each create method returns a new screen around the given car context. Most of them also
 * hand this factory itself to the screen as its screen factory. One lazily created span factory is
 * shared by every screen that takes one. Place-list screens get a row limit queried from the host
 * at creation time. Favorites and recently used parks reuse the same list-details screen and
 * differ only in the list type passed.
 */
package com.landevex.reseauver.infrastructure.androidauto.factories

import androidx.car.app.CarContext
import androidx.car.app.Screen
import androidx.car.app.constraints.ConstraintManager

import com.landevex.reseauver.coreandroid.androidauto.AndroidAutoCarSpanFactory
import com.landevex.reseauver.domain.carassistant.interactors.filters.FiltersInteractor
import com.landevex.reseauver.domain.carassistant.interactors.mainmenu.MainMenuInteractor
import com.landevex.reseauver.domain.carassistant.interactors.nearbyparks.NearbyParksInteractor
import com.landevex.reseauver.domain.carassistant.interactors.parklistdetails.ParkListDetailsInteractor
import com.landevex.reseauver.domain.carassistant.interactors.startsession.StartSessionInteractor
import com.landevex.reseauver.domain.carassistant.interactors.stations.StationsInteractor
import com.landevex.reseauver.domain.carassistant.values.AvailableCarFilter
import com.landevex.reseauver.domain.carassistant.values.ParkListDetailsType
import com.landevex.reseauver.domain.network.models.Station
import com.landevex.reseauver.domain.networksettings.interactors.NetworkSettingsInteractor
import com.landevex.reseauver.domain.onboarding.repositories.OnboardingRepository
import com.landevex.reseauver.domain.station.models.GeoCoordinates
import com.landevex.reseauver.domain.user.profile.models.Address
import com.landevex.reseauver.domain.utils.DistanceResolver
import com.landevex.reseauver.infrastructure.androidauto.screens.FiltersScreen
import com.landevex.reseauver.infrastructure.androidauto.screens.LocationPermissionScreen
import com.landevex.reseauver.infrastructure.androidauto.screens.MainMenuScreen
import com.landevex.reseauver.infrastructure.androidauto.screens.NearbyParksScreen
import com.landevex.reseauver.infrastructure.androidauto.screens.OnboardingPermissionScreen
import com.landevex.reseauver.infrastructure.androidauto.screens.ParkListDetailsScreen
import com.landevex.reseauver.infrastructure.androidauto.screens.StartSessionScreen
import com.landevex.reseauver.infrastructure.androidauto.screens.StationDetailsScreen
import com.landevex.reseauver.infrastructure.androidauto.screens.StationSelectionScreen
import com.landevex.reseauver.infrastructure.location.LocationAndroidResolver

import javax.inject.Inject

/**
 * The factory holds no per-screen state. Its constructor dependencies are forwarded as is to the
 * screens it builds, so one instance can create any number of screens.
 */
class AndroidAutoScreenFactory @Inject constructor(
    private val locationAndroidResolver: LocationAndroidResolver,
    private val mainMenuInteractor: MainMenuInteractor,
    private val nearbyParksInteractor: NearbyParksInteractor,
    private val stationsInteractor: StationsInteractor,
    private val onboardingRepository: OnboardingRepository,
    private val filtersInteractor: FiltersInteractor,
    private val startSessionInteractor: StartSessionInteractor,
    private val distanceResolver: DistanceResolver,
    private val parkListDetailsInteractor: ParkListDetailsInteractor,
    private val networkSettingsInteractor: NetworkSettingsInteractor
) : ScreenFactory {
    /**
     * Built on first use and then reused for every later screen. Kotlin's default lazy is
     * synchronized, so concurrent first accesses still produce one instance.
     */
    private val androidAutoCarSpanFactory: AndroidAutoCarSpanFactory by lazy { AndroidAutoCarSpanFactory() }
    /**
     * Reads the place-list content limit from the host's ConstraintManager. The limit depends on
     * the connected host, so it is queried on each call instead of being stored in a field.
     */
    private fun getMaxRows(carContext: CarContext): Int {
        return carContext
            .getCarService(ConstraintManager::class.java)
            .getContentLimit(ConstraintManager.CONTENT_LIMIT_TYPE_PLACE_LIST)
    }

    override fun createLocationPermissionScreen(carContext: CarContext): Screen =
        LocationPermissionScreen(
            carContext = carContext,
            locationAndroidResolver = locationAndroidResolver
        )

    /**
     * The main menu receives the location resolver together with this factory.
     */
    override fun createMainMenuScreen(carContext: CarContext): Screen =
        MainMenuScreen(
            carContext,
            mainMenuInteractor,
            locationAndroidResolver,
            this
        )

    /**
     * The filter is forwarded as given. It is null whenever a caller omits it, because the
     * interface supplies that default.
     */
    override fun createNearbyScreen(
        carContext: CarContext,
        availableCarFilter: AvailableCarFilter?
    ): Screen =
        NearbyParksScreen(
            carContext,
            this,
            nearbyParksInteractor,
            locationAndroidResolver,
            androidAutoCarSpanFactory,
            getMaxRows(carContext),
            availableCarFilter,
            distanceResolver
        )

    /**
     * Unlike the place-list screens, station selection gets no row limit and receives only the
     * park ID and the shared span factory.
     */
    override fun createStationSelectionScreen(carContext: CarContext, parkID: String): Screen =
        StationSelectionScreen(carContext, parkID, stationsInteractor, androidAutoCarSpanFactory, this)

    /**
     * Address and coordinates may be null and are forwarded unchanged. The network ID is required
     * here, whereas the start-session screen accepts a null one.
     */
    override fun createStationDetailsScreen(
        carContext: CarContext,
        station: Station,
        stationAddress: Address?,
        stationCoordinates: GeoCoordinates?,
        stationNetworkID: Int
    ): Screen =
        StationDetailsScreen(
            carContext,
            androidAutoCarSpanFactory,
            stationsInteractor,
            station,
            stationAddress,
            stationCoordinates,
            stationNetworkID,
            this,
            locationAndroidResolver
        )

    /**
     * Builds the same screen class with the same arguments as createRecentlyUsedParksScreen. Only
     * parkListDetailsType selects which list the screen shows.
     */
    override fun createFavoritesScreen(carContext: CarContext): Screen =
        ParkListDetailsScreen(
            carContext = carContext,
            carSpanFactory = androidAutoCarSpanFactory,
            parkListDetailsInteractor = parkListDetailsInteractor,
            screenFactory = this,
            maxRows = getMaxRows(carContext),
            parkListDetailsType = ParkListDetailsType.FAVORITES
        )

    /**
     * The permission, filters and start-session screens are the only ones built without this
     * factory.
     */
    override fun createOnboardingPermissionScreen(carContext: CarContext): Screen =
        OnboardingPermissionScreen(
            carContext = carContext,
            onboardingRepository = onboardingRepository
        )

    override fun createFiltersScreen(carContext: CarContext): Screen =
        FiltersScreen(
            carContext = carContext,
            filtersInteractor = filtersInteractor
        )

    /**
     * The named arguments map networkID onto the screen's stationNetworkID parameter, and a null
     * value passes through unchanged.
     */
    override fun createStartSessionScreen(carContext: CarContext, stationID: String, networkID: Int?): Screen =
        StartSessionScreen(
            carContext = carContext,
            startSessionInteractor = startSessionInteractor,
            networkSettingsInteractor = networkSettingsInteractor,
            stationID = stationID,
            stationNetworkID = networkID
        )

    /**
     * Mirrors createFavoritesScreen with the RECENTLY_USED type, including its own fresh row-limit
     * query.
     */
    override fun createRecentlyUsedParksScreen(carContext: CarContext): Screen =
        ParkListDetailsScreen(
            carContext = carContext,
            carSpanFactory = androidAutoCarSpanFactory,
            parkListDetailsInteractor = parkListDetailsInteractor,
            screenFactory = this,
            maxRows = getMaxRows(carContext),
            parkListDetailsType = ParkListDetailsType.RECENTLY_USED
        )
}
