/*
 * Serializable input for the summary presenter: the address to ship to and the user name to
 * display with it.
 */
package com.landevex.reseauver.ui.wallet.ordercard.presentation

import com.landevex.reseauver.core.interfaces.PresenterInput
import com.landevex.reseauver.core.model.UserName
import com.landevex.reseauver.domain.user.profile.models.Address
import java.io.Serializable

data class OrderCardSummaryPresenterInput(
    val orderCardAddress: Address,
    val userName: UserName
) : PresenterInput, Serializable
