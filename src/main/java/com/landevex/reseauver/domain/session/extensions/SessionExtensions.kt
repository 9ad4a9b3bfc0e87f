/*
 * Derives display states for charging sessions from raw string state names, restriction lists and
 * electrical readings. BaseSession gets most of the properties, BackendSession gets only an ended
 * check, and Restrictions gets checks on its active, applied and opted-out restriction names.
 * Several session checks read through appliedRestrictions(), so a missing restrictions object
 * counts as no restrictions.
 */
package com.landevex.reseauver.domain.session.extensions

import com.landevex.reseauver.core.extensions.isFalse
import com.landevex.reseauver.core.extensions.isTrue
import com.landevex.reseauver.domain.session.models.BackendSession
import com.landevex.reseauver.domain.session.models.BaseSession
import com.landevex.reseauver.domain.session.models.Restrictions
import com.landevex.reseauver.domain.session.values.SessionType

/**
 * A session counts as ended in either of two terminal states; the BackendSession version below
 * uses the same two names.
 */
val BaseSession.isEnded: Boolean
    get() {
        return (sessionState == "SessionEnded") ||
                (sessionState == "Completed")
    }

val BackendSession.isEnded: Boolean
    get() {
        return (sessionState == "SessionEnded") ||
                (sessionState == "Completed")
    }

fun BaseSession.appliedRestrictions(): List<String> = restrictions?.appliedRestrictions ?: emptyList()

val BaseSession.isNotCharging: Boolean
    get() {
        val isNotChargingState = sessionState == "NotCharging"
        // A power schedule suppresses the "not charging" reading, because the pause is then
        // expected rather than a stall.
        return isNotChargingState && !appliedRestrictions().contains("PowerRestrictionSchedule")
    }

val BaseSession.isWaitingForCharge: Boolean
    get() = appliedRestrictions().contains("PowerRestrictionSchedule") &&
            energyTransferredWh == 0.0

val BaseSession.isConnectingToPartner
    get() =
        sessionState == "WaitingAuthorization" &&
                (authorizationStatus == null || authorizationStatus?.isAuthorized == true) &&
                sessionNetwork.isPartnerNetwork

val BaseSession.isDCFastSession
    get() = stateOfCharge != null

val BaseSession.chargingSpeedInkW
    get() = (amperage * voltage) / 1000

val BaseSession.isChargingSpeedAvailable
    get() = amperage != 0.0 && voltage != 0.0

val BaseSession.hasActiveRestriction
    get() = restrictions?.activeRestriction?.let { it != "NoRestriction" } ?: false

val BaseSession.hasActivePublicLevel2Restriction
    get() = restrictions?.activeRestriction == "PowerSharing" ||
            restrictions?.activeRestriction == "DemandResponse"

val BaseSession.hasAuthorizationFailed
    get() = sessionState == "AuthorizationFailed" ||
            (
                    sessionState == "WaitingAuthorization" && authorizationStatus != null &&
                            authorizationStatus?.isAuthorized.isFalse() &&
                            authorizationStatus?.denialReason?.isNotEmpty().isTrue()
                    )

val Restrictions.isActive: Boolean
    get() = appliedRestrictions.contains("DemandResponse") ||
            appliedRestrictions.contains("PowerRestrictionSchedule")

val Restrictions.hasDemandResponseAsActiveRestriction: Boolean
    get() = activeRestriction?.let { it == "DemandResponse" } ?: false

val Restrictions.hasPowerSharingAsActiveRestriction: Boolean
    get() = activeRestriction?.let { it == "PowerSharing" } ?: false

val Restrictions.hasPowerRestrictionScheduleAsActiveRestriction: Boolean
    get() = activeRestriction?.let { it == "PowerRestrictionSchedule" } ?: false

val Restrictions.hasVoltageDropRecoveryAsActiveRestriction: Boolean
    get() = activeRestriction?.let { it == "VoltageDropRecovery" } ?: false

val Restrictions.hasOptedOutDemandResponseAsActiveRestriction: Boolean
    get() = activeRestriction?.let { it == "NoRestriction" } ?: false &&
            optOutRestrictions.contains("DemandResponse")

val Restrictions.hasOptedOutPowerRestrictionScheduleAsActiveRestriction: Boolean
    get() = activeRestriction?.let { it == "NoRestriction" } ?: false &&
            optOutRestrictions.contains("PowerRestrictionSchedule")

val BaseSession.isHomeSession: Boolean
    get() = sessionType == SessionType.Home

val BaseSession.isPublicSession: Boolean
    get() = sessionType == SessionType.Public
