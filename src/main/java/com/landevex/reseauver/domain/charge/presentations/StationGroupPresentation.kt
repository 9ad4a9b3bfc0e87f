/*
 * Bundles a park with the texts, visibility flags and nearby site cards needed to show one group
 * of stations.
 */
package com.landevex.reseauver.domain.charge.presentations

import com.landevex.reseauver.domain.network.models.Park

data class StationGroupPresentation(
    val park: Park,
    val siteTypeText: String,
    val siteTypeVisible: Boolean,
    val bottomDescriptionText: String,
    val bottomDescriptionVisible: Boolean,
    val bottomButtonText: String,
    val bottomButtonVisible: Boolean,
    val nearbySiteCards: MutableList<StationCardPresentation>
)
