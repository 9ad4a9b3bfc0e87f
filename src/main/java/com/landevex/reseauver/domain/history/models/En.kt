/*
 * Holds an item, its unit price and its cost, all as strings.
 */
package com.landevex.reseauver.domain.history.models

data class En(
    val item: String,
    val unitPrice: String,
    val cost: String
)
