/*
 * Repository contract for fetching the Information of a given type; a null result means no
 * definition matches that type.
 */
package com.landevex.reseauver.domain.information.repositories

import com.landevex.reseauver.core.interfaces.Repository
import com.landevex.reseauver.domain.information.models.Information
import com.landevex.reseauver.domain.information.values.InformationType

interface InformationRepository: Repository {
    fun getInformation(informationType: InformationType): Information?
}
