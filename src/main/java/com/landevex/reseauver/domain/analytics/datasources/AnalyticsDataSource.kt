/*
 * Contract for an analytics backend: it takes default event parameters, custom events, element
 * interactions and screen views as string names with key-value maps, plus a user id.
 */
package com.landevex.reseauver.domain.analytics.datasources

import com.landevex.reseauver.core.interfaces.DataSource

interface AnalyticsDataSource : DataSource {

    fun updateDefaultEventParameters(parameters: Map<String, Any>)

    fun logCustomEvent(eventName: String, parameters: Map<String, Any?>)

    fun logInteraction(elementName: String, parameters: Map<String, Any?>)

    fun logScreenView(screenName: String, parameters: Map<String, Any?>)

    fun setUserId(userId: String)
}
