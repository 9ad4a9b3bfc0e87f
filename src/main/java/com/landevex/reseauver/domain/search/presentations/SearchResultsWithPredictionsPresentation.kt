/*
 * Carries the prediction items to show; SearchPresenter builds it only with a non-empty term and
 * list.
 */
package com.landevex.reseauver.domain.search.presentations

import com.landevex.reseauver.domain.search.model.SearchPredictionItem

data class SearchResultsWithPredictionsPresentation(
    val addressItemPresentations: List<SearchPredictionItem> = emptyList()
) : SearchResultPresentation
