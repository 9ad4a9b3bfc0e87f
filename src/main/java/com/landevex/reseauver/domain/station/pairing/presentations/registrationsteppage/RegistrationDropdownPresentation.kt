/*
 * Holds what one registration dropdown shows, including its option list and its current choice.
 */
package com.landevex.reseauver.domain.station.pairing.presentations.registrationsteppage

import com.landevex.reseauver.domain.station.values.DropdownRegistrationField

/**
 * selectedIndex is nullable, so a dropdown can have no selection; nothing here ties it to values
 * or currentValue.
 */
data class RegistrationDropdownPresentation(
    val dropdownRegistrationField: DropdownRegistrationField,
    val dropdownTitleRes: Int,
    val label: String,
    val currentValue: String,
    val values: List<String>,
    val selectedIndex: Int?
)
