package com.landevex.reseauver.domain.homestation.resources

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.landevex.reseauver.core.interfaces.ResourcesProvider

/**
 * The resources needed to display information about a [HomeStation].
 */
interface HomeStationDetailsResourcesProvider : ResourcesProvider {
    /**
     * The specific image needed for the provided X6 Product.
     */
    @DrawableRes
    fun getX6ImageRes(): Int

    /**
     * The specific image needed for the provided X8 Product.
     */
    @DrawableRes
    fun getX8ImageRes(): Int

    /**
     * The specific image needed for the provided X3 Product.
     */
    @DrawableRes
    fun getX3ImageRes(): Int

    /**
     * The specific image needed for the provided X5 Product.
     */
    @DrawableRes
    fun getX5ImageRes(): Int

    /**
     * The generic image needed to represent a home station.
     */
    @DrawableRes
    fun getGenericImageRes(): Int

    /**
     * The generic text used to display the value "Ready".
     */
    fun getReadyStatusText(): String

    /**
     * States that there is no vehicle connected for the provided charger.
     */
    fun getNoVehicleConnectedStatusText(): String

    /**
     * The generic text used to display the value "Error".
     */
    fun getErrorStatusText(): String

    /**
     * The generic text used to display the value "Plugged In".
     */
    fun getPluggedInStatusText(): String

    /**
     * The generic text used to display the value "Offline".
     */
    fun getOfflineStatusText(): String

    /**
     * The generic text used to display the value "In Use".
     */
    fun getInUseStatusText(): String

    /**
     * The generic text used to display the value "Vehicle connected".
     */
    fun getVehicleConnectedStatusText(): String

    /**
     * The generic text used to display the value "Vehicle status unknown".
     */
    fun getVehicleUnknownStatusText(): String

    /**
     * The generic power value used to represent an "Off"/Not available schedule.
     */
    fun getOffSchedulePower(): String

    /**
     * The color of the text used to display the value "Ready".
     */
    @ColorRes
    fun getReadyStatusColorRes(): Int

    /**
     * The color of the text used to display the value "Plugged In".
     */
    @ColorRes
    fun getPluggedInStatusColorRes(): Int

    /**
     * The color of the text used to display the value "Offline".
     */
    @ColorRes
    fun getOfflineStatusColorRes(): Int

    /**
     * The color of the text used to display the value "In Use".
     */
    @ColorRes
    fun getInUseStatusColorRes(): Int

    /**
     * The color of the text used to display the value "Error".
     */
    @ColorRes
    fun getErrorStatusColorRes(): Int

    /**
     * The suffix label to display after the power value.
     */
    fun getChargingScheduleMaxPowerSuffixLabel(): String

    /**
     * The label to display the schedule status of the next unscheduled period.
     */
    fun getNextPeriodUnscheduledMessage(): String

    /**
     * The label to display the schedule status of a currently unscheduled period.
     */
    fun getCurrentPeriodUnscheduledMessage(): String

    /**
     * The title label to display when adding a new day to the charging schedule.
     */
    fun getScheduleCardAddTitleText(): String

    /**
     * The message color to set on the lack of classes in a day message label on the charging schedule card.
     */
    @ColorRes
    fun getScheduleCardAddMessageColorRes(): Int

    /**
     * The message label to display the lack of classes in a day on the charging schedule card.
     */
    fun getScheduleCardAddMessageText(): String

    /**
     * The title label to display when viewing the schedules from an existing day to the charging schedule.
     */
    fun getScheduleCardExistingTitleText(): String

    /**
     * The message label to display the presence of classes in a day on the charging schedule card.
     */
    fun getScheduleCardActiveMessageText(): String

    /**
     * The message color to display the presence of classes in a day on the charging schedule card.
     */
    @ColorRes
    fun getScheduleCardActiveMessageColorRes(): Int

    /**
     * The message label to display the lack of classes in a day on the charging schedule card.
     */
    fun getScheduleCardOffMessageText(): String

    /**
     * The message color to display the lack of classes in a day on the charging schedule card.
     */
    @ColorRes
    fun getScheduleCardOffMessageColorRes(): Int
}
