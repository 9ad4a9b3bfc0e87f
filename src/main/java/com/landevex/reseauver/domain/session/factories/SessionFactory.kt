/*
 * Contract for turning a backend session into a live session used by the domain.
 */
package com.landevex.reseauver.domain.session.factories

import com.landevex.reseauver.domain.session.models.BackendSession
import com.landevex.reseauver.domain.session.models.LiveSession

interface SessionFactory {
    fun createLiveSession(session: BackendSession): LiveSession
}
