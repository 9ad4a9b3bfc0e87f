/*
 * Chooses the app's display language from a remote configuration flag and the device language,
 * falling back to English.
 */
package com.landevex.reseauver.domain.utils.language.repositories

import com.landevex.reseauver.core.values.Language
import com.landevex.reseauver.domain.remoteconfig.datasources.RemoteConfigDataSource
import com.landevex.reseauver.domain.utils.language.datasources.DeviceLanguageDataSource
import java.util.Locale
import javax.inject.Inject

class ApplicationLanguageDomainRepository @Inject constructor(
    private val remoteConfigDataSource: RemoteConfigDataSource,
    private val deviceLanguageDataSource: DeviceLanguageDataSource
) : ApplicationLanguageRepository {

    override fun getApplicationLanguage(): Language {
        // French needs both conditions: the remote flag on and the device language equal to
        // Locale.FRENCH's code, "fr"; a French device with the flag off still gets English.
        val shouldDisplayFrench = remoteConfigDataSource.applicationConfiguration.frenchLanguageSupported
                && deviceLanguageDataSource.getDeviceLanguage() == Locale.FRENCH.language
        val applicationLanguage = if (shouldDisplayFrench) Language.FRENCH else Language.ENGLISH
        return applicationLanguage
    }
}
