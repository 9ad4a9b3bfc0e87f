/*
 * Enumerates the stages of charger configuration: joining the charger network, retrieving its
 * gateway, then configuring and verifying Wi-Fi and OCPP status, each with success and failure
 * outcomes, plus a not-started state and an exited state.
 */
package com.landevex.reseauver.domain.station.pairing.models

enum class ChargerConfigurationState {
    ConfigurationNotStarted,
    ConnectingToChargerNetwork,
    ConnectedToChargerNetwork,
    ConnectionToChargerNetworkFailed,
    RetrievingChargerGateway,
    ConfiguringChargerWiFi,
    ChargerWiFiConfigurationSuccess,
    ChargerWiFiConfigurationError,
    VerifyingChargerWiFiConfiguration,
    ChargerWiFiVerificationCompleted,
    ChargerWiFiVerificationFailed,
    ConfiguringChargerOcppStatus,
    ChargerOcppConfigurationSuccess,
    ChargerOcppConfigurationError,
    VerifyingChargerOcppStatusConfiguration,
    ChargerOcppStatusVerificationCompleted,
    ChargerOcppStatusVerificationFailed,
    ExitedChargerConfiguration
}
