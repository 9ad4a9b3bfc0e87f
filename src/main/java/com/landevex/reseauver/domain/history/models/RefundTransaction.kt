/*
 * Immutable refund record that bundles payment details, the refunded transaction's details and an
 * invoice.
 */
package com.landevex.reseauver.domain.history.models

data class RefundTransaction (
    val paymentDetails: PaymentDetails,
    val refundedTransactionDetails: RefundDetails,
    val invoice: Invoice,
    val id: String,
    val processedDate: String,
    val type: String,
)
