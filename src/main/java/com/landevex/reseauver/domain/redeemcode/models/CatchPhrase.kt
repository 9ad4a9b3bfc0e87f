package com.landevex.reseauver.domain.redeemcode.models

/**
 * Custom message in French and English.
 * Taken from [ChargingRedeemCode]
 */
data class CatchPhrase(
    val fr: String,
    val en: String
)
