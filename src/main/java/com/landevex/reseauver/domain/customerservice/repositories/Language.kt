/*
 * Holds a language's code together with its display label, as listed under opening hours.
 */
package com.landevex.reseauver.domain.customerservice.repositories

data class Language(
    val code: String,
    val label: String
)
