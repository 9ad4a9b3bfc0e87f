/*
 * Exposes feature flags and network settings taken from a remote-config data source, reading that
 * configuration once on first use and serving every later getter from the cached object. Most
 * getters read one field directly. The French-language flag also depends on the language
 * repository, which it queries on each call.
 */
package com.landevex.reseauver.common.app.repositories

import com.landevex.reseauver.core.values.Language
import com.landevex.reseauver.domain.applicationconfiguration.repositories.ApplicationConfigurationRepository
import com.landevex.reseauver.domain.applicationconfiguration.values.ApplicationConfiguration
import com.landevex.reseauver.domain.remoteconfig.datasources.RemoteConfigDataSource
import com.landevex.reseauver.domain.utils.language.repositories.ApplicationLanguageRepository
import javax.inject.Inject

class ApplicationConfigurationDomainRepository @Inject constructor(
    private val remoteConfigDataSource: RemoteConfigDataSource,
    private val applicationLanguageDomainRepository: ApplicationLanguageRepository
) : ApplicationConfigurationRepository {

    /**
     * The data source is queried only on the first access; every later read, including each getter
     * below, reuses the same object for this repository's lifetime.
     */
    override val applicationConfiguration: ApplicationConfiguration by lazy {
        remoteConfigDataSource.applicationConfiguration
    }

    override fun getIsCountrySelectionEnabled(): Boolean = applicationConfiguration.countrySelectionEnabled

    override fun getIsHomeChargingEnabled(): Boolean = applicationConfiguration.homeChargingEnabled

    override fun getIsNewsletterEnabled(): Boolean = applicationConfiguration.newsletterEnabled

    override fun getIsSendUsMessageEnabled(): Boolean = applicationConfiguration.sendUsMessageEnabled

    /**
     * Both conditions must hold: French supported but the current language not French gives false.
     * The language is looked up fresh on each call, so a language change is reflected without
     * recreating this repository.
     */
    override fun getIsFrenchLanguageEnabled(): Boolean =
        applicationConfiguration.frenchLanguageSupported &&
                applicationLanguageDomainRepository.getApplicationLanguage() == Language.FRENCH

    /**
     * These custom getters store nothing of their own; each call re-reads the lazily cached
     * configuration.
     */
    override val partnerNetworksIds: List<Int> get() = applicationConfiguration.partnerNetworks

    override val appNetwork: Int get() = applicationConfiguration.appNetwork

    override val defaultServer: String get() = applicationConfiguration.defaultServer

    override fun getIsGeneralMotorsAutoChargeEnabled(): Boolean =
        applicationConfiguration.generalMotorsAutoChargeEnabled
}
