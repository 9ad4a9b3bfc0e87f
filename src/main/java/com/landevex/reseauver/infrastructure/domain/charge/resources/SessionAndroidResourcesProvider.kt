package com.landevex.reseauver.infrastructure.domain.charge.resources

import android.content.Context
import com.landevex.reseauver.domain.session.resources.SessionResourcesProvider
import com.landevex.reseauver.infrastructure.R
import javax.inject.Inject

/**
 * Each method returns one localized string read from the Context when called; none format
 * arguments or cache results.
 */
internal class SessionAndroidResourcesProvider @Inject constructor(
    private val context: Context
) : SessionResourcesProvider {

    override fun getActivateRestrictionsTitle(): String =
        context.getString(R.string.live_session_activate_restrictions_button_title)

    override fun getResumeMyScheduleButtonText(): String =
        context.getString(R.string.live_session_opt_in_schedule_response_button)

    override fun getOptOutRestrictionsButtonText(): String =
        context.getString(R.string.live_session_opt_out_from_restriction_button_title)

    override fun getIgnoreMyScheduleButtonText(): String =
        context.getString(R.string.live_session_opt_out_schedule_response_button)

    override fun getOptOutDemandResponseButtonText(): String =
        context.getString(R.string.live_session_opt_out_demand_response_button)

    /**
     * Active and opted-out descriptions are separate strings for each restriction type, and demand
     * response also has public variants, so each state must keep its own pairing.
     */
    override fun getPowerRestrictionScheduleLimitedPowerActiveRestrictionDescriptionText(): String =
        context.getString(R.string.live_session_charging_schedule_restrictions_active_description)

    override fun getPowerRestrictionScheduleOptedOutRestrictionDescriptionText(): String =
        context.getString(R.string.live_session_power_restriction_schedule_ignored_restriction_description)

    override fun getDemandResponseActiveRestrictionDescriptionText(): String =
        context.getString(R.string.live_session_demand_response_restrictions_active_description)

    override fun getDemandResponsePublicActiveRestrictionDescriptionText(): String =
        context.getString(R.string.live_session_demand_response_active_restriction_description_public)

    override fun getDemandResponseOptedOutRestrictionDescriptionText(): String =
        context.getString(R.string.live_session_demand_response_ignored_restriction_description)

    override fun getDemandResponsePublicOptedOutRestrictionDescriptionText(): String =
        context.getString(R.string.live_session_demand_response_ignored_restriction_description_public)

    override fun getPowerSharingActiveRestrictionDescriptionText(): String =
        context.getString(R.string.live_session_power_sharing_active_restriction_description)

    override fun getVoltageDropRecoveryActiveRestrictionDescriptionText(): String =
        context.getString(R.string.live_session_voltage_drop_recovery_active_restriction_description)

    override fun getPowerRestrictionScheduleDescriptionBoldText(): String =
        context.getString(R.string.live_session_power_restriction_schedule_max_output_description_bold)

    override fun getDemandResponseRestrictionDescriptionBoldText(): String =
        context.getString(R.string.live_session_demand_response_ignored_restriction_description_bold)

    override fun getAmpereUnitText(): String =
        context.getString(R.string.live_session_ampere_unit_label_label)

}
