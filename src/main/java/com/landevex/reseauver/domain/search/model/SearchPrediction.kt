/*
 * Serializable search term plus its prediction items; an empty term makes SearchPresenter return
 * the empty presentation.
 */
package com.landevex.reseauver.domain.search.model

import java.io.Serializable

data class SearchPrediction(
    val searchTerm: String = "",
    val searchPredictionItems: List<SearchPredictionItem> = emptyList()
) : Serializable
