/*
 * Turns the prediction inside a presenter input into the matching search result presentation, one
 * new result per call with no state kept.
 */
package com.landevex.reseauver.domain.search.presentations

import com.landevex.reseauver.core.interfaces.Presenter
import javax.inject.Inject

class SearchPresenter @Inject constructor() :
    Presenter<SearchPresenterInput, SearchResultPresentation> {

    override fun present(input: SearchPresenterInput): SearchResultPresentation =
        with(input.searchPrediction) {
            when {
                // The term is checked first, so an empty term gives the empty state even when
                // items exist.
                searchTerm.isEmpty() -> SearchResultsEmptyPresentation
                searchPredictionItems.isEmpty() -> SearchResultsNoResultsPresentation
                else -> SearchResultsWithPredictionsPresentation(
                    searchPredictionItems
                )
            }
        }
}
