/*
 * Holds card payment data as required strings: the card type, last4 and the confirmation code.
 */
package com.landevex.reseauver.domain.history.models

data class PaymentDetails(
    val creditCardType: String,
    val last4: String,
    val confirmationCode: String
)
