/*
 * Turns each view-model call into a use case object and passes it to the one injected
 * SearchInteractor, so all search work goes through that interactor. Search and clear discard
 * whatever handleUseCase returns, while the two lookups return the use case's response StateFlow
 * for the caller to collect.
 */
package com.landevex.reseauver.infrastructure.domain.search.viewmodels

import com.landevex.reseauver.domain.search.interactors.ClearSearchResultsUseCase
import com.landevex.reseauver.domain.search.interactors.FetchAddressDetailsUseCase
import com.landevex.reseauver.domain.search.interactors.RefreshSearchQueryStepUseCase
import com.landevex.reseauver.domain.search.interactors.SearchInteractor
import com.landevex.reseauver.domain.search.interactors.SearchResultUpdatesUseCase
import com.landevex.reseauver.domain.search.presentations.SearchResultPresentation
import com.landevex.reseauver.domain.user.profile.models.Address

import javax.inject.Inject

import kotlinx.coroutines.flow.StateFlow

class SearchDomainViewModel @Inject constructor(private val searchInteractor: SearchInteractor) : SearchViewModel {

    override fun clearSearchResults() {
        searchInteractor.handleUseCase(ClearSearchResultsUseCase())
    }

    /**
     * Each query string becomes a new use case, and nothing here trims it or checks it for being
     * empty.
     */
    override fun search(query: String) {
        searchInteractor.handleUseCase(RefreshSearchQueryStepUseCase(query))
    }

    /**
     * A new use case is built for each placeID, so every call returns its own response flow.
     */
    override fun fetchAddressDetails(placeID: String): StateFlow<Address?> =
        searchInteractor.handleUseCase(FetchAddressDetailsUseCase(placeID)).response

    /**
     * Each call builds a new use case and returns its response flow.
     */
    override fun searchResultsUpdates(): StateFlow<SearchResultPresentation> =
        searchInteractor.handleUseCase(SearchResultUpdatesUseCase()).response
}
