/*
 * Pairs a language code with a display label, one per entry in OpeningHours.
 */
package com.landevex.reseauver.customerservice.repositories

data class Language(val code: String, val label: String)
