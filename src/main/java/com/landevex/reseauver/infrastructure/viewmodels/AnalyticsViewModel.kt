/*
 * Declares the analytics events the app can report, with one method per event: most events take a
 * domain parameters object, the signup, login and onboarding-token error events take an optional
 * message, and the review and terms events take nothing.
 */
package com.landevex.reseauver.infrastructure.viewmodels

import com.landevex.reseauver.domain.analytics.models.HomeChargerEventParameters
import com.landevex.reseauver.domain.analytics.models.PurchaseEventParameters
import com.landevex.reseauver.domain.analytics.models.SearchEventParameters
import com.landevex.reseauver.domain.analytics.models.SessionEventParameters
import com.landevex.reseauver.domain.analytics.models.SessionViewpagerErrorEventParameters
import com.landevex.reseauver.domain.analytics.models.StripePurchaseErrorEventParameters
import com.landevex.reseauver.domain.analytics.models.ViewItemEventParameters

interface AnalyticsViewModel {
    fun logSearchEvent(searchEventParameters: SearchEventParameters)
    fun logSessionEvent(sessionEventParameters: SessionEventParameters)
    fun logHomeChargerEvent(homeChargerEventParameters: HomeChargerEventParameters)
    /**
     * Cancelled and failed purchases share one parameter type, so callers tell them apart only by
     * which method they call.
     */
    fun logStripePurchaseCancelledEvent(stripePurchaseErrorEventParameters: StripePurchaseErrorEventParameters)
    fun logStripePurchaseFailedEvent(stripePurchaseErrorEventParameters: StripePurchaseErrorEventParameters)
    fun logPurchaseEvent(purchaseEventParameters: PurchaseEventParameters)
    fun logSessionViewpagerErrorEvent(sessionViewpagerErrorEventParameters: SessionViewpagerErrorEventParameters)
    fun logViewItemEvent(viewItemEventParameters: ViewItemEventParameters)
    /**
     * The nullable message lets callers report the error even when they have no text for it.
     */
    fun logSignupErrorEvent(message: String?)
    fun logLoginErrorEvent(message: String?)
    fun logOnboardingTokenErrorEvent(message: String?)
    fun logAppReviewCompletedEvent()
    /**
     * This name lacks the log prefix the other members use, but it is still one of the reported
     * events.
     */
    fun updatedTermsOfUseAccepted()
}
