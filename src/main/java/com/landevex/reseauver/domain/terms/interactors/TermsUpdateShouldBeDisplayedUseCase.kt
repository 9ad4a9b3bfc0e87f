/*
 * Asks whether the terms update should be shown; the response is a Boolean.
 */
package com.landevex.reseauver.domain.terms.interactors

import com.landevex.reseauver.core.usecases.BaseUseCaseNoRequest

class TermsUpdateShouldBeDisplayedUseCase :
    BaseUseCaseNoRequest<Boolean>(),
    TermsUpdateUseCases
