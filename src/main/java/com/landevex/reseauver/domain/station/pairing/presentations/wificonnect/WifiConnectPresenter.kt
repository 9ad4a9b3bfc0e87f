/*
 * Turns the raw Wi-Fi form input into a WifiConnectPresentation. present derives each field on its
 * own from the same input. SSID and password validity come from ErrorFieldResolver minimum-length
 * checks. The error flag and the loading button come from the validation state, and the checkmark
 * compares the typed SSID with the current one. The presenter keeps no state of its own, so
 * callers can call present again whenever the input changes.
 */
package com.landevex.reseauver.domain.station.pairing.presentations.wificonnect

import com.landevex.reseauver.core.interfaces.Presenter
import com.landevex.reseauver.domain.customui.values.ActionButtonState
import com.landevex.reseauver.domain.station.pairing.models.WifiConnectUserInformation
import com.landevex.reseauver.domain.station.pairing.values.WifiValidationState
import com.landevex.reseauver.domain.utils.ErrorFieldResolver
import javax.inject.Inject

class WifiConnectPresenter @Inject constructor(
    private val errorFieldResolver: ErrorFieldResolver
) : Presenter<WifiFillNameAndPasswordPresenterInput, WifiConnectPresentation> {

    override fun present(input: WifiFillNameAndPasswordPresenterInput): WifiConnectPresentation {
        val isNameValid = isNameValid(input.userInputSsid)
        val displayConnectionError =
            input.wifiValidationState == WifiValidationState.ValidationError
        val areAllFieldsValid = areAllFieldsValid(input)
        val actionButtonState = computeActionButtonState(input)
        val shouldDisplayWifiCheckmark = shouldDisplayWifiCheckmark(input)
        // Passes the typed SSID and password through as given, so the screen can submit exactly
        // what the user entered.
        val wifiConnectUserInformation =
            WifiConnectUserInformation(
                input.userInputSsid,
                input.password
            )
        return WifiConnectPresentation(
            isNameValid = isNameValid,
            areAllFieldsValid = areAllFieldsValid,
            displayConnectionError = displayConnectionError,
            actionButtonState = actionButtonState,
            shouldDisplayWifiCheckmark = shouldDisplayWifiCheckmark,
            wifiConnectUserInformation = wifiConnectUserInformation
        )
    }

    // The checkmark shows when the typed network is the one the device is currently on
    private fun shouldDisplayWifiCheckmark(
        input: WifiFillNameAndPasswordPresenterInput
    ): Boolean {
        // An empty typed SSID never shows the checkmark, even when currentSsid is also empty.
        return input.currentSsid == input.userInputSsid && input.userInputSsid.isNotEmpty()
    }

    private fun isNameValid(name: String): Boolean {
        return errorFieldResolver.hasMinimumLength(name, MINIMUM_NAME_LENGTH)
    }

    private fun areAllFieldsValid(input: WifiFillNameAndPasswordPresenterInput): Boolean {
        // Both the password and SSID length checks must pass for the form to count as valid.
        return errorFieldResolver.hasMinimumLength(input.password, MINIMUM_PASSWORD_LENGTH) &&
            isNameValid(input.userInputSsid)
    }

    private fun computeActionButtonState(
        input: WifiFillNameAndPasswordPresenterInput
    ): ActionButtonState {
        // Order matters: the validity check comes first. For example, if areAllFieldsValid is
        // false while the state is Validating, the result is Disabled, not Loading.
        return when {
            !areAllFieldsValid(input) -> ActionButtonState.Disabled
            input.wifiValidationState == WifiValidationState.Validating -> ActionButtonState.Loading
            else -> ActionButtonState.Enabled
        }
    }

    companion object {
        const val MINIMUM_NAME_LENGTH = 2
        const val MINIMUM_PASSWORD_LENGTH = 0
    }
}
