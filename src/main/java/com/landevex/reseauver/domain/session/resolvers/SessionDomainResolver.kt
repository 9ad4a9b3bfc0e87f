/*
 * Picks the one session to show for a charger by fixed priority: a Charging or
 * WaitingAuthorization session first, then an ended one, then any other. Within a tier, list order
 * decides.
 */
package com.landevex.reseauver.domain.session.resolvers

import com.landevex.reseauver.domain.session.extensions.isEnded
import com.landevex.reseauver.domain.session.models.BaseSession
import javax.inject.Inject

class SessionDomainResolver @Inject constructor(): SessionResolver {
    override fun getChargerMainSession(chargerID: String, baseSessions: List<BaseSession>?): BaseSession? {
        if (baseSessions == null)
            return null
        
        // Sessions are matched on station id, so a null list or one with no match both end as
        // null.
        val sessions = baseSessions.filter { session ->  session.station.id == chargerID }
        
        // A single match is returned without checking its state.
        if (sessions.size == 1)
            return sessions.first()
        
        // Session charging or waiting authorisation bubble up as the primary session
        var filter = sessions.filter { session ->
            (session.sessionState == "Charging" || session.sessionState == "WaitingAuthorization")
        }
        // For example, with sessions [ended A, charging B], B is returned here before A is
        // considered.
        if (filter.isNotEmpty())
            return filter.first()
        
        // Then, an ended session
        filter = sessions.filter { session -> session.isEnded }
        if (filter.isNotEmpty())
            return filter.first()
        
        // Finally, return the first session
        return sessions.firstOrNull()
    }
}
