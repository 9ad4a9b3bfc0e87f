/*
 * Holds an account's cards, remaining credit and its currency code string.
 */
package com.landevex.reseauver.domain.wallet.models

data class Account(
        var cards: List<Card>,
        val creditRemaining: Double,
        val currency: String
)
