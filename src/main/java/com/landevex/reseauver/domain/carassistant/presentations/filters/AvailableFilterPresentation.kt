/*
 * Pairs one AvailableCarFilter with the icon resource ID and text shown for it. FiltersPresenter
 * builds one of these per filter.
 */
package com.landevex.reseauver.domain.carassistant.presentations.filters

import com.landevex.reseauver.core.interfaces.Presentation
import com.landevex.reseauver.domain.carassistant.values.AvailableCarFilter

data class AvailableFilterPresentation(
    val availableCarFilter: AvailableCarFilter,
    val iconID: Int,
    val description: String
) : Presentation
