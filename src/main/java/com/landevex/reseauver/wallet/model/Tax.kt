/*
 * Holds a tax line's description and two optional, nullable amounts.
 */
package com.landevex.reseauver.wallet.model

data class Tax(
    val description: String,
    val amount: Double? = null,
    val taxAmount: Double? = null,
)
