/*
 * Marks updated terms as seen in the terms data source. It first asks the user interactor, through
 * GetIsUserLoggedInUseCase, whether a user is logged in, and only writes when that response is
 * false. Callers get no result, as execute returns nothing either way.
 */
package com.landevex.reseauver.domain.terms.services

import com.landevex.reseauver.core.services.ExecutableService
import com.landevex.reseauver.domain.terms.datasources.TermsUpdateDataSource
import com.landevex.reseauver.domain.user.interactors.GetIsUserLoggedInUseCase
import com.landevex.reseauver.domain.user.interactors.UserDomainInteractor
import javax.inject.Inject

class SetUpdatedTermsSeenService @Inject constructor(
    private val updatedTermsUpdateDataSource: TermsUpdateDataSource,
    private val userDomainInteractor: UserDomainInteractor
) : ExecutableService {
    override fun execute() {
        val getIsUserLoggedInResponse = userDomainInteractor.handleUseCase(
            GetIsUserLoggedInUseCase()
        ).response
        if (getIsUserLoggedInResponse) {
            return
        }
        updatedTermsUpdateDataSource.setTermsVersionAsSeen(0)
    }
}
