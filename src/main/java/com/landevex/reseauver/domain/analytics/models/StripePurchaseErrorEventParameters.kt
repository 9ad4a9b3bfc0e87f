/*
 * Value holder for an analytics event: nullable balance and card list, required currency and
 * amount.
 */
package com.landevex.reseauver.domain.analytics.models

import com.landevex.reseauver.domain.wallet.models.Card

data class StripePurchaseErrorEventParameters(
    val accountBalance: Double?,
    val userCards: List<Card>?,
    val currency: String,
    val value: Double
)
