/*
 * Immutable value carrying the description text produced for the order card.
 */
package com.landevex.reseauver.domain.wallet.ordercard

import com.landevex.reseauver.core.interfaces.Presentation

data class OrderCardPresentation(
    val description: String,
) : Presentation
