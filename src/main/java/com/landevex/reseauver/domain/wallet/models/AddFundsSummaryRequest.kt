/*
 * Carries a single top-up amount, as a Double, for a summary request.
 */
package com.landevex.reseauver.domain.wallet.models

data class AddFundsSummaryRequest(
        val amount: Double
)
