package com.landevex.reseauver.domain.search.interactors

import com.landevex.reseauver.core.usecases.BaseUseCaseNoResponse

/**
 * Use case to refresh search query
 */
class RefreshSearchQueryStepUseCase(query: String) : BaseUseCaseNoResponse<String>(query),
    SearchUseCases
