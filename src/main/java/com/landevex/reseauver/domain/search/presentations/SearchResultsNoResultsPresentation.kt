/*
 * Singleton state SearchPresenter returns when a non-empty term has no prediction items.
 */
package com.landevex.reseauver.domain.search.presentations

data object SearchResultsNoResultsPresentation : SearchResultPresentation
