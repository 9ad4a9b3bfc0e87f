/*
 * Maps stored and remote-config country values to the two-letter codes and their currencies,
 * falling back to Canada.
 */
package com.landevex.reseauver.infrastructure.locale

import android.content.SharedPreferences

@Deprecated("Use LocaleResolver instead")
class LocaleUtils(private val sharedPrefs: SharedPreferences) {

    val currentCurrencyCode: String
        get() = when (sharedPrefs.getString("selectedCountry", COUNTRY_CANADA)) {
            COUNTRY_CANADA -> CURRENCY_CANADA
            else -> CURRENCY_USA
        }

    /**
     * Matching is case-sensitive: "CAD" gives "CA", "USA" gives "US", and unknown input such as
     * "MX" or "us" gives "CA".
     */
    fun getCountryFromRemoteConfigValue(remoteConfigCountry: String) = when (remoteConfigCountry) {
        COUNTRY_USA -> COUNTRY_USA
        COUNTRY_CANADA -> COUNTRY_CANADA
        CURRENCY_CANADA -> COUNTRY_CANADA
        "USA" -> COUNTRY_USA
        else -> COUNTRY_CANADA
    }

    companion object {
        const val COUNTRY_CANADA = "CA"
        const val COUNTRY_USA = "US"

        const val CURRENCY_CANADA = "CAD"
        const val CURRENCY_USA = "USD"
    }
}
