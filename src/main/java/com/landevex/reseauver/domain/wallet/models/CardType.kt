/*
 * Describes an orderable card type with price, description and language.
 */
package com.landevex.reseauver.domain.wallet.models

data class CardType(
        val id: String,
        val price: Long,
        val description: String,
        val language: String
)
