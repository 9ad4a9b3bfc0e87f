/*
 * Maps the add and edit modes of the charging schedule's time-period screen to Android string
 * resource IDs, so domain code can pick texts by mode without referencing R directly.
 */
package com.landevex.reseauver.infrastructure.domain.homestation.resources

import com.landevex.reseauver.domain.homestation.resources.TimePeriodResourcesProvider
import com.landevex.reseauver.infrastructure.R

import javax.inject.Inject

class TimePeriodAndroidResourcesProvider @Inject constructor() : TimePeriodResourcesProvider {
    override fun getChargingScheduleAddTimePeriodActionTextResourceID(): Int = R.string.charging_schedule_add_button_title
    /**
     * The edit action reuses the shared done-button title, and its Int return type is inferred.
     */
    override fun getChargingScheduleEditTimePeriodActionTextResourceID() = R.string.general_done_button_title
    override fun getChargingScheduleAddTimePeriodNavigationTitleID(): Int = R.string.charging_schedule_add_time_period_navigation_title
    override fun getChargingScheduleEditTimePeriodNavigationTitleID(): Int = R.string.charging_schedule_edit_time_period_navigation_title
}
