/*
 * Contract for recording analytics: custom events, UI interactions and screen views, each carrying
 * optional parameters.
 */
package com.landevex.reseauver.infrastructure.viewmodels.analytics

import com.landevex.reseauver.domain.analytics.models.EventParameters
import com.landevex.reseauver.domain.analytics.values.AnalyticsEventName
import com.landevex.reseauver.domain.analytics.values.AnalyticsScreenName

interface AnalyticsViewModel {
    fun logCustomEvent(eventName: AnalyticsEventName, parameters: EventParameters? = null)
    /**
     * An interaction is named with the same event-name type as a custom event, not a separate
     * element type.
     */
    fun logInteraction(elementName: AnalyticsEventName, parameters: EventParameters? = null)
    fun logScreenView(screenName: AnalyticsScreenName, parameters: EventParameters? = null)
}
