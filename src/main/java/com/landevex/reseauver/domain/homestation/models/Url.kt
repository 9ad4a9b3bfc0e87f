/*
 * Groups a country code, a product store string and an optional language list.
 */
package com.landevex.reseauver.domain.homestation.models

data class Url(
    val countryCode: String,
    val productStore: String,
    val languages: List<Language>?,
)
