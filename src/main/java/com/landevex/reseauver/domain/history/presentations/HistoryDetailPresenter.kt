/*
 * Turns one Transaction into the detail screen's presentation by switching on its type string
 * three times: once for the icon, once for the text and once for the action bar title. Each icon
 * and label comes from the injected resources provider. The exception is the charging texts, which
 * come from the transaction's own fields. Types are matched exactly and case-sensitively, so a
 * value such as "refund" falls to the else branches.
 */
package com.landevex.reseauver.domain.history.presentations

import com.landevex.reseauver.core.interfaces.Presenter
import com.landevex.reseauver.domain.history.models.Transaction
import com.landevex.reseauver.domain.history.resources.HistoryDetailResourcesProvider

import javax.inject.Inject

class HistoryDetailPresenter @Inject constructor(
    private val resourcesProvider: HistoryDetailResourcesProvider
) : Presenter<HistoryDetailPresenterInput, HistoryDetailPresentation> {

    /**
     * Each helper reads only input.transaction, so the three fields do not depend on the order in
     * which they are computed.
     */
    override fun present(input: HistoryDetailPresenterInput): HistoryDetailPresentation {
        return HistoryDetailPresentation(
            transactionIcon = presentTransactionIcon(input.transaction),
            transactionText = presentTransactionText(input.transaction),
            actionBarTitle = presentActionBarTitle(input.transaction)
        )
    }

    /**
     * Unknown types get the card-order icon, while the text and title helpers fall back to refund
     * resources, so an unrecognised type shows a card-order icon with refund wording.
     */
    private fun presentTransactionIcon(transaction: Transaction): Int {
        return when (transaction.type) {
            "Refund" -> resourcesProvider.refundIconID
            "HomeCharging" -> resourcesProvider.homeChargingIconID
            "AddFunds" -> resourcesProvider.addFundsIconID
            "NetworkCharging" -> resourcesProvider.networkChargingIconID
            "CardOrder" -> resourcesProvider.cardOrderIconID
            "AddChargingCredit" -> resourcesProvider.redeemCodeIconId
            else -> resourcesProvider.cardOrderIconID
        }
    }

    private fun presentTransactionText(transaction: Transaction): String {
        val homeChargingStationName = transaction.homeChargingDetails?.stationNickname
        return when (transaction.type) {
            "Refund" -> resourcesProvider.refundTransactionText
            "HomeCharging" ->
                if (transaction.homeChargingDetails != null && !homeChargingStationName.isNullOrBlank()) {
                    homeChargingStationName
                } else {
                    // A null station or park name yields an empty string rather than null.
                    transaction.stationName.orEmpty()
                }
            "AddFunds" -> resourcesProvider.addFundsTransactionText
            "NetworkCharging" -> transaction.parkName.orEmpty()
            "CardOrder" -> resourcesProvider.cardOrderTransactionText
            "AddChargingCredit" -> resourcesProvider.redeemCodeTitle
            else -> resourcesProvider.refundTransactionText
        }
    }

    private fun presentActionBarTitle(transaction: Transaction): String {
        return when (transaction.type) {
            "Refund" -> resourcesProvider.refundBarTitle
            "HomeCharging" -> resourcesProvider.homeChargingBarTitle
            "AddFunds" -> resourcesProvider.addFundsBarTitle
            "NetworkCharging" -> resourcesProvider.networkChargingBarTitle
            "CardOrder" -> resourcesProvider.cardOrderBarTitle
            "AddChargingCredit" -> resourcesProvider.redeemCodeTitle
            else -> resourcesProvider.refundBarTitle
        }
    }
}
