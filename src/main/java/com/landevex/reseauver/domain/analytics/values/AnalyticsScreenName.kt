/*
 * Gives each charger onboarding screen the display name reported as its analytics screen name.
 * Only value is reported, so renaming an entry keeps the reported name, while editing the string
 * changes it.
 */
package com.landevex.reseauver.domain.analytics.values

/**
 * ordinal and values() follow declaration order, so inserting a screen mid-list shifts later
 * ordinals; the display strings do not depend on position.
 */
enum class AnalyticsScreenName(val value: String) {
    ChargerOnboardingWelcome("Charger Onboarding Welcome"),
    ChargerOnboardingCheckList("Charger Onboarding Check List"),
    ChargerOnboardingLightsVerification("Charger Onboarding Lights Verification"),
    ChargerOnboardingCameraPermission("Charger Onboarding Camera Permission"),
    ChargerOnboardingManualPairing("Charger Onboarding Manual Pairing"),
    ChargerOnboardingAutomaticPairing("Charger Onboarding Automatic Pairing"),
    ChargerOnboardingAssociation("Charger Onboarding Association"),
    ChargerOnboardingAssociationError("Charger Onboarding Association Error"),
    ChargerOnboardingRegistration("Charger Onboarding Registration"),
    ChargerOnboardingUserWiFi("Charger Onboarding User WiFi"),
    ChargerOnboardingLocationPermission("Charger Onboarding Location Permission"),
    ChargerOnboardingActivateConnectivity("Charger Onboarding Activate Connectivity"),
    ChargerOnboardingLightsTroubleshooting("Charger Onboarding Onboarding Lights Troubleshooting"),
    ChargerOnboardingPairingLightsTroubleshooting("Charger Onboarding Pairing Lights Troubleshooting"),
    /**
     * Configuration screens cover connecting to or joining the hotspot, then an upload, a
     * validate-status and an error screen for WiFi and for OCPP.
     */
    ChargerOnboardingConfigurationConnectingHotspot("Charger Onboarding Configuration Connecting Hotspot"),
    ChargerOnboardingConfigurationJoinHotspotError("Charger Onboarding Configuration Join Hotspot Error"),
    ChargerOnboardingConfigurationUploadWiFi("Charger Onboarding Configuration Upload WiFi"),
    ChargerOnboardingConfigurationValidateWiFiStatus("Charger Onboarding Configuration Validate WiFi Status"),
    ChargerOnboardingConfigurationUserWiFiError("Charger Onboarding Configuration User WiFi Error"),
    ChargerOnboardingConfigurationUploadOCPP("Charger Onboarding Configuration Upload OCPP"),
    ChargerOnboardingConfigurationValidateOCPPStatus("Charger Onboarding Configuration Validate OCPP Status"),
    ChargerOnboardingConfigurationOCPPError("Charger Onboarding Configuration OCPP Error"),
    /**
     * The trailing comma after the last entry compiles because the enum has no body.
     */
    ChargerOnboardingPairingCompleted("Charger Onboarding Pairing Completed"),
}
