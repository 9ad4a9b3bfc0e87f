/*
 * Pairs a label with an optional language collection, which stays null when the JSON omits it.
 */
package com.landevex.reseauver.customerservice.repositories

data class OpeningHours(
    val label: String,
    val languages: Collection<Language>?
)
