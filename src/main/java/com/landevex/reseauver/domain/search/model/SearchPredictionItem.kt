package com.landevex.reseauver.domain.search.model

/**
 * Each item becomes one row of a predictions result, passed through unchanged.
 */
data class SearchPredictionItem(
    val placeID: String,
    val streetAddress: String,
    val postalCodeAddress: String
)
