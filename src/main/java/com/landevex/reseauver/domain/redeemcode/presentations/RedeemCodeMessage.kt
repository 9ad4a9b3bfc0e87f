/*
 * Title, body text and a single positive-button label for one message.
 */
package com.landevex.reseauver.domain.redeemcode.presentations

data class RedeemCodeMessage(
    val title: String,
    val text: String,
    val positiveButtonText: String
)
