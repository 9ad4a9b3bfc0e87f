package com.landevex.reseauver.infrastructure.domain.homestation.resources

import android.content.Context
import com.landevex.reseauver.domain.homestation.resources.HomeStationDetailsResourcesProvider
import com.landevex.reseauver.infrastructure.R
import javax.inject.Inject

/**
 * Strings are resolved from context on every read, so they follow the current locale; Int
 * properties are drawable or color resource ids, not resolved colors or images.
 */
class HomeStationDetailsAndroidResourcesProvider @Inject constructor(
    private val context: Context
) : HomeStationDetailsResourcesProvider {
    override val x3ImageRes: Int
        get() = R.drawable.x3_station_front

    override val x5ImageRes: Int
        get() = R.drawable.x5_station_front

    override val x6ImageRes: Int
        get() = R.drawable.x6_station_front

    override val x8ImageRes: Int
        get() = R.drawable.x8_station_front

    override val genericImageRes: Int
        get() = R.drawable.charger_generic

    override val readyStatusText: String
        get() = context.getString(R.string.home_station_status_ready_label)

    override val pluggedInStatusText: String
        get() = context.getString(R.string.home_station_status_pluggedin_label)

    override val inUseStatusText: String
        get() = context.getString(R.string.home_station_status_inuse_label)

    override val errorStatusText: String
        get() = context.getString(R.string.home_station_status_error_label)

    override val offlineStatusText: String
        get() = context.getString(R.string.home_station_status_offline_label)

    override val noVehicleConnectedStatusText: String
        get() = context.getString(R.string.home_station_no_vehicle_connected_label)

    override val vehicleConnectedStatusText: String
        get() = context.getString(R.string.home_station_vehicle_connected_label)

    override val vehicleUnknownStatusText: String
        get() = context.getString(R.string.home_station_vehicle_status_unknown_label)

    override val readyStatusColorRes: Int
        get() = R.color.success600

    /**
     * The plugged-in status uses mainBackground rather than a distinct status color, so it stands
     * apart from the other statuses only by its text.
     */
    override val pluggedInStatusColorRes: Int
        get() = R.color.mainBackground

    override val inUseStatusColorRes: Int
        get() = R.color.primary400

    /**
     * Error and offline share the negative color, so color alone does not distinguish them; only
     * their texts differ.
     */
    override val errorStatusColorRes: Int
        get() = R.color.negative

    override val offlineStatusColorRes: Int
        get() = R.color.negative

    override val scheduleCardAddTitleText: String
        get() = context.getString(R.string.home_station_dashboard_add_schedule_title)

    override val scheduleCardExistingTitleText: String
        get() = context.getString(R.string.home_station_dashboard_existing_schedule_title)

    override val scheduleCardAddMessageText: String
        get() = context.getString(R.string.home_station_dashboard_schedule_label)

    override val scheduleCardActiveMessageText: String
        get() = context.getString(R.string.home_station_dashboard_schedule_active_label)

    override val scheduleCardOffMessageText: String
        get() = context.getString(R.string.home_station_dashboard_schedule_disable_label)

    /**
     * The active-schedule color is the same success600 used for the ready status, and the
     * off-schedule color is the same negative used for error and offline.
     */
    override val scheduleCardActiveMessageColorRes: Int
        get() = R.color.success600

    override val scheduleCardOffMessageColorRes: Int
        get() = R.color.negative

    override val scheduleCardAddMessageColorRes: Int
        get() = R.color.neutral800

    /**
     * Text shown in place of a power value for periods where the schedule is off.
     */
    override val offSchedulePower: String
        get() = context.getString(R.string.charging_schedule_off_power_label)

    override val currentPeriodUnscheduledMessage: String
        get() = context.getString(R.string.schedule_dashboard_unschedule_current_period_message)

    override val nextPeriodUnscheduledMessage: String
        get() = context.getString(R.string.schedule_dashboard_unschedule_upcoming_period_message)

    /**
     * Suffix added after the max power value in schedule texts; it is a plain string, so the
     * caller joins it with the number.
     */
    override val chargingScheduleMaxPowerSuffixLabel: String
        get() = context.getString(R.string.charging_schedule_max_power_suffix_label)
}
