/*
 * Holds the form state passed to the edit presenter: the edited address, the current name, the
 * names the user started with, and a flag that controls whether the save-address option is shown.
 */
package com.landevex.reseauver.ui.wallet.ordercard.presentation

import com.landevex.reseauver.core.interfaces.PresenterInput
import com.landevex.reseauver.core.model.UserName
import com.landevex.reseauver.domain.user.profile.models.Address
import java.io.Serializable

data class OrderCardAddressEditPresenterInput(
    val orderCardAddress: Address,
    val userName: UserName,
    val userInitialFirstName: String,
    val userInitialLastName: String,
    val isPartialProfileAddress: Boolean
) : PresenterInput, Serializable
