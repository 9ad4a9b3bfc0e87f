/*
 * Sends the same analytics calls to the Heap SDK through its static Heap object and passes
 * parameter maps as they are, not as Bundles. Default parameters replace Heap's event properties.
 * Screen views become the ScreenView event with the screen name and class added. Custom events and
 * interactions are tracked under the caller's name.
 */
package com.landevex.reseauver.infrastructure.domain.analytics.datasources

import com.landevex.reseauver.domain.analytics.datasources.AnalyticsDataSource
import com.landevex.reseauver.domain.analytics.values.AnalyticsEventName
import com.landevex.reseauver.domain.analytics.values.AnalyticsParameterName
import com.landevex.reseauver.domain.analytics.values.AnalyticsParameterValue
import io.heap.core.Heap
import javax.inject.Inject

internal class HeapAnalyticsDataSource @Inject constructor() : AnalyticsDataSource {

    override fun setUserId(userId: String) {
        // Identifies only when Heap's current identity differs, so repeating the same id makes no
        // further Heap call.
        if (Heap.getIdentity() != userId) {
            if (userId != null) {
                Heap.identify(userId)
            } else {
                Heap.resetIdentity()
            }
        }
    }

    override fun updateDefaultEventParameters(parameters: Map<String, Any>) {
        // Clearing first means keys missing from the new map are no longer attached to later
        // events.
        Heap.clearEventProperties()
        Heap.addEventProperties(parameters)
    }

    override fun logScreenView(screenName: String, parameters: Map<String, Any?>) {
        val params = parameters?.toMutableMap() ?: mutableMapOf()
        params[AnalyticsParameterName.ScreenName.value] = screenName
        params[AnalyticsParameterName.ScreenClass.value] = AnalyticsParameterValue.ApplicationScreenClass.value
        Heap.track(AnalyticsEventName.ScreenView.value, params)
    }

    override fun logCustomEvent(eventName: String, parameters: Map<String, Any?>) {
        Heap.track(eventName, parameters ?: emptyMap())
    }

    override fun logInteraction(elementName: String, parameters: Map<String, Any?>) {
        Heap.track(elementName, parameters ?: emptyMap())
    }

}
