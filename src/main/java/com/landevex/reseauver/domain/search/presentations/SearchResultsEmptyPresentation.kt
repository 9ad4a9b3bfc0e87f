/*
 * Singleton state SearchPresenter returns when the search term is empty.
 */
package com.landevex.reseauver.domain.search.presentations

data object SearchResultsEmptyPresentation : SearchResultPresentation
