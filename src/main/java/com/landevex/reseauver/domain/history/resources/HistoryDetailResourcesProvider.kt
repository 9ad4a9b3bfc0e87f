/*
 * Declares the strings and icon IDs the history detail presenter picks per transaction type. Home
 * and network charging have no text entry because their text comes from the transaction. Redeem
 * code supplies one title that serves as both text and bar title.
 */
package com.landevex.reseauver.domain.history.resources

import com.landevex.reseauver.core.interfaces.ResourcesProvider

interface HistoryDetailResourcesProvider : ResourcesProvider {
    val refundTransactionText: String
    val refundIconID: Int
    val refundBarTitle: String

    val homeChargingBarTitle: String
    val homeChargingIconID: Int

    val addFundsTransactionText: String
    val addFundsIconID: Int
    val addFundsBarTitle: String

    val networkChargingBarTitle: String
    val networkChargingIconID: Int

    val cardOrderTransactionText: String
    val cardOrderIconID: Int
    val cardOrderBarTitle: String

    val redeemCodeIconId: Int
    val redeemCodeTitle: String
}
