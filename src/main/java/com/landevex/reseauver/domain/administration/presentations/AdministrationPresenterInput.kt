/*
 * Bundles the build type, network settings, user and push tokens, IP address, Wi-Fi credentials
 * and two feature flags into one immutable presenter input.
 */
package com.landevex.reseauver.domain.administration.presentations

import com.landevex.reseauver.core.interfaces.PresenterInput
import com.landevex.reseauver.domain.networksettings.models.NetworkSettings
import com.landevex.reseauver.domain.networksettings.values.BuildType
import java.io.Serializable

/**
 * Java serialization succeeds only if BuildType and NetworkSettings are also Serializable, since
 * every field is written with it.
 */
data class AdministrationPresenterInput(
    val currentBuildType: BuildType,
    val networkSettings: NetworkSettings,
    val userToken: String,
    val pushNotificationToken: String,
    val pushRegistrationID: String,
    val isFeatureSwitchEnabled: Boolean,
    val ipAddress: String,
    val wifiSsid: String,
    val wifiPassword: String,
    val isUseFloCloudEndpointsEnabled: Boolean
) : PresenterInput, Serializable
