/*
 * Defines the closed set of inputs for the troubleshooting page: one object each for the lights
 * and access-point onboarding cases.
 */
package com.landevex.reseauver.domain.station.pairing.presentations.troubleshootingpage

import com.landevex.reseauver.core.interfaces.PresenterInput

sealed interface TroubleshootingPresenterInput : PresenterInput {
    data object OnboardingLights : TroubleshootingPresenterInput
    data object OnboardingAccessPoint : TroubleshootingPresenterInput
}
