/*
 * Holds the formatted one-line address and the full name for the order-card summary.
 */
package com.landevex.reseauver.ui.wallet.ordercard.presentation

import com.landevex.reseauver.core.interfaces.Presentation

data class OrderCardSummaryPresentation(
    val orderCardAddress: String,
    val orderCardUserFullName: String
) : Presentation
