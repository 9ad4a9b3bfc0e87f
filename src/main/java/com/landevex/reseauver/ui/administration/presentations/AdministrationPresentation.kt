package com.landevex.reseauver.ui.administration.presentations

import com.landevex.reseauver.core.interfaces.Presentation

/**
 * Presentation model class of administration screen.
 */
data class AdministrationPresentation (
        val userToken: String,
        val pushNotificationToken: String,
        val pushRegistrationID: String,
        val isDeveloperModeEnabled: Boolean,
        val prodButtonText : String,
        val prodButtonBackground : Int,
        val qaButtonText : String,
        val qaButtonBackground : Int,
        val isQABuildTypeAvailable : Boolean,
        val devButtonText : String,
        val devButtonBackground : Int,
        val isDevBuildTypeAvailable : Boolean,
        val isStarbucksBetaModeEnabled : Boolean
): Presentation
