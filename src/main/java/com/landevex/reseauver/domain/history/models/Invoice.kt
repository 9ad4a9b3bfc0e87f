/*
 * Holds a charge's amounts: subtotal and total in one currency, a converted total in a second
 * currency, plus the taxes and a cost description.
 */
package com.landevex.reseauver.domain.history.models

data class Invoice(
    val currency: String,
    val subtotal: Double,
    val total: Double,
    val convertedCurrency: String,
    val convertedTotal: Double,
    val taxes: List<Tax>,
    val costDescription: CostDescription
)
