/*
 * Bundles the search presentation that a results card shows with the card's two click callbacks.
 */
package com.landevex.reseauver.infrastructure.domain.search

import com.landevex.reseauver.domain.search.model.SearchPredictionItem
import com.landevex.reseauver.domain.search.presentations.SearchResultsWithPredictionsPresentation

data class SearchResultsCardInput(
        val searchResultsWithPredictionsPresentation: SearchResultsWithPredictionsPresentation,
        val onAddressClicked: (SearchPredictionItem) -> Unit = {},
        val onEnterManuallyClicked: () -> Unit = {}
)
