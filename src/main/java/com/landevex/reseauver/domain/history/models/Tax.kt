/*
 * One tax line holding its description, percentage and amount.
 */
package com.landevex.reseauver.domain.history.models

data class Tax (
    val description: String,
    val percentage: Double,
    val amount: Double
)
