/*
 * Output of FiltersPresenter: the ordered filter entries, a loading flag and the page title.
 */
package com.landevex.reseauver.domain.carassistant.presentations.filters

import com.landevex.reseauver.core.interfaces.Presentation

data class FiltersPresentation(
    val availableFilterPresentations: List<AvailableFilterPresentation>,
    val isLoading: Boolean,
    val pageTitle: String
) : Presentation
