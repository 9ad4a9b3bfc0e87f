/*
 * Tells the terms interactor to record the current terms version as seen.
 */
package com.landevex.reseauver.domain.terms.interactors

import com.landevex.reseauver.core.usecases.BaseUseCaseNoRequestNoResponse

class TermsUpdateAcceptedUseCase :
    BaseUseCaseNoRequestNoResponse(),
    TermsUpdateUseCases
