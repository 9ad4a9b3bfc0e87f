/*
 * Declares icons and texts for a park details screen: address and navigation icons,
 * available-station count, level 2 and DC fast labels, selection button, and error title and body.
 */
package com.landevex.reseauver.domain.carassistant.resources

import com.landevex.reseauver.core.interfaces.ResourcesProvider

interface ParkDetailsResourcesProvider : ResourcesProvider {
    val addressIconID: Int
    val navigateButtonIconID: Int
    val navigateButtonText: String
    val numberOfAvailableStationsText: String
    val level2Text: String
    /**
     * DC fast has two labels, one that includes power and one that leaves it out.
     */
    val dcFastTextWithPower: String
    val dcFastTextWithoutPower: String
    val selectStationButtonText: String
    val errorLoadingDataTitle: String
    val errorLoadingDataText: String
}
