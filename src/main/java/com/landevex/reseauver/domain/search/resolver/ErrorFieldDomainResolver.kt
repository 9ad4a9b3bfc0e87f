/*
 * Implements ErrorFieldResolver's field checks: a length check that passes at exactly the given
 * length, and a special-character check handled by containsSpecialCharacters.
 */
package com.landevex.reseauver.domain.search.resolver

import com.landevex.reseauver.domain.utils.ErrorFieldResolver
import com.landevex.reseauver.domain.utils.containsSpecialCharacters
import javax.inject.Inject

class ErrorFieldDomainResolver @Inject constructor() : ErrorFieldResolver {

    override fun hasMinimumLength(field: String, length: Int) = field.length >= length

    override fun hasSpecialCharacters(field: String) = field.containsSpecialCharacters()
}
