/*
 * Carries the three optional addresses and the chosen option into the presenter; any field may be
 * null, and the type is java.io.Serializable.
 */
package com.landevex.reseauver.ui.wallet.ordercard.presentation

import com.landevex.reseauver.core.interfaces.PresenterInput
import com.landevex.reseauver.domain.user.profile.models.Address
import java.io.Serializable

data class ShippingAddressSelectionPresenterInput(
    val profileAddress: Address?,
    val homeAddress: Address?,
    val workAddress: Address?,
    val selectedShippingOption: ShippingAddressSelectionOptions?
) : PresenterInput, Serializable
