/*
 * Contract for currency lookup and for turning remote configuration country values into country
 * codes.
 */
package com.landevex.reseauver.domain.utils.locale

import com.landevex.reseauver.core.interfaces.Resolver

interface LocaleResolver : Resolver {

    fun getCurrentCurrencyCode(): String

    fun getCountryFromRemoteConfigValue(remoteConfigCountry: String): String
}
