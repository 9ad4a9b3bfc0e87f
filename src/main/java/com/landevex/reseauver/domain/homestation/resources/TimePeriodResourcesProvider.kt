package com.landevex.reseauver.domain.homestation.resources

import androidx.annotation.StringRes
import com.landevex.reseauver.core.interfaces.ResourcesProvider

/**
 * Represents the resources needed for the views of the [TimePeriod] logic.
 */
interface TimePeriodResourcesProvider : ResourcesProvider {
    /**
     * The resource id for the navigation title of the Edit Time Period view.
     */
    @StringRes
    fun getChargingScheduleEditTimePeriodNavigationTitleID(): Int

    /**
     * The resource id for the action text of the Edit Time Period view.
     */
    @StringRes
    fun getChargingScheduleEditTimePeriodActionTextResourceID(): Int

    /**
     * The resource id for the navigation title of the Add Time Period view.
     */
    @StringRes
    fun getChargingScheduleAddTimePeriodNavigationTitleID(): Int

    /**
     * The resource id for the action text of the Add Time Period view.
     */
    @StringRes
    fun getChargingScheduleAddTimePeriodActionTextResourceID(): Int
}
