/*
 * Declares text-only resources for a nearby parks list: two station-kind titles, five filter
 * descriptions, and labels for available parks, in-use and unknown status.
 */
package com.landevex.reseauver.domain.carassistant.resources

import com.landevex.reseauver.core.interfaces.ResourcesProvider

interface NearbyParksResourcesProvider : ResourcesProvider {
    val title: String
    val level2StationTitle: String
    val dcFastTitle: String
    /**
     * Unlike FiltersResourcesProvider, these filter descriptions come without icon IDs.
     */
    val level2FilterDescription: String
    val dcFastFilterDescription: String
    val availableOnlyFilterDescription: String
    val freeChargingFilterDescription: String
    val compatibleWithMyEVFilterDescription: String
    val parksAvailable: String
    val inUseTitle: String
    val unknownStatus: String
}
