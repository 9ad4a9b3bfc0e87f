/*
 * Input that makes the presenter return its fixed loading card; present never reads baseSessions
 * here.
 */
package com.landevex.reseauver.domain.homestation.presentations

import com.landevex.reseauver.domain.session.models.BaseSession

data class LoadingHomeStationStatusSessionSummaryCardPresenterInput(
    override val baseSessions: List<BaseSession>?,
) : HomeStationStatusSessionSummaryCardPresenterInput
