/*
 * Declares the texts and icon IDs for a station selection screen: page title, error title and
 * body, four status labels, level 2 and DC fast labels, navigation button, and power and connector
 * labels.
 */
package com.landevex.reseauver.domain.carassistant.resources

import com.landevex.reseauver.core.interfaces.ResourcesProvider

interface StationSelectionResourcesProvider : ResourcesProvider {
    val pageTitleText: String
    val errorLoadingDataTitle: String
    val errorLoadingDataText: String
    val unknownStatusText: String
    val availableStatusText: String
    val inUseStatusText: String
    val outOfOrderStatusText: String
    val level2Text: String
    val dcFastText: String
    val navigateButtonText: String
    val navigateButtonIconID: Int
    val powerText: String
    val chademoText: String
    val saeComboText: String
    /**
     * The sixteen icon IDs below form a grid of four statuses by four connector variants, J1772,
     * Chademo, SaeCombo and Chademo with SaeCombo, so picking an icon takes both a status and a
     * variant.
     */
    val availableJ1772IconID: Int
    val availableChademoIconID: Int
    val availableSaeComboIconID: Int
    val availableChademoSaeComboIconID: Int
    val unknownJ1772IconID: Int
    val unknownChademoIconID: Int
    val unknownSaeComboIconID: Int
    val unknownChademoSaeComboIconID: Int
    val inUseJ1772IconID: Int
    val inUseChademoIconID: Int
    val inUseSaeComboIconID: Int
    val inUseChademoSaeComboIconID: Int
    val outOfServiceJ1772IconID: Int
    val outOfServiceChademoIconID: Int
    val outOfServiceSaeComboIconID: Int
    val outOfServiceChademoSaeComboIconID: Int
}
