/*
 * Serializable bundle of add-funds settings and two Amount thresholds; serializing it also
 * serializes each nested field.
 */
package com.landevex.reseauver.domain.wallet.models

import java.io.Serializable

data class WalletConfiguration(
    val addFunds: AddFunds,
    val lowFundAmount: Amount,
    val minimumRefundAmount: Amount
) : Serializable
