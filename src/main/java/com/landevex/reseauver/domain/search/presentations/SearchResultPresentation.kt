/*
 * Sealed root of the search result states, so a when over them can be exhaustive.
 */
package com.landevex.reseauver.domain.search.presentations

import com.landevex.reseauver.core.interfaces.Presentation

sealed interface SearchResultPresentation : Presentation
