/*
 * Asks the terms interactor for presentation state; the response is a MutableStateFlow holding
 * what the presenter produced.
 */
package com.landevex.reseauver.domain.terms.interactors

import com.landevex.reseauver.core.usecases.BaseUseCaseNoRequest
import com.landevex.reseauver.domain.terms.presentation.TermsUpdatePresentation
import kotlinx.coroutines.flow.MutableStateFlow

class GetTermsUpdatePresentationUseCase :
    BaseUseCaseNoRequest<MutableStateFlow<TermsUpdatePresentation>>(),
    TermsUpdateUseCases
