/*
 * Declares a search use case that takes no request and yields a state flow of search result
 * presentations.
 */
package com.landevex.reseauver.domain.search.interactors

import com.landevex.reseauver.core.usecases.BaseUseCaseNoRequest
import com.landevex.reseauver.domain.search.presentations.SearchResultPresentation
import kotlinx.coroutines.flow.StateFlow

class SearchResultUpdatesUseCase : BaseUseCaseNoRequest<StateFlow<SearchResultPresentation>>(), SearchUseCases
