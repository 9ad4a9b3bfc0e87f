/*
 * Supplies the tints, colors and error strings the edit presenter selects. Colors are plain Int
 * values and the error texts are ready-made Strings, so the presenter never touches Android
 * resources directly.
 */
package com.landevex.reseauver.ui.wallet.ordercard.presentation

import com.landevex.reseauver.core.interfaces.ResourcesProvider

interface OrderCardAddressEditResourcesProvider : ResourcesProvider {
    val unfilledTextArrowTint: Int
    val filledTextArrowTint: Int
    val saveNameEnabledColor: Int
    val saveNameDisabledColor: Int
    val saveAddressEnabledColor: Int
    val saveAddressDisabledColor: Int
    val firstNameTooShortErrorText: String
    val lastNameTooShortErrorText: String
    val nameContainsInvalidCharactersErrorText: String
}
