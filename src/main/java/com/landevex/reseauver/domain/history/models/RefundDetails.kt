/*
 * Holds a refund's id, processed date and type, all kept as non-null strings without parsing.
 */
package com.landevex.reseauver.domain.history.models

data class RefundDetails(
    val id: String,
    val processedDate: String,
    val type: String
)
