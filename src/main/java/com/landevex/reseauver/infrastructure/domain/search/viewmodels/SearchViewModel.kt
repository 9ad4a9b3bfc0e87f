package com.landevex.reseauver.infrastructure.domain.search.viewmodels

import com.landevex.reseauver.domain.search.presentations.SearchResultPresentation
import com.landevex.reseauver.domain.user.profile.models.Address

import kotlinx.coroutines.flow.StateFlow

interface SearchViewModel {
    fun search(query: String)
    fun clearSearchResults()
    /**
     * The flow is typed to allow null: it holds null until the place lookup succeeds.
     */
    fun fetchAddressDetails(placeID: String): StateFlow<Address?>
    fun searchResultsUpdates(): StateFlow<SearchResultPresentation>
}
