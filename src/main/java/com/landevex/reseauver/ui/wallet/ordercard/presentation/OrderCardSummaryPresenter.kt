/*
 * Formats an address and a user name into the two display strings of the order-card summary; it
 * keeps no state and has no dependencies.
 */
package com.landevex.reseauver.ui.wallet.ordercard.presentation

import com.landevex.reseauver.core.interfaces.Presenter
import com.landevex.reseauver.core.model.UserName
import com.landevex.reseauver.domain.user.profile.models.Address
import javax.inject.Inject

class OrderCardSummaryPresenter @Inject constructor() :
    Presenter<OrderCardSummaryPresenterInput, OrderCardSummaryPresentation> {

    override fun present(input: OrderCardSummaryPresenterInput) =
        with(input) {
            OrderCardSummaryPresentation(
                orderCardAddress = presentOrderCardAddress(orderCardAddress),
                orderCardUserFullName = presentOrderCardUserFullName(userName)
            )
        }

    /**
     * Example: "12 Main St", empty address2, "Laval", "QC", "H7A 1A1", "Canada" gives "12 Main St
     * Laval, QC H7A 1A1 Canada"; other empty fields are not trimmed and leave doubled spaces.
     */
    private fun presentOrderCardAddress(
        orderCardAddress: Address
    ) =
        "${formatAddress(
            orderCardAddress.address1,
            orderCardAddress.address2
        )} ${orderCardAddress.city}, ${orderCardAddress.province} " +
            "${orderCardAddress.postalCode} ${orderCardAddress.country}"

    private fun formatAddress(address1: String, address2: String) =
        if (address2.isNotEmpty()) {
            "$address1 $address2"
        } else {
            address1
        }

    private fun presentOrderCardUserFullName(userName: UserName) =
        "${userName.firstName} ${userName.lastName}"
}
