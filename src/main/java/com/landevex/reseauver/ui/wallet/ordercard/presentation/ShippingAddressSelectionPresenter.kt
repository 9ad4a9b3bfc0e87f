/*
 * Turns three optional addresses and the selected option into view state. present computes one
 * selection flag per slot. Those flags set each slot's background and checked state, and enable
 * the button. The address alone sets each slot's text and visibility. Backgrounds come from the
 * injected provider, and nothing is kept between calls.
 */
package com.landevex.reseauver.ui.wallet.ordercard.presentation

import com.landevex.reseauver.core.interfaces.Presenter
import com.landevex.reseauver.domain.user.profile.models.Address
import javax.inject.Inject

class ShippingAddressSelectionPresenter @Inject constructor(
    private val resourcesProvider: ShippingAddressSelectionResourcesProvider
) : Presenter<ShippingAddressSelectionPresenterInput, ShippingAddressSelectionPresentation> {
    override fun present(input: ShippingAddressSelectionPresenterInput): ShippingAddressSelectionPresentation {
        // A null selectedShippingOption leaves all three flags false, so every slot gets the
        // not-selected background and the button stays disabled.
        val isProfileAddressSelected = input.selectedShippingOption == ShippingAddressSelectionOptions.PROFILE
        val isHomeAddressSelected = input.selectedShippingOption == ShippingAddressSelectionOptions.HOME
        val isWorkAddressSelected = input.selectedShippingOption == ShippingAddressSelectionOptions.WORK

        // Arguments are positional and must follow the Presentation field order; the button is
        // enabled exactly when some slot is selected.
        return ShippingAddressSelectionPresentation(
            presentAddressText(input.profileAddress),
            presentAddressText(input.homeAddress),
            presentAddressText(input.workAddress),
            presentIsAddressVisible(input.profileAddress),
            presentIsAddressVisible(input.homeAddress),
            presentIsAddressVisible(input.workAddress),
            presentAddressBackground(isProfileAddressSelected),
            presentAddressBackground(isHomeAddressSelected),
            presentAddressBackground(isWorkAddressSelected),
            isProfileAddressSelected,
            isHomeAddressSelected,
            isWorkAddressSelected,
            isProfileAddressSelected || isHomeAddressSelected || isWorkAddressSelected
        )
    }

    private fun presentAddressText(address: Address?) =
        if (address != null) {
            // An empty address2 adds nothing, so no double space appears: "1 Rue A" with city
            // "Lyon" gives "1 Rue A Lyon ...".
            address.address1 + formatLineAddress2(address.address2) + " " + address.city +
                    " " + address.province + " " + address.postalCode + " " + address.country
        } else {
            EMPTY_ADDRESS
        }

    private fun formatLineAddress2(lineAddress2: String): String =
        if (lineAddress2.isNotEmpty()) { " $lineAddress2" } else { EMPTY_ADDRESS }

    /**
     * Needs every part except address2 non-empty, so a blank second line still shows the slot.
     */
    private fun presentIsAddressVisible(address: Address?) =
        address != null
                && address.address1.isNotEmpty() && address.city.isNotEmpty()
                && address.country.isNotEmpty() && address.province.isNotEmpty()
                && address.postalCode.isNotEmpty()

    /**
     * Either provider call may return null.
     */
    private fun presentAddressBackground(isAddressSelected: Boolean) =
        if (isAddressSelected) { resourcesProvider.getSelectedAddressBackground() }
        else { resourcesProvider.getNotSelectedAddressBackground() }

    companion object {
        private const val EMPTY_ADDRESS = ""
    }
}
