package com.landevex.reseauver.domain.analytics.repositories

import com.landevex.reseauver.core.interfaces.Repository
import com.landevex.reseauver.domain.analytics.models.EventParameters
import com.landevex.reseauver.domain.analytics.values.AnalyticsEventName
import com.landevex.reseauver.domain.analytics.values.AnalyticsScreenName

/**
 * Logging methods return nothing and take optional parameters; implementations forward names as
 * plain strings with no parameters when null is passed.
 */
interface AnalyticsRepository : Repository {
    fun logScreenView(screenName: AnalyticsScreenName, parameters: EventParameters? = null)
    fun logCustomEvent(eventName: AnalyticsEventName, parameters: EventParameters? = null)
    /**
     * Uses the event name type for the element name, so interactions share the event naming.
     */
    fun logInteraction(elementName: AnalyticsEventName, parameters: EventParameters? = null)
}
