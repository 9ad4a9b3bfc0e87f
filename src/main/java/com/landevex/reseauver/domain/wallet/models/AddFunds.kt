/*
 * Lists preset top-up amounts, a recommended one and a minimum amount.
 */
package com.landevex.reseauver.domain.wallet.models

import java.io.Serializable

data class AddFunds(
        val amounts: List<Int>,
        val recommended: Int,
        val minimumAmount: Int
) : Serializable
