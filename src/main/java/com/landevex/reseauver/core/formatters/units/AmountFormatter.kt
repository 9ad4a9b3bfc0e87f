/*
 * Declares the contract for turning an amount into display text with an optional currency.
 */
package com.landevex.reseauver.core.formatters.units

import com.landevex.reseauver.core.values.Language

interface AmountFormatter {
    fun formatAmountWithCurrency(
        amount: Double,
        applicationLanguage: Language,
        currency: String?
    ): String
}
