/*
 * Declares the display strings the session domain reads from a resources provider: schedule button
 * labels, an ampere unit, restriction descriptions, and the restriction title and opt-out button
 * labels.
 */
package com.landevex.reseauver.domain.session.resources

import com.landevex.reseauver.core.interfaces.ResourcesProvider

interface SessionResourcesProvider : ResourcesProvider {
    val powerRestrictionScheduleDescriptionBoldText: String
    val ignoreMyScheduleButtonText: String
    val resumeMyScheduleButtonText: String
    val ampereUnitText: String
    
    /**
     * Demand response (home and public) and the power restriction schedule have both opted-out and
     * active texts, while voltage drop recovery and power sharing have only an active text.
     */
    val demandResponseRestrictionDescriptionBoldText: String
    val demandResponseOptedOutRestrictionDescriptionText: String
    val demandResponseActiveRestrictionDescriptionText: String
    val demandResponsePublicOptedOutRestrictionDescriptionText: String
    val demandResponsePublicActiveRestrictionDescriptionText: String
    val powerRestrictionScheduleOptedOutRestrictionDescriptionText: String
    val powerRestrictionScheduleLimitedPowerActiveRestrictionDescriptionText: String
    val voltageDropRecoveryActiveRestrictionDescriptionText: String
    val powerSharingActiveRestrictionDescriptionText: String
    
    val activateRestrictionsTitle: String
    val optOutDemandResponseButtonText: String
    val optOutRestrictionsButtonText: String
}
