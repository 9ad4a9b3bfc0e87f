/*
 * Sends analytics calls to Firebase Analytics, converting each parameter map to a Bundle with the
 * shared toBundle extension before passing it to the injected FirebaseAnalytics instance. Screen
 * views are logged as the screen_view event. Custom events and interactions are logged under the
 * name the caller passes.
 */
package com.landevex.reseauver.infrastructure.domain.analytics.datasources

import android.os.Bundle
import com.landevex.reseauver.coreandroid.extensions.toBundle
import com.landevex.reseauver.domain.analytics.datasources.AnalyticsDataSource
import com.landevex.reseauver.domain.analytics.values.AnalyticsParameterValue
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject

internal class FirebaseAnalyticsDataSource @Inject constructor(
    private val analytics: FirebaseAnalytics
) : AnalyticsDataSource {

    override fun setUserId(userId: String) {
        analytics.setUserId(userId)
    }

    override fun updateDefaultEventParameters(parameters: Map<String, Any>) {
        analytics.setDefaultEventParameters(parameters.toBundle())
    }

    override fun logScreenView(screenName: String, parameters: Map<String, Any?>) {
        val bundle: Bundle = parameters?.toBundle() ?: Bundle()
        // These keys are written after the map is copied into the bundle, so a screen_name or
        // screen_class entry from the caller is replaced by these values.
        bundle.putString("screen_name", screenName)
        bundle.putString("screen_class", AnalyticsParameterValue.ApplicationScreenClass.value)
        analytics.logEvent("screen_view", bundle)
    }

    override fun logCustomEvent(eventName: String, parameters: Map<String, Any?>) {
        analytics.logEvent(eventName, parameters?.toBundle())
    }

    override fun logInteraction(
        elementName: String,
        parameters: Map<String, Any?>
    ) {
        analytics.logEvent(elementName, parameters?.toBundle())
    }
}
