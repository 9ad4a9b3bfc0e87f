/*
 * Carries the address to set, plus an optional partial-profile flag that defaults to null.
 */
package com.landevex.reseauver.ui.wallet.ordercard.interactors

import com.landevex.reseauver.domain.user.profile.models.Address

data class SetOrderCardAddressUseCaseInput(
    val orderCardAddress: Address,
    val isPartialProfileAddress: Boolean? = null
)
