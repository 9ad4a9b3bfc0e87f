/*
 * Pairs a language code with the privacy URL for that language.
 */
package com.landevex.reseauver.domain.terms

data class Link(
    val code: String,
    val privacyUrl: String
)
