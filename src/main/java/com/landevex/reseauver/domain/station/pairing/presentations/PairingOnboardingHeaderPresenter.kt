/*
 * Builds the header model for each pairing onboarding step from three inputs: the current step,
 * where pairing started and the charger configuration state. present calls one private helper per
 * header field. The action text is computed first because both the button label and the button's
 * visibility come from it. The helpers read only the input and the injected resources provider, so
 * they share no state and can be called in any order.
 */
package com.landevex.reseauver.domain.station.pairing.presentations

import com.landevex.reseauver.core.interfaces.Presenter
import com.landevex.reseauver.domain.station.pairing.extensions.isInErrorState
import com.landevex.reseauver.domain.station.pairing.models.ChargerConfigurationState
import com.landevex.reseauver.domain.station.pairing.models.PairingStartingPoint
import com.landevex.reseauver.domain.station.pairing.presentations.pairingonboardingpage.PairingOnboardingHeaderPresentation
import com.landevex.reseauver.domain.station.pairing.resources.PairingOnboardingHeaderResourcesProvider
import com.landevex.reseauver.domain.station.values.OnboardingStep

import javax.inject.Inject

class PairingOnboardingHeaderPresenter @Inject constructor(
    private val resourcesProvider: PairingOnboardingHeaderResourcesProvider
) : Presenter<PairingOnboardingHeaderPresenterInput, PairingOnboardingHeaderPresentation> {

    override fun present(input: PairingOnboardingHeaderPresenterInput): PairingOnboardingHeaderPresentation {
        // Computed once so that the action button is visible exactly when there is non-blank
        // action text; for example, ChargerConfiguration with ChargerWiFiVerificationFailed yields
        // notNowText and shows the button.
        val actionText = presentActionText(input)

        return PairingOnboardingHeaderPresentation(
            navigationTitleText = presentNavigationTitleText(input),
            actionButtonText = actionText,
            backArrowRes = presentTopNavigationImageRes(input),
            disableBackArrow = presentDisableBackArrow(input),
            isBackButtonVisible = presentIsBackButtonVisible(input),
            isActionButtonVisible = actionText.isNotBlank()
        )
    }

    /**
     * The starting-point checks come before the per-step when, so a starting-point match overrides
     * it. For example, WifiConnect entered from Wifi gets null, while WifiConnect from any other
     * start falls through to the back arrow. Start gets the close image, and PairingComplete also
     * gets null.
     */
    private fun presentTopNavigationImageRes(input: PairingOnboardingHeaderPresenterInput): Int? = when {
        input.onboardingStep == OnboardingStep.WifiConnect && input.pairingStartingPoint == PairingStartingPoint.Wifi -> null
        input.onboardingStep == OnboardingStep.RegistrationContact && input.pairingStartingPoint == PairingStartingPoint.Registration -> null
        input.onboardingStep == OnboardingStep.LightCheck && input.pairingStartingPoint == PairingStartingPoint.Lights -> null
        else -> {
            when (input.onboardingStep) {
                OnboardingStep.Start -> resourcesProvider.closeImageRes
                OnboardingStep.PairingComplete -> null
                else -> resourcesProvider.backArrowImageRes
            }
        }
    }

    /**
     * Lights-started light and troubleshooting steps all share connectChargerText; every other
     * case takes its title from the step alone, falling back to pairHomeChargerTitleText.
     */
    private fun presentNavigationTitleText(input: PairingOnboardingHeaderPresenterInput): String = when {
        isOnboardingStepFollowingPairingStartingPointLights(input) -> resourcesProvider.connectChargerText
        else -> {
            when (input.onboardingStep) {
                OnboardingStep.PairingComplete -> resourcesProvider.pairingCompleteTitleText
                OnboardingStep.CameraPermission -> resourcesProvider.cameraPermissionTitleText
                OnboardingStep.QRCodeScan -> resourcesProvider.pairChargerTitleText
                OnboardingStep.ManualPairing -> resourcesProvider.pairChargerTitleText
                // Each numbered step passes its position and the total into the format string:
                // registration passes 1 and 3, Wi-Fi passes 2 and 3, and both activation and
                // configuration pass 3 and 3.
                OnboardingStep.RegistrationContact -> String.format(resourcesProvider.registerContactTitleText, 1, 3)
                OnboardingStep.WifiConnect -> String.format(resourcesProvider.wifiConnectTitleText, 2, 3)
                OnboardingStep.ActivateCharger -> String.format(resourcesProvider.activateChargerTitleText, 3, 3)
                OnboardingStep.ChargerConfiguration -> String.format(resourcesProvider.activateChargerTitleText, 3, 3)
                else -> resourcesProvider.pairHomeChargerTitleText
            }
        }
    }

    /**
     * Branch order matters because a Lights-started troubleshooting step gets closeText before the
     * configuration check is reached. The empty string for every other case is what hides the
     * action button in present.
     */
    private fun presentActionText(input: PairingOnboardingHeaderPresenterInput): String = when {
        isOnboardingStepFollowingPairingStartingPointLights(input) -> resourcesProvider.closeText
        isChargerConfigurationInWifiConfigurationErrorState(
            input.onboardingStep,
            input.chargerConfigurationState
        ) -> resourcesProvider.notNowText
        else -> ""
    }

    /**
     * True only on the ChargerConfiguration step and only for the two Wi-Fi failure states; any
     * other error state returns false.
     */
    private fun isChargerConfigurationInWifiConfigurationErrorState(onboardingStep: OnboardingStep, chargerConfigurationState: ChargerConfigurationState) =
        onboardingStep == OnboardingStep.ChargerConfiguration &&
        (
            chargerConfigurationState == ChargerConfigurationState.ChargerWiFiConfigurationError ||
            chargerConfigurationState == ChargerConfigurationState.ChargerWiFiVerificationFailed
        )

    /**
     * On ChargerConfiguration the back arrow is disabled while isInErrorState is false and enabled
     * once it is true; every other step leaves it enabled.
     */
    private fun presentDisableBackArrow(input: PairingOnboardingHeaderPresenterInput): Boolean {
        return when (input.onboardingStep) {
            OnboardingStep.ChargerConfiguration -> {
                !input.chargerConfigurationState.isInErrorState
            }
            else -> false
        }
    }

    /**
     * True only for WifiConnect started from Wifi and RegistrationContact started from
     * Registration. LightCheck started from Lights gets a null image but is not covered here.
     */
    private fun presentIsBackButtonVisible(input: PairingOnboardingHeaderPresenterInput) =
        (input.onboardingStep == OnboardingStep.WifiConnect && input.pairingStartingPoint == PairingStartingPoint.Wifi) ||
        (input.onboardingStep == OnboardingStep.RegistrationContact && input.pairingStartingPoint == PairingStartingPoint.Registration)

    /**
     * A null pairingStartingPoint never equals Lights, so it always makes this false.
     */
    private fun isOnboardingStepFollowingPairingStartingPointLights(input: PairingOnboardingHeaderPresenterInput) =
        (
            input.onboardingStep == OnboardingStep.LightCheck ||
            input.onboardingStep == OnboardingStep.TroubleShootingLightColor ||
            input.onboardingStep == OnboardingStep.TroubleShootingCustomerService ||
            input.onboardingStep == OnboardingStep.TroubleShootingCheckWifi
        ) && input.pairingStartingPoint == PairingStartingPoint.Lights
}
