/*
 * Data-binding adapters that format a history transaction's energy or price into a TextView.
 * Energy below 1000 Wh is shown in Wh and anything else in kWh, with at most one decimal.
 */
package com.landevex.reseauver.ui.me.history

import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.landevex.reseauver.R
import com.landevex.reseauver.domain.history.models.Transaction
import com.landevex.reseauver.ui.common.binding.bindCostWithCurrencyWithDecimal
import java.math.RoundingMode
import java.text.DecimalFormat

@BindingAdapter("transactionPowerText")
fun setTransactionPowerText(
    textView: TextView,
    item: Transaction
) {
    // Only network charging shows energy. Other types hide the text but keep its space.
    if (item.type == "NetworkCharging") {
        textView.visibility = View.VISIBLE
        val df = DecimalFormat("#.#")
        df.roundingMode = RoundingMode.FLOOR
        // FLOOR truncates: 1234 Wh becomes 1.234 and shows as "1.2" kWh, and 999.96 Wh shows as
        // "999.9" Wh. A value of 0 Wh shows "0" with the kWh label.
        textView.text = df.format(if (item.energyTransferredWh < 1000) item.energyTransferredWh else item.energyTransferredWh / 1000) +
                " ${if (item.energyTransferredWh < 1000 && item.energyTransferredWh != 0.0) textView.context.getString(R.string.live_session_wh_unit_label) else textView.context.getString(R.string.live_session_kwh_unit_label)}"
    } else {
        textView.visibility = View.INVISIBLE
    }

}

fun setTransactionPowerText(textView: TextView, power: Double) {
    val df = DecimalFormat("#.#")
    // Unlike the adapter above, this rounds half up, so 999.96 Wh shows "1000" with the Wh label
    // and 1250 Wh shows "1.3" kWh.
    df.roundingMode = RoundingMode.HALF_UP
    textView.text = df.format(if (power < 1000) power else power / 1000) + " ${if(power < 1000 && power != 0.0) textView.context.getString(R.string.live_session_wh_unit_label) else textView.context.getString(
        R.string.live_session_kwh_unit_label)}"
}

@BindingAdapter(value = ["priceText","isFrenchLanguageEnabled"])
fun setPriceText(
    textView: TextView,
    item: Transaction,
    isFrenchLanguageEnabled: Boolean
) {
    // Card orders show no price.
    if (item.type == "CardOrder" && item.type != "HomeCharging") { textView.text = "" }
    else if (item.type == "AddFunds" || item.type == "AddChargingCredit") {
        bindCostWithCurrencyWithDecimal(
            textView,
            item.total,
            isFrenchLanguageEnabled
        )
        // The prefix reads back the text that bindCostWithCurrencyWithDecimal just wrote.
        textView.text = "+ ${textView.text}"
    }
    else if (item.type == "HomeCharging") {
        setTransactionPowerText(textView, item.energyTransferredWh)
    }
    else if (item.type == "Refund") {
        // Refund totals may be negative and are shown as a positive credit: -12.5 is formatted as
        // 12.5 and then gets the "+ " prefix.
        bindCostWithCurrencyWithDecimal(
            textView,
            if (item.total < 0) item.total * -1 else item.total,
            isFrenchLanguageEnabled
        )
        textView.text = "+ ${textView.text}"
    }
    else {
        bindCostWithCurrencyWithDecimal(
            textView,
            item.total,
            isFrenchLanguageEnabled
        )
    }
}
