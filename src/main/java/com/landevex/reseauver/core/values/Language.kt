/*
 * Maps each supported app language to its two-letter code and a Locale; French uses the Canadian
 * French locale.
 */
package com.landevex.reseauver.core.values

import java.util.Locale

enum class Language {
    ENGLISH, FRENCH;

    fun getCode() = when (this) {
        ENGLISH -> "en"
        FRENCH -> "fr"
   }

    fun getLocale() = when (this) {
        ENGLISH -> Locale.ENGLISH
        FRENCH -> Locale.CANADA_FRENCH
    }
}
