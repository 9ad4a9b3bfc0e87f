/*
 * Wraps one presenter input so the preview provider can feed it to the screen preview.
 */
package com.landevex.reseauver.infrastructure.fragments.pairing.composables.wifilocation

import com.landevex.reseauver.domain.station.pairing.presentations.wifipermission.WifiLocationPermissionPresenterInput

data class WifiLocationPermissionPreviewInput(
    val wifiLocationPermissionPresenterInput: WifiLocationPermissionPresenterInput,
)
