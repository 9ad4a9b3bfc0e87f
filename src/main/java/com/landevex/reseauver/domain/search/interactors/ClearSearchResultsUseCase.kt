package com.landevex.reseauver.domain.search.interactors

import com.landevex.reseauver.core.usecases.BaseUseCaseNoRequestNoResponse

/**
 * Use case to clear search results
 */

class ClearSearchResultsUseCase : BaseUseCaseNoRequestNoResponse(), SearchUseCases
