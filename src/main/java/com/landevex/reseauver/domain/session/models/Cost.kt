/*
 * Pairs an estimated cost amount with its currency text as a serializable value.
 */
package com.landevex.reseauver.domain.session.models

import java.io.Serializable

data class Cost(
    val estimatedCost: Double,
    val currency: String
): Serializable
