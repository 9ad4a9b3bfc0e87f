/*
 * Pairs a display label with the languages offered; the language collection may be null.
 */
package com.landevex.reseauver.domain.customerservice.repositories

data class OpeningHours(
    val label: String,
    val languages: Collection<Language>?
)
