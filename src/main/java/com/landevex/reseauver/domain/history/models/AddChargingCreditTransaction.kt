/*
 * Holds a transaction's string id, date, type and user id, plus its Invoice.
 */
package com.landevex.reseauver.domain.history.models

data class AddChargingCreditTransaction(
    val id: String,
    val processedDate: String,
    val type: String,
    val userId: String,
    val invoice: Invoice
)
