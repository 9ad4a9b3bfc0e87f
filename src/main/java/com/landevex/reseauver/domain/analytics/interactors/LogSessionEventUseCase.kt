/*
 * Hands SessionEventParameters to the no-response analytics base as its request and adds no
 * behaviour of its own.
 */
package com.landevex.reseauver.domain.analytics.interactors

import com.landevex.reseauver.domain.analytics.models.SessionEventParameters

class LogSessionEventUseCase(sessionEventParameters: SessionEventParameters) :
    AnalyticsBaseUseCaseNoResponse<SessionEventParameters>(sessionEventParameters)
