/*
 * Pairs a default amount with a Currency holding CA and US values.
 */
package com.landevex.reseauver.domain.wallet.models

import java.io.Serializable

data class Amount (
        val defaultAmount: Double,
        val currency: Currency
) : Serializable
