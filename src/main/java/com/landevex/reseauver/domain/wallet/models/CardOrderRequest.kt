/*
 * Pairs a card type id with a profile Address for an order request.
 */
package com.landevex.reseauver.domain.wallet.models

import com.landevex.reseauver.domain.user.profile.models.Address

data class CardOrderRequest(
        val cardTypeId: String,
        val address: Address
)
