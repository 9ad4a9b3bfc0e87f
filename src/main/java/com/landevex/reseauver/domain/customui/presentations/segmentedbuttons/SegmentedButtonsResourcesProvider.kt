/*
 * Declares the values SegmentedButtonsPresenter takes from resources: five default colour resource
 * IDs and the label list for the basic scheduling buttons.
 */
package com.landevex.reseauver.domain.customui.presentations.segmentedbuttons

import com.landevex.reseauver.core.interfaces.ResourcesProvider

interface SegmentedButtonsResourcesProvider : ResourcesProvider {
    val defaultSelectedBackgroundColorResID: Int
    val defaultNotSelectedBackgroundColorResID: Int
    val defaultSelectedTextColorResID: Int
    val defaultNotSelectedTextColorResID: Int
    val defaultBorderColorResID: Int
    val basicSchedulePeriodsButtonsTexts: List<String>
}
