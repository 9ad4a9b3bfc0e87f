/*
 * Supplies the icons, list texts and bar titles for transaction history details. Icon IDs are
 * fixed when the object is built and need no Context. Every text is looked up through Context each
 * time it is read.
 */
package com.landevex.reseauver.infrastructure.domain.history.resources

import android.content.Context
import com.landevex.reseauver.domain.history.resources.HistoryDetailResourcesProvider
import com.landevex.reseauver.infrastructure.R
import javax.inject.Inject

class HistoryDetailAndroidResourcesProvider @Inject constructor(
    private val context: Context
) : HistoryDetailResourcesProvider {

    /**
     * These are plain initialized vals, so each ID is read once and stays the same for the life of
     * the object.
     */
    override val homeChargingIconID: Int = R.drawable.ic_icon_24_x_5
    override val addFundsIconID: Int = R.drawable.ic_icon_24_saving_small
    override val networkChargingIconID: Int = R.drawable.ic_icon_24_lightning_small
    override val cardOrderIconID: Int = R.drawable.ic_icon_24_brand_card_small
    /**
     * Refund uses the same saving icon as add-funds, so the two look alike.
     */
    override val refundIconID: Int = R.drawable.ic_icon_24_saving_small
    override val redeemCodeIconId: Int = R.drawable.redeem_code

    /**
     * addFundsTransactionText and addFundsBarTitle read the same string resource, and so do the
     * card-order and refund pairs. Editing one of those resources changes both the list text and
     * the bar title.
     */
    override val addFundsTransactionText: String get() = context.getString(R.string.history_money_added_transaction)
    override val cardOrderTransactionText: String get() = context.getString(R.string.history_card_order_transaction)
    override val refundTransactionText: String get() = context.getString(R.string.history_refunded_session_transaction)

    /**
     * The home-charging bar title uses the history_garage_session_transaction string.
     */
    override val homeChargingBarTitle: String get() = context.getString(R.string.history_garage_session_transaction)
    override val addFundsBarTitle: String get() = context.getString(R.string.history_money_added_transaction)
    override val networkChargingBarTitle: String get() = context.getString(R.string.history_network_session_transaction)
    override val cardOrderBarTitle: String get() = context.getString(R.string.history_card_order_transaction)
    override val refundBarTitle: String get() = context.getString(R.string.history_refunded_session_transaction)

    /**
     * Redeem code has only this title, with no separate transaction text or bar title in this
     * class.
     */
    override val redeemCodeTitle: String get() = context.getString(R.string.history_redeem_code_transaction)
}
