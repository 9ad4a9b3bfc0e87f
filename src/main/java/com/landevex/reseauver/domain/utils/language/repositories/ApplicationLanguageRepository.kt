/*
 * Contract for resolving which Language the application should display its content in.
 */
package com.landevex.reseauver.domain.utils.language.repositories

import com.landevex.reseauver.core.interfaces.Repository
import com.landevex.reseauver.core.values.Language

interface ApplicationLanguageRepository : Repository {

    fun getApplicationLanguage(): Language
}
