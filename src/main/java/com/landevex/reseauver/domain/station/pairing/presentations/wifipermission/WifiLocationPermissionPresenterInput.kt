/*
 * Carries the location permission state into the presenter. Because it is Serializable,
 * LocationPermissionState must also be serializable for serialization to succeed.
 */
package com.landevex.reseauver.domain.station.pairing.presentations.wifipermission

import com.landevex.reseauver.core.interfaces.PresenterInput
import com.landevex.reseauver.domain.station.pairing.models.LocationPermissionState

import java.io.Serializable

data class WifiLocationPermissionPresenterInput(
    val locationPermissionState: LocationPermissionState
) : PresenterInput, Serializable
