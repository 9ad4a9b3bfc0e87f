/*
 * Holds a search field's settings and callbacks: whether it is enabled and shows an icon, which
 * results to render, and handlers for typing, focus, picking a prediction, manual entry and
 * clearing. Each callback defaults to a no-op, and results default to the empty presentation.
 */
package com.landevex.reseauver.infrastructure.domain.search

import com.landevex.reseauver.domain.search.model.SearchPredictionItem
import com.landevex.reseauver.domain.search.presentations.SearchResultPresentation
import com.landevex.reseauver.domain.search.presentations.SearchResultsEmptyPresentation

data class SearchFieldInput(
    val enabled: Boolean = true,
    val hasSearchIcon: Boolean = true,
    val searchResultPresentation: SearchResultPresentation = SearchResultsEmptyPresentation,
    val onSearchQueryChanged: (String) -> Unit = {},
    val onSearchFieldFocused: (Boolean) -> Unit = {},
    val onAddressClicked: (SearchPredictionItem) -> Unit = {},
    val onEnterManuallyClicked: (String) -> Unit = {},
    val onSearchFieldCleared: () -> Unit = {}
)
