/*
 * Contract for reading app configuration: the whole ApplicationConfiguration, plus one accessor
 * for each of its nine fields (the feature flags, partner network ids, the app's network id and
 * the default server).
 */
package com.landevex.reseauver.domain.applicationconfiguration.repositories

import com.landevex.reseauver.core.interfaces.Repository
import com.landevex.reseauver.domain.applicationconfiguration.values.ApplicationConfiguration

interface ApplicationConfigurationRepository : Repository {

    val applicationConfiguration: ApplicationConfiguration

    fun getIsCountrySelectionEnabled(): Boolean

    fun getIsHomeChargingEnabled(): Boolean

    fun getIsNewsletterEnabled(): Boolean

    fun getIsSendUsMessageEnabled(): Boolean

    fun getIsFrenchLanguageEnabled(): Boolean

    /**
     * Some values are properties and others are getter functions, and nothing here ties either to
     * applicationConfiguration.
     */
    val partnerNetworksIds : List<Int>

    val appNetwork : Int

    val defaultServer : String

    fun getIsGeneralMotorsAutoChargeEnabled(): Boolean

}
