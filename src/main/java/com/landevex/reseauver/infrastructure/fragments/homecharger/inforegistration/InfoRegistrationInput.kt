/*
 * Groups the presentation with the four screen callbacks into the single value that the
 * InfoRegistration composable receives.
 */
package com.landevex.reseauver.infrastructure.fragments.homecharger.inforegistration

import com.landevex.reseauver.domain.homestation.presentations.inforegistration.InfoRegistrationPresentation

import java.io.Serializable

internal data class InfoRegistrationInput(
    val presentation: InfoRegistrationPresentation,
    val onBackButtonClicked: () -> Unit,
    val onEditName: () -> Unit,
    val onEditInstallationAddress: () -> Unit,
    val onAddNowClicked: () -> Unit,
) : Serializable
