package com.landevex.reseauver.core.formatters.units

import com.landevex.reseauver.core.values.Language
import java.text.DecimalFormat
import javax.inject.Inject

class AmountCoreFormatter @Inject constructor() : AmountFormatter {

    override fun formatAmountWithCurrency(
        amount: Double,
        applicationLanguage: Language,
        currency: String?
    ): String {
        // "0.00" always prints two decimals and keeps a leading zero, so 0.5 becomes "0.50" and
        // 12.345 becomes "12.34" or "12.35" per the format's rounding.
        val decimalFormat = DecimalFormat("0.00")
        val amountWithCurrencyFormatted = when (applicationLanguage) {
            Language.ENGLISH -> {
                "$" + decimalFormat.format(amount)
            }
            else -> {
                // Non-English languages put the dollar sign after the number with a space, as
                // "12.50 $".
                decimalFormat.format(amount).toString() + " " + "$"
            }
        }
        // A non-null currency code is appended after the formatted amount, so "$12.50" with "CAD"
        // gives "$12.50 CAD".
        return currency?.let { "$amountWithCurrencyFormatted $it" } ?: amountWithCurrencyFormatted
    }
}
