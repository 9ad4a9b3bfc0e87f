/*
 * Holds a transaction's string id, date and type, plus Invoice and PaymentDetails.
 */
package com.landevex.reseauver.domain.history.models

data class AddFundsTransaction(
    val id: String,
    val processedDate: String,
    val type: String,
    val invoice: Invoice,
    val paymentDetails: PaymentDetails
)
