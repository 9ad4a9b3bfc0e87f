/*
 * Declares queries on location permission, precision and GPS state, plus the last saved location.
 */
package com.landevex.reseauver.domain.utils

import com.landevex.reseauver.core.coordinates.LatLong
import com.landevex.reseauver.core.interfaces.Resolver

/**
 * Resolver interface for location related use cases.
 */
interface LocationResolver : Resolver {
    /**
     * Nullable, so callers must handle having no saved location.
     */
    val lastSavedLocationLatLong: LatLong?

    fun isLocationPermissionEnabled(): Boolean

    fun isLocationPermissionDisabled(): Boolean

    fun isLocationPermissionOnlyCoarse(): Boolean

    fun isGpsEnabled(): Boolean

    fun isGpsDisabled(): Boolean

    fun isLocationFullyDisabled(): Boolean

    fun isLocationFullyEnabled(): Boolean

    fun isLocationEnabledAndPrecise(): Boolean

    /**
     * A notification hook with no return value, unlike the Boolean queries around it.
     */
    fun locationPermissionsUpdated()

    fun userCheckedNeverAskedAgain(): Boolean
}
