/*
 * Hands SessionViewpagerErrorEventParameters to the no-response analytics base as its request; the
 * class adds no logic, so any handling lives in the base.
 */
package com.landevex.reseauver.domain.analytics.interactors

import com.landevex.reseauver.domain.analytics.models.SessionViewpagerErrorEventParameters

class LogSessionViewpagerErrorEventUseCase(sessionViewpagerErrorEventParameters: SessionViewpagerErrorEventParameters) : AnalyticsBaseUseCaseNoResponse<SessionViewpagerErrorEventParameters>(sessionViewpagerErrorEventParameters)
