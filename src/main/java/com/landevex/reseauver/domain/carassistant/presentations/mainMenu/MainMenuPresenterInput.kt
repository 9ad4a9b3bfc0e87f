/*
 * Flags the main menu presenter needs. Both default to false, so a default input presents
 * NEEDS_LOCATION_PERMISSION.
 */
package com.landevex.reseauver.domain.carassistant.presentations.mainMenu

import com.landevex.reseauver.core.interfaces.PresenterInput
import java.io.Serializable

data class MainMenuPresenterInput(
    val hasLocationPermissions: Boolean = false,
    val hasDoneOnboarding: Boolean = false
) : PresenterInput, Serializable
