/*
 * Declares titles, icon IDs and button texts for a station details screen: address, rates,
 * navigation, starting a session and an error title.
 */
package com.landevex.reseauver.domain.carassistant.resources

import com.landevex.reseauver.core.interfaces.ResourcesProvider

interface StationDetailsResourcesProvider: ResourcesProvider {
    val pageTitle: String
    val addressIconID: Int
    val ratesTitle: String
    val ratesIconID: Int
    val navigateButtonText: String
    val navigateButtonIconID: Int
    val startSessionButtonText: String
    val errorLoadingDataTitle: String
}
