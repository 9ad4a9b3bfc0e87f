/*
 * Looks up one Information by type in the provider's definitions and returns null when none
 * matches.
 */
package com.landevex.reseauver.domain.information.repositories

import com.landevex.reseauver.domain.information.models.Information
import com.landevex.reseauver.domain.information.providers.InformationProvider
import com.landevex.reseauver.domain.information.values.InformationType
import javax.inject.Inject

class InformationDomainRepository @Inject constructor(
    private val informationProvider: InformationProvider
): InformationRepository {
    override fun getInformation(informationType: InformationType): Information? {
        // The definitions are fetched again on every call, and if several share a type, the first
        // in list order wins.
        return informationProvider
            .provideInformationDefinitions()
            .firstOrNull {
                it.type == informationType
            }
    }
}
