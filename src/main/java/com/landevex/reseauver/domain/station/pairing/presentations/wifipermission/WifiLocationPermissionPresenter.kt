/*
 * Turns a location permission state into the content of the Wi-Fi location permission screen.
 * present reads the state from the input and passes it through four private extension helpers.
 * Each helper is a when over the three states that picks one value from the injected resources
 * provider. The manual entry button title comes straight from the provider and does not depend on
 * the state. The presenter keeps no state between calls.
 */
package com.landevex.reseauver.domain.station.pairing.presentations.wifipermission

import androidx.annotation.StringRes
import com.landevex.reseauver.core.interfaces.Presenter
import com.landevex.reseauver.domain.station.pairing.models.LocationPermissionState
import com.landevex.reseauver.domain.station.pairing.resources.WifiLocationPermissionResourcesProvider

import javax.inject.Inject

class WifiLocationPermissionPresenter @Inject constructor(
    private val resourcesProvider: WifiLocationPermissionResourcesProvider
) : Presenter<WifiLocationPermissionPresenterInput, WifiLocationPermissionPresentation> {

    override fun present(input: WifiLocationPermissionPresenterInput): WifiLocationPermissionPresentation {
        return WifiLocationPermissionPresentation(
            headerTitleText = input.locationPermissionState.presentTitleText(),
            headerText = input.locationPermissionState.presentHeaderText(),
            headerBoldText = input.locationPermissionState.presentHeaderBoldText(),
            permissionButtonTitleTextRes = input.locationPermissionState.presentPermissionButtonText(),
            manualEntryButtonTitleTextRes = resourcesProvider.manualEntryTitleTextRes
        )
    }

    /**
     * Coarse gets its own title, while both denied states share regularPermissionTitleText. For
     * example, DeniedAndAlreadyAsked yields regularPermissionTitleText.
     */
    private fun LocationPermissionState.presentTitleText(): String {
        return when (this) {
            LocationPermissionState.Coarse -> resourcesProvider.permissionPreciseDeniedTitleText
            LocationPermissionState.DeniedAndAlreadyAsked,
            LocationPermissionState.DeniedAndNeverAskedBefore ->
                resourcesProvider.regularPermissionTitleText
        }
    }

    /**
     * Unlike the title, each of the three states gets its own header text. These when expressions
     * have no else branch, so a new state must be mapped here and in the other helpers before the
     * code compiles.
     */
    private fun LocationPermissionState.presentHeaderText(): String {
        return when (this) {
            LocationPermissionState.Coarse -> resourcesProvider.permissionPreciseDeniedHeaderText
            LocationPermissionState.DeniedAndAlreadyAsked -> resourcesProvider.permissionDeniedHeaderText
            LocationPermissionState.DeniedAndNeverAskedBefore -> resourcesProvider.permissionHeaderText
        }
    }

    /**
     * Follows the same three-way split as presentHeaderText, so the plain and bold header parts
     * always come from the same state group.
     */
    private fun LocationPermissionState.presentHeaderBoldText(): String {
        return when (this) {
            LocationPermissionState.Coarse -> resourcesProvider.permissionPreciseDeniedHeaderBoldText
            LocationPermissionState.DeniedAndAlreadyAsked -> resourcesProvider.permissionDeniedHeaderBoldText
            LocationPermissionState.DeniedAndNeverAskedBefore -> resourcesProvider.permissionHeaderBoldText
        }
    }

    /**
     * Returns a string resource ID, not text. Coarse and DeniedAndAlreadyAsked share
     * permissionButtonTitleRes, and only DeniedAndNeverAskedBefore gets
     * permissionButtonOkTitleRes.
     */
    @StringRes
    private fun LocationPermissionState.presentPermissionButtonText(): Int {
        return when (this) {
            LocationPermissionState.Coarse,
            LocationPermissionState.DeniedAndAlreadyAsked ->
                resourcesProvider.permissionButtonTitleRes
            LocationPermissionState.DeniedAndNeverAskedBefore ->
                resourcesProvider.permissionButtonOkTitleRes
        }
    }
}
