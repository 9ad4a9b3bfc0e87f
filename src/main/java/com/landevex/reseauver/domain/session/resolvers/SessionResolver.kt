/*
 * Contract for choosing a charger's main session from a nullable session list.
 */
package com.landevex.reseauver.domain.session.resolvers

import com.landevex.reseauver.domain.session.models.BaseSession

interface SessionResolver {
    fun getChargerMainSession(chargerID: String, baseSessions: List<BaseSession>?): BaseSession?
}
