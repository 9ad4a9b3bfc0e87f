/*
 * Declares place autocomplete: search returns nothing, so callers read its results from
 * searchPredictionUpdates, while fetchAddressDetails gives a separate flow for each place ID.
 */
package com.landevex.reseauver.domain.search

import com.landevex.reseauver.domain.search.model.SearchPrediction
import com.landevex.reseauver.domain.user.profile.models.Address

import kotlinx.coroutines.flow.StateFlow

interface PlacesAutocompleteResolver {

    fun search(query: String, numberOfResults: Int)

    val searchPredictionUpdates: StateFlow<SearchPrediction>

    /**
     * The flow holds a nullable Address, so collectors must handle null.
     */
    fun fetchAddressDetails(placeID: String): StateFlow<Address?>
}
