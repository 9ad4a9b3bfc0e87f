/*
 * Bundles the location-permission presentation with the two click callbacks that the facade passes
 * to WifiLocationPermission.
 */
package com.landevex.reseauver.infrastructure.fragments.pairing.composables.wifilocation

import com.landevex.reseauver.domain.station.pairing.presentations.wifipermission.WifiLocationPermissionPresentation

data class WifiLocationPermissionInput(
    val presentation: WifiLocationPermissionPresentation,
    val onRequestPermissionClicked: () -> Unit,
    val onDismissClicked: () -> Unit,
)
