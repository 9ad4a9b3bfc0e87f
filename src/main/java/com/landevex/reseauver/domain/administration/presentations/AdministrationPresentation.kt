/*
 * Holds the administration screen's display-ready state as an immutable Presentation. It carries
 * the tokens, the feature switch, a label and colour resource for each build-type button,
 * availability flags for QA and DEV, and the IP and Wi-Fi fields. AdministrationPresenter fills it
 * and shows '-' for empty tokens.
 */
package com.landevex.reseauver.domain.administration.presentations

import androidx.annotation.ColorRes
import com.landevex.reseauver.core.interfaces.Presentation

data class AdministrationPresentation(
    val userToken: String,
    val pushNotificationToken: String,
    val pushRegistrationID: String,
    val isFeatureSwitchEnabled: Boolean,

    val prodButtonText: String,
    @ColorRes
    val prodButtonBackground: Int,

    val qaButtonText: String,
    @ColorRes
    val qaButtonBackground: Int,
    val isQABuildTypeAvailable: Boolean,

    val devButtonText: String,
    @ColorRes
    val devButtonBackground: Int,
    val isDevBuildTypeAvailable: Boolean,

    val ipAddress: String,
    val wifiSsid: String,
    val wifiPassword: String,
    val isUseFloCloudEndpointsSwitchEnabled: Boolean,

    ) : Presentation
