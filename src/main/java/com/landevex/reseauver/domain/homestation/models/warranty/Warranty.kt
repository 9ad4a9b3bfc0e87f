/*
 * Warranty upload status plus an optional purchase date, kept as raw text.
 */
package com.landevex.reseauver.domain.homestation.models.warranty

import java.io.Serializable

data class Warranty(
    val warrantyStatus: WarrantyStatus,
    val purchaseDate: String?
) : Serializable
