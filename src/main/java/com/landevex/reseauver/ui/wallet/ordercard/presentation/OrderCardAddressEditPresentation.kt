/*
 * An immutable snapshot of everything the card-address edit form shows: the name fields with their
 * error flags and texts, the address fields, arrow tints, postal-code validity, button state and
 * save colours. Because it is a data class, changing one field means building a new instance, for
 * example with copy.
 */
package com.landevex.reseauver.ui.wallet.ordercard.presentation

import com.landevex.reseauver.core.interfaces.Presentation

data class OrderCardAddressEditPresentation(
    val firstName: String,
    val displayFirstNameError: Boolean,
    val firstNameErrorText: String,
    val lastName: String,
    val displayLastNameError: Boolean,
    val lastNameErrorText: String,
    val address: String,
    val city: String,
    val country: String,
    val countryArrowTint: Int,
    val province: String,
    val provinceArrowTint: Int,
    val postalCode: String,
    val isPostalCodeValid: Boolean,
    val enableActionButton: Boolean,
    val needToUpdateUserName: Boolean,
    val saveNameColor: Int,
    val saveProfileAddressColor: Int,
    val isSaveProfileAddressVisible: Boolean
) : Presentation
