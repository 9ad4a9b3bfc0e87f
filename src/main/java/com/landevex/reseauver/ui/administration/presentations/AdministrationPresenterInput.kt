package com.landevex.reseauver.ui.administration.presentations

import com.landevex.reseauver.core.interfaces.PresenterInput
import com.landevex.reseauver.domain.networksettings.models.NetworkSettings
import com.landevex.reseauver.domain.networksettings.values.BuildType

/**
 * Presenter Input class of administration screen.
 */
data class AdministrationPresenterInput(
    val currentBuildType : BuildType,
    val networkSettings : NetworkSettings,
    val userToken: String,
    val pushNotificationToken: String,
    val pushRegistrationID: String,
    val isDeveloperModeEnabled: Boolean,
    val isStarbucksBetaModeEnabled: Boolean
) : PresenterInput
