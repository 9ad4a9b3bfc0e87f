/*
 * Pairs an action with a required currency string and nullable value and balance amounts, with no
 * defaults.
 */
package com.landevex.reseauver.domain.analytics.models

import com.landevex.reseauver.domain.analytics.values.Action

data class PurchaseEventParameters(
    val action: Action,
    val currency: String,
    val value: Double?,
    val accountBalance: Double?,
)
