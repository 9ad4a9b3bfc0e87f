/*
 * Maps the user's country preference to a currency code and turns remote configuration country
 * values into ISO codes.
 */
package com.landevex.reseauver.domain.utils.locale

import com.landevex.reseauver.domain.user.datasources.UserPreferencesDataSource
import com.landevex.reseauver.domain.user.values.Country
import javax.inject.Inject

class LocaleDomainResolver @Inject constructor(
    private val userPreferencesDataSource: UserPreferencesDataSource
) : LocaleResolver {

    companion object {
        private val COUNTRY_CANADA = Country.CANADA.isoCode
        private val COUNTRY_USA = Country.UNITED_STATES.isoCode

        private const val CURRENCY_CANADA = "CAD"
        private const val CURRENCY_USA = "USD"
    }

    /**
     * Only a selected Canada yields CAD; every other preference falls back to USD.
     */
    override fun getCurrentCurrencyCode(): String = when {
        userPreferencesDataSource.isSelectedCountryCanada -> CURRENCY_CANADA
        else -> CURRENCY_USA
    }

    /**
     * Accepts currency or country spellings, so "CAD" and "CA" both give Canada's ISO code;
     * unknown or empty values also give Canada.
     */
    override fun getCountryFromRemoteConfigValue(remoteConfigCountry: String) = when (remoteConfigCountry) {
        "CAD", "CA" -> COUNTRY_CANADA
        "USA", "US" -> COUNTRY_USA
        else -> COUNTRY_CANADA
    }
}
