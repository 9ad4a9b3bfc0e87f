/*
 * Enumerates the two supported countries, each paired with its ISO code.
 */
package com.landevex.reseauver.domain.user.values

enum class Country(val isoCode: String) {
    CANADA("CA"),
    UNITED_STATES("US");
}
