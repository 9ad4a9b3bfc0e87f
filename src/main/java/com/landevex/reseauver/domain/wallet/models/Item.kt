/*
 * Immutable value pairing a text description with a Double price; equality compares both fields.
 */
package com.landevex.reseauver.domain.wallet.models

data class Item(
    val description: String,
    val price: Double
)
