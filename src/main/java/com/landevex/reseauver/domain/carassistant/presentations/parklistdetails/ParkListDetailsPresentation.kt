/*
 * Immutable screen state for a park list: the per-park presentations in display order, the page
 * title, a loading flag and an optional error text.
 */
package com.landevex.reseauver.domain.carassistant.presentations.parklistdetails

import com.landevex.reseauver.core.interfaces.Presentation
import com.landevex.reseauver.domain.carassistant.presentations.parkdetails.ParkDetailsPresentation

data class ParkListDetailsPresentation(
    val parksDetailsPresentations: List<ParkDetailsPresentation>,
    val pageTitle: String,
    val isLoading: Boolean,
    val errorMessage: String?,
) : Presentation
