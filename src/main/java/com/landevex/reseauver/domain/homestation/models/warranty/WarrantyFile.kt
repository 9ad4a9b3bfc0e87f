/*
 * Identifies one warranty file by UUID, with its URI string, name and size.
 */
package com.landevex.reseauver.domain.homestation.models.warranty

import java.io.Serializable
import java.util.UUID

data class WarrantyFile(
    val id: UUID,
    val uri: String,
    val name: String,
    val size: Double
) : Serializable
