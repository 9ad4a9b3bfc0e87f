/*
 * Serializable steps of charger onboarding, covering pairing, Wi-Fi and configuration along with
 * troubleshooting and failure branches.
 */
package com.landevex.reseauver.domain.station.values

import java.io.Serializable

enum class OnboardingStep : Serializable {
    Start, Intro, LightCheck,
    Troubleshooting, CameraPermission,
    QRCodeScan, ManualPairing, PairingError,
    RegistrationContact,
    WifiConnect, ActivateCharger, ChargerConfiguration, PairingComplete,
    /**
     * TroubleShooting and Troubleshooting are both used as spellings of distinct constants, so
     * match each name exactly.
     */
    TroubleShootingLightColor, TroubleShootingCustomerService, TroubleShootingCheckWifi,
    TroubleshootingLights, TroubleshootingConnectivity, WifiConnectionFailed, ChargerConfigurationFailed
}
