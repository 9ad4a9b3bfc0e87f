/*
 * Request for a screen view: a screen name value and optional parameters, which may be null.
 */
package com.landevex.reseauver.domain.analytics.interactors

import com.landevex.reseauver.domain.analytics.models.EventParameters
import com.landevex.reseauver.domain.analytics.values.AnalyticsScreenName

data class LogScreenViewUseCaseInput(
    val screenName: AnalyticsScreenName,
    val parameters: EventParameters?
)
