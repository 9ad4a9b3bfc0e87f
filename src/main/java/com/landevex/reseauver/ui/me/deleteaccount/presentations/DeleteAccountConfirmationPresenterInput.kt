/*
 * Raw screen state read by the presenter. The two Double amounts are compared directly to pick the
 * message, with no rounding.
 */
package com.landevex.reseauver.ui.me.deleteaccount.presentations

import com.landevex.reseauver.core.interfaces.PresenterInput
import java.io.Serializable

data class DeleteAccountConfirmationPresenterInput(
    val isLoadingData: Boolean,
    val isProcessingAccountDeletion: Boolean,
    val walletFunds: Double,
    val minimumRefundAmount: Double
) : PresenterInput, Serializable
