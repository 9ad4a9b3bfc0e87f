/*
 * Event name plus optional parameters; the interactor builds one with null parameters for its
 * fixed-name events.
 */
package com.landevex.reseauver.domain.analytics.interactors

import com.landevex.reseauver.domain.analytics.models.EventParameters
import com.landevex.reseauver.domain.analytics.values.AnalyticsEventName

data class LogCustomEventUseCaseInput(
    val eventName: AnalyticsEventName,
    val parameters: EventParameters?
)
