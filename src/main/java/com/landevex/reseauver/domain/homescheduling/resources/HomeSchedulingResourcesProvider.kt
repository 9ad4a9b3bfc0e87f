/*
 * Declares the localized texts and integer resource IDs that home scheduling code reads to title
 * screens and to label and color schedules by power level.
 */
package com.landevex.reseauver.domain.homescheduling.resources

import com.landevex.reseauver.core.interfaces.ResourcesProvider

interface HomeSchedulingResourcesProvider : ResourcesProvider {
    /**
     * The list title is exposed both as an ID and as text, while the creation title is exposed
     * only as an ID.
     */
    val chargingScheduleListNavigationTitleID: Int
    val chargingScheduleListNavigationTitle: String
    val chargingScheduleMaxPowerSuffixLabel: String
    val chargingScheduleMinPowerSuffixLabel: String
    val chargingScheduleCreationNavigationTitleID: Int
    val chargingScheduleAllDayLabel: String
    val chargingScheduleAllYearLabel: String
    val chargingScheduleWeekdaysLabel: String
    val chargingScheduleWeekendsLabel: String
    /**
     * Colors come only as integer resource IDs, one each for maximum, minimum and other power
     * levels.
     */
    val maxPowerChargingColorID: Int
    val minPowerChargingColorID: Int
    val otherPowerChargingColorID: Int
    val otherCalendarMaxOutputMessageSuffixLabel: String
    val otherCalendarMaxOutputMessageLabel: String
    val offLabel: String
}
