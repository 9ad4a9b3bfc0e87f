/*
 * Value holder pairing an Action with the account balance and an item string.
 */
package com.landevex.reseauver.domain.analytics.models

import com.landevex.reseauver.domain.analytics.values.Action

data class ViewItemEventParameters(
    val action: Action,
    val accountBalance: Double,
    val item: String
)
