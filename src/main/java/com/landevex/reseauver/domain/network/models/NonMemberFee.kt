/*
 * Holds an amount as a Double with its currency string, and is Serializable.
 */
package com.landevex.reseauver.domain.network.models

import java.io.Serializable

data class NonMemberFee(
    val amount: Double,
    val currency: String
) : Serializable
