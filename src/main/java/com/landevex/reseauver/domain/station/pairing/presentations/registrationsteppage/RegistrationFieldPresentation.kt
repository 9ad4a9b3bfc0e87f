/*
 * Holds what one free-text registration field shows, tagged with the field it belongs to.
 */
package com.landevex.reseauver.domain.station.pairing.presentations.registrationsteppage

import com.landevex.reseauver.core.interfaces.Presentation
import com.landevex.reseauver.domain.station.values.SelectedRegistrationField

/**
 * errorText is not nullable, so each instance must supply one.
 */
data class RegistrationFieldPresentation(
    val selectedRegistrationField: SelectedRegistrationField,
    val label: String,
    val placeHolder: String,
    val text: String,
    val errorText: String
): Presentation
