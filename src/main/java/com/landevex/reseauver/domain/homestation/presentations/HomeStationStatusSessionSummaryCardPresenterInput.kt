/*
 * Sealed contract for the presenter's inputs, each with an optional session list, letting present
 * match them exhaustively.
 */
package com.landevex.reseauver.domain.homestation.presentations

import com.landevex.reseauver.core.interfaces.PresenterInput
import com.landevex.reseauver.domain.session.models.BaseSession

import java.io.Serializable

sealed interface HomeStationStatusSessionSummaryCardPresenterInput : PresenterInput, Serializable {

    val baseSessions: List<BaseSession>?
}
