/*
 * Supplies the full set of information definitions that the repository searches by type.
 */
package com.landevex.reseauver.domain.information.providers

import com.landevex.reseauver.domain.information.models.Information

interface InformationProvider {
    fun provideInformationDefinitions(): List<Information>
}
