/*
 * Maps between the transaction type codes used by history items and their localized labels, in
 * both directions. For the reverse lookup, any unknown code gets the redeem code label.
 */
package com.landevex.reseauver.ui.me.history

import android.content.Context
import com.landevex.reseauver.R

object HistoryHelper {

    /**
     * get the transaction event string from the transaction text
     */
    fun getEventFromText(context: Context, event: String): String =
        when (event) {
            // Labels are compared with strings from the given context, so the text must be in that
            // context's current language. The first matching branch wins, and any unmatched text
            // maps to "CardOrder".
            context.getString(R.string.history_garage_session_transaction) -> "HomeCharging"
            context.getString(R.string.history_network_session_transaction) -> "NetWorkCharging"
            context.getString(R.string.history_money_added_transaction) -> "AddFunds"
            context.getString(R.string.history_card_order_transaction) -> "CardOrder"
            context.getString(R.string.history_refunded_session_transaction) -> "Refund"
            context.getString(R.string.history_redeem_code_transaction) -> "AddChargingCredit"
            else -> "CardOrder"
        }

    /**
     * get the transaction text from the transaction event string
     */
    fun getTextFromEvent(context: Context, event: String): String =
        when (event) {
            "HomeCharging" -> context.getString(R.string.history_garage_session_transaction)
            "NetWorkCharging" -> context.getString(R.string.history_network_session_transaction)
            "AddFunds" -> context.getString(R.string.history_money_added_transaction)
            "CardOrder" -> context.getString(R.string.history_card_order_transaction)
            "Refund" -> context.getString(R.string.history_refunded_session_transaction)
            "AddChargingCredit" -> context.getString(R.string.history_redeem_code_transaction)
            else -> context.getString(R.string.history_redeem_code_transaction)
        }

}
