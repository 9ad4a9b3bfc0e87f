/*
 * Supplies preview inputs for the Wi-Fi location permission screen, one for each location
 * permission state.
 */
package com.landevex.reseauver.infrastructure.fragments.pairing.composables.wifilocation

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.landevex.reseauver.domain.station.pairing.models.LocationPermissionState
import com.landevex.reseauver.domain.station.pairing.presentations.wifipermission.WifiLocationPermissionPresenterInput

class WifiLocationPermissionPreviewProvider : PreviewParameterProvider<WifiLocationPermissionPreviewInput> {
    override val values: Sequence<WifiLocationPermissionPreviewInput>
        get() = sequence {
            // Each enum entry gives one input, in declaration order, so adding a state adds a
            // preview without changing this code.
            LocationPermissionState.entries.forEach { locationPermissionState ->
                yield(
                    WifiLocationPermissionPreviewInput(
                        wifiLocationPermissionPresenterInput = WifiLocationPermissionPresenterInput(
                            locationPermissionState = locationPermissionState
                        ),
                    )
                )
            }
        }
}
