/*
 * Holds a transaction's string id, date and type, with its Invoice, CardOrderDetails and
 * PaymentDetails.
 */
package com.landevex.reseauver.domain.history.models

data class CardOrderTransaction(
    val id: String,
    val processedDate: String,
    val type: String,
    val invoice: Invoice,
    val cardOrderDetails: CardOrderDetails,
    val paymentDetails: PaymentDetails
)
