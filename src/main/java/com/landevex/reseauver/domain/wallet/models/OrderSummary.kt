/*
 * Groups items, a stored total, currency and an optional client secret; taxes is reassignable
 * after construction.
 */
package com.landevex.reseauver.domain.wallet.models

import com.landevex.reseauver.domain.history.models.Tax

data class OrderSummary(
    val items: List<Item>,
    val total: Double,
    val currency: String,
    val clientSecret: String?,
    var taxes: List<Tax>
)
