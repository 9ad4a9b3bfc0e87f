/*
 * Supplies home charging schedule labels, title resource IDs and power colour IDs to the domain
 * layer. String labels are looked up through Context on every read. The properties ending in ID
 * return raw resource IDs for the caller to resolve. The list navigation title is offered both
 * ways.
 */
package com.landevex.reseauver.infrastructure.domain.homescheduling.resources

import android.content.Context
import com.landevex.reseauver.domain.homescheduling.resources.HomeSchedulingResourcesProvider
import com.landevex.reseauver.infrastructure.R
import javax.inject.Inject

class HomeSchedulingAndroidResourcesProvider @Inject constructor(
    private val context: Context
) : HomeSchedulingResourcesProvider {

    override val chargingScheduleAllYearLabel: String
        get() = context.getString(R.string.charging_schedule_all_year_label)

    override val chargingScheduleAllDayLabel: String
        get() = context.getString(R.string.charging_schedule_list_all_day_label)

    override val chargingScheduleWeekdaysLabel: String
        get() = context.getString(R.string.charging_schedule_weekdays_label)

    override val chargingScheduleWeekendsLabel: String
        get() = context.getString(R.string.charging_schedule_weekends_label)

    override val chargingScheduleListNavigationTitle: String
        get() = context.getString(R.string.charging_schedule_list_navigation_title)

    override val chargingScheduleMaxPowerSuffixLabel: String
        get() = context.getString(R.string.charging_schedule_max_power_suffix_label)

    override val chargingScheduleMinPowerSuffixLabel: String
        get() = context.getString(R.string.charging_schedule_min_power_suffix_label)

    /**
     * These return a resource ID, not text, so the caller can resolve it itself, for example to
     * set a screen title.
     */
    override val chargingScheduleCreationNavigationTitleID: Int
        get() = R.string.charging_schedule_creation_navigation_title

    /**
     * Points at the same resource that chargingScheduleListNavigationTitle reads, so the ID and
     * the text always match.
     */
    override val chargingScheduleListNavigationTitleID: Int
        get() = R.string.charging_schedule_list_navigation_title

    /**
     * Max, min and other power each have their own colour resource ID, so the three levels can be
     * told apart.
     */
    override val maxPowerChargingColorID: Int
        get() = R.color.primary600

    override val minPowerChargingColorID: Int
        get() = R.color.primary100Legacy

    override val otherPowerChargingColorID: Int
        get() = R.color.primary200

    /**
     * The off label is a string, not an ID, so the caller can show it directly.
     */
    override val offLabel: String get() = context.getString(R.string.charging_schedule_off_power_label)
    /**
     * The suffix and the message are separate resources, and this class does not join them.
     */
    override val otherCalendarMaxOutputMessageSuffixLabel: String
        get() = context.getString(R.string.charging_schedule_other_calendar_max_output_message_suffix)
    override val otherCalendarMaxOutputMessageLabel: String
        get() = context.getString(R.string.charging_schedule_other_calendar_max_output_message)
}
