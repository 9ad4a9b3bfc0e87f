/*
 * Supplies the live charging session screen's button labels and restriction descriptions from
 * string resources, each looked up through the context whenever the property is read. The texts
 * are grouped by restriction kind: power restriction schedule, demand response, power sharing and
 * voltage drop recovery. Several kinds have separate active and opted-out descriptions, demand
 * response has public variants, and bold fragments are stored as their own strings. The class sits
 * in the charge resources package but implements the session domain's SessionResourcesProvider.
 */
package com.landevex.reseauver.infrastructure.domain.charge.resources

import android.content.Context
import com.landevex.reseauver.domain.session.resources.SessionResourcesProvider
import com.landevex.reseauver.infrastructure.R
import javax.inject.Inject

internal class SessionAndroidResourcesProvider @Inject constructor(
    private val context: Context
) : SessionResourcesProvider {

    /**
     * Button labels. Restrictions in general, the schedule and demand response each have their own
     * opt-out or response text.
     */
    override val activateRestrictionsTitle: String get() =
        context.getString(R.string.live_session_activate_restrictions_button_title)

    override val resumeMyScheduleButtonText: String get() =
        context.getString(R.string.live_session_opt_in_schedule_response_button)

    override val optOutRestrictionsButtonText: String get() =
        context.getString(R.string.live_session_opt_out_from_restriction_button_title)

    override val ignoreMyScheduleButtonText: String get() =
        context.getString(R.string.live_session_opt_out_schedule_response_button)

    override val optOutDemandResponseButtonText: String get() =
        context.getString(R.string.live_session_opt_out_demand_response_button)

    override val powerRestrictionScheduleLimitedPowerActiveRestrictionDescriptionText: String get() =
        context.getString(R.string.live_session_charging_schedule_restrictions_active_description)

    override val powerRestrictionScheduleOptedOutRestrictionDescriptionText: String get() =
        context.getString(R.string.live_session_power_restriction_schedule_ignored_restriction_description)

    override val demandResponseActiveRestrictionDescriptionText: String get() =
        context.getString(R.string.live_session_demand_response_restrictions_active_description)

    /**
     * The public variants sit beside the regular ones. This class returns both and does not choose
     * between them.
     */
    override val demandResponsePublicActiveRestrictionDescriptionText: String get() =
        context.getString(R.string.live_session_demand_response_active_restriction_description_public)

    override val demandResponseOptedOutRestrictionDescriptionText: String get() =
        context.getString(R.string.live_session_demand_response_ignored_restriction_description)

    override val demandResponsePublicOptedOutRestrictionDescriptionText: String get() =
        context.getString(R.string.live_session_demand_response_ignored_restriction_description_public)

    override val powerSharingActiveRestrictionDescriptionText: String get() =
        context.getString(R.string.live_session_power_sharing_active_restriction_description)

    override val voltageDropRecoveryActiveRestrictionDescriptionText: String get() =
        context.getString(R.string.live_session_voltage_drop_recovery_active_restriction_description)

    /**
     * Bold fragments are separate strings for the caller to style inside the matching description.
     */
    override val powerRestrictionScheduleDescriptionBoldText: String get() =
        context.getString(R.string.live_session_power_restriction_schedule_max_output_description_bold)

    override val demandResponseRestrictionDescriptionBoldText: String get() =
        context.getString(R.string.live_session_demand_response_ignored_restriction_description_bold)

    /**
     * Only the unit label is supplied here; the ampere value shown with it does not come from this
     * class.
     */
    override val ampereUnitText: String get() =
        context.getString(R.string.live_session_ampere_unit_label_label)

}
