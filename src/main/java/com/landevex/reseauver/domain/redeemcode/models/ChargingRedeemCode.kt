/*
 * A redeemed charging code with its credited amount, currency, bilingual catch phrase, provider
 * and campaign.
 */
package com.landevex.reseauver.domain.redeemcode.models

data class ChargingRedeemCode(
    val code: String,
    val amountCredited: Long,
    val currency: String,
    val catchPhrase: CatchPhrase,
    val providerName: String,
    val campaignName: String
)
