/*
 * Checks the session extension properties isEnded, hasAuthorizationFailed and the restriction
 * flags. One helper builds every TemporarySession, and each case varies only the state string, the
 * authorization status or the restrictions. The expected results therefore depend on those fields
 * alone.
 */
package com.landevex.reseauver.domain.session.extensions

import com.landevex.reseauver.domain.networksettings.values.Network
import com.landevex.reseauver.domain.session.models.AuthorizationStatus
import com.landevex.reseauver.domain.session.models.Restrictions
import com.landevex.reseauver.domain.session.models.SessionNetwork
import com.landevex.reseauver.domain.session.models.TemporarySession
import com.landevex.reseauver.domain.session.values.SessionType
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class SessionExtensionsTest {

    /**
     * Station, currency, network and type are fixed, while authorization status and restrictions
     * default to null, so each case sets only what it checks.
     */
    private fun session(
        state: String,
        authorizationStatus: AuthorizationStatus? = null,
        restrictions: Restrictions? = null,
    ) = TemporarySession(
        stationId = "station-1",
        currencyCode = "CAD",
        sessionState = state,
        authorizationStatus = authorizationStatus,
        restrictions = restrictions,
        sessionNetwork = SessionNetwork(isPartnerNetwork = false, network = Network.FLO),
        sessionType = SessionType.Public
    )

    @Test
    fun aSessionIsEndedOnceEndedOrCompleted() {
        assertTrue(session("SessionEnded").isEnded)
        assertTrue(session("Completed").isEnded)
        // A live state such as Charging does not count as ended.
        assertFalse(session("Charging").isEnded)
    }

    @Test
    fun authorizationFailsOnTheFailedStateOrOnADenialWithAReasonWhileWaiting() {
        assertTrue(session("AuthorizationFailed").hasAuthorizationFailed)
        // Here the state is only WaitingAuthorization, yet a denial with a non-empty reason
        // already counts as a failure.
        assertTrue(session("WaitingAuthorization", AuthorizationStatus(isAuthorized = false, denialReason = "CardBlocked")).hasAuthorizationFailed)

        // Still waiting for an answer, or denied without a reason: not (yet) a failure.
        assertFalse(session("WaitingAuthorization").hasAuthorizationFailed)
        // A denial whose reason is empty is handled like no answer yet, so the session is still
        // waiting.
        assertFalse(session("WaitingAuthorization", AuthorizationStatus(isAuthorized = false, denialReason = "")).hasAuthorizationFailed)
        // A denial reported after charging started is not an authorization failure.
        assertFalse(session("Charging", AuthorizationStatus(isAuthorized = false, denialReason = "CardBlocked")).hasAuthorizationFailed)
    }

    @Test
    fun publicLevel2RestrictionIsPowerSharingOrDemandResponse() {
        // Each restriction is checked twice: through the session's public level-2 flag and through
        // the Restrictions flags directly.
        val powerSharing = Restrictions(activeRestriction = "PowerSharing")
        val demandResponse = Restrictions(activeRestriction = "DemandResponse")
        val schedule = Restrictions(activeRestriction = "PowerRestrictionSchedule")

        assertTrue(session("Charging", restrictions = powerSharing).hasActivePublicLevel2Restriction)
        assertFalse(powerSharing.hasDemandResponseAsActiveRestriction)

        assertTrue(session("Charging", restrictions = demandResponse).hasActivePublicLevel2Restriction)
        assertTrue(demandResponse.hasDemandResponseAsActiveRestriction)

        // A power restriction schedule sets its own flag but not the public level-2 flag.
        assertFalse(session("Charging", restrictions = schedule).hasActivePublicLevel2Restriction)
        assertTrue(schedule.hasPowerRestrictionScheduleAsActiveRestriction)

        // With restrictions left null, the level-2 flag is false.
        assertFalse(session("Charging").hasActivePublicLevel2Restriction)
    }
}
