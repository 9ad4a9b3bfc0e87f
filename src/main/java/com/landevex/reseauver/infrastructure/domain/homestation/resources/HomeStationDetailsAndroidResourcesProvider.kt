/*
 * Maps home station dashboard states to display resources: images, status texts, status colours
 * and schedule card texts. Text getters call context.getString each time, while image and colour
 * getters return resource IDs for the caller to resolve. A station status usually needs both its
 * text getter and its matching colour getter, for example getErrorStatusText with
 * getErrorStatusColorRes. No state is kept between calls.
 */
package com.landevex.reseauver.infrastructure.domain.homestation.resources

import android.content.Context
import com.landevex.reseauver.domain.homestation.resources.HomeStationDetailsResourcesProvider
import com.landevex.reseauver.infrastructure.R
import javax.inject.Inject

class HomeStationDetailsAndroidResourcesProvider @Inject constructor(
    private val context: Context
) : HomeStationDetailsResourcesProvider {
    override fun getX3ImageRes(): Int =
        R.drawable.x3_station_front

    override fun getX5ImageRes(): Int =
        R.drawable.x5_station_front

    override fun getX6ImageRes(): Int =
        R.drawable.x6_station_front

    override fun getX8ImageRes(): Int =
        R.drawable.x8_station_front

    /**
     * Same drawable as the generic image in AddChargerAndroidResourcesProvider.
     */
    override fun getGenericImageRes(): Int =
        R.drawable.charger_generic

    override fun getReadyStatusText(): String =
        context.getString(R.string.home_station_status_ready_label)

    override fun getPluggedInStatusText(): String =
        context.getString(R.string.home_station_status_pluggedin_label)

    override fun getInUseStatusText(): String =
        context.getString(R.string.home_station_status_inuse_label)

    override fun getErrorStatusText(): String =
        context.getString(R.string.home_station_status_error_label)

    override fun getOfflineStatusText(): String =
        context.getString(R.string.home_station_status_offline_label)

    /**
     * The three vehicle texts have no colour getters here, unlike the station status texts above.
     */
    override fun getNoVehicleConnectedStatusText(): String =
        context.getString(R.string.home_station_no_vehicle_connected_label)

    override fun getVehicleConnectedStatusText(): String =
        context.getString(R.string.home_station_vehicle_connected_label)

    override fun getVehicleUnknownStatusText(): String =
        context.getString(R.string.home_station_vehicle_status_unknown_label)

    override fun getReadyStatusColorRes(): Int =
        R.color.success600

    /**
     * Unlike the other status colours, plugged-in uses the main background colour.
     */
    override fun getPluggedInStatusColorRes(): Int =
        R.color.mainBackground

    override fun getInUseStatusColorRes(): Int =
        R.color.primary400

    /**
     * Error and offline share the negative colour, so the two states cannot be told apart by
     * colour alone.
     */
    override fun getErrorStatusColorRes(): Int =
        R.color.negative

    override fun getOfflineStatusColorRes(): Int =
        R.color.negative

    override fun getScheduleCardAddTitleText(): String =
        context.getString(R.string.home_station_dashboard_add_schedule_title)

    override fun getScheduleCardExistingTitleText(): String =
        context.getString(R.string.home_station_dashboard_existing_schedule_title)

    override fun getScheduleCardAddMessageText(): String =
        context.getString(R.string.home_station_dashboard_schedule_label)

    override fun getScheduleCardActiveMessageText(): String =
        context.getString(R.string.home_station_dashboard_schedule_active_label)

    override fun getScheduleCardOffMessageText(): String =
        context.getString(R.string.home_station_dashboard_schedule_disable_label)

    /**
     * The active schedule message reuses success600, the ready status colour, and the off message
     * reuses negative, the error colour.
     */
    override fun getScheduleCardActiveMessageColorRes(): Int =
        R.color.success600

    override fun getScheduleCardOffMessageColorRes(): Int =
        R.color.negative

    override fun getScheduleCardAddMessageColorRes(): Int =
        R.color.neutral800

    /**
     * getString is called without format arguments here and in the messages below, so any value
     * shown with these texts must be added by the caller.
     */
    override fun getOffSchedulePower(): String =
        context.getString(R.string.charging_schedule_off_power_label)

    override fun getCurrentPeriodUnscheduledMessage(): String =
        context.getString(R.string.schedule_dashboard_unschedule_current_period_message)

    override fun getNextPeriodUnscheduledMessage(): String =
        context.getString(R.string.schedule_dashboard_unschedule_upcoming_period_message)

    /**
     * Only the suffix comes from here; the numeric power placed before it is not formatted by this
     * class.
     */
    override fun getChargingScheduleMaxPowerSuffixLabel(): String =
        context.getString(R.string.charging_schedule_max_power_suffix_label)
}
