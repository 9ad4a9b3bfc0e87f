/*
 * Declares the contract for producing every Android Auto screen, extending the core Factory
 * interface. Each method takes the car context plus the inputs its screen needs and returns a
 * ready Screen. AndroidAutoScreenFactory implements it and passes itself to screens as this type.
 */
package com.landevex.reseauver.infrastructure.androidauto.factories

import androidx.car.app.CarContext
import androidx.car.app.Screen

import com.landevex.reseauver.core.interfaces.Factory
import com.landevex.reseauver.domain.carassistant.values.AvailableCarFilter
import com.landevex.reseauver.domain.network.models.Station
import com.landevex.reseauver.domain.station.models.GeoCoordinates
import com.landevex.reseauver.domain.user.profile.models.Address

interface ScreenFactory : Factory {
    fun createLocationPermissionScreen(carContext: CarContext): Screen

    fun createMainMenuScreen(carContext: CarContext): Screen

    /**
     * The default lives on the interface. Overrides inherit it and cannot redeclare it, so any
     * call that omits the filter passes null to every implementation.
     */
    fun createNearbyScreen(carContext: CarContext, availableCarFilter: AvailableCarFilter? = null): Screen

    fun createStationSelectionScreen(carContext: CarContext, parkID: String): Screen

    fun createStationDetailsScreen(
        carContext: CarContext,
        station: Station,
        stationAddress: Address?,
        stationCoordinates: GeoCoordinates?,
        stationNetworkID: Int
    ): Screen

    fun createFavoritesScreen(carContext: CarContext): Screen

    fun createOnboardingPermissionScreen(carContext: CarContext): Screen

    fun createFiltersScreen(carContext: CarContext): Screen

    /**
     * networkID is optional here, while createStationDetailsScreen requires a non-null network ID.
     */
    fun createStartSessionScreen(carContext: CarContext, stationID: String, networkID: Int?): Screen

    fun createRecentlyUsedParksScreen(carContext: CarContext): Screen
}
