/*
 * One serializable prediction entry: a place ID with its street and postal-code address text.
 */
package com.landevex.reseauver.domain.search.model

import java.io.Serializable

data class SearchPredictionItem(
    val placeID: String,
    val streetAddress: String,
    val postalCodeAddress: String
) : Serializable
