/*
 * Implements the analytics contract by wrapping each call's arguments in a use case object of its
 * own type and passing it to the one injected interactor's handleUseCase. No method logs, filters
 * or validates anything itself; the interactor decides what happens to every use case, so all
 * events share its handling. The class keeps no state besides the interactor, and its methods can
 * be called in any order.
 */
package com.landevex.reseauver.infrastructure.viewmodels

import com.landevex.reseauver.domain.analytics.interactors.AnalyticsInteractor
import com.landevex.reseauver.domain.analytics.interactors.LogAppReviewCompletedEventUseCase
import com.landevex.reseauver.domain.analytics.interactors.LogHomeChargerEventUseCase
import com.landevex.reseauver.domain.analytics.interactors.LogLoginErrorEventUseCase
import com.landevex.reseauver.domain.analytics.interactors.LogOnboardingTokenErrorEventUseCase
import com.landevex.reseauver.domain.analytics.interactors.LogPurchaseEventUseCase
import com.landevex.reseauver.domain.analytics.interactors.LogSearchEventUseCase
import com.landevex.reseauver.domain.analytics.interactors.LogSessionEventUseCase
import com.landevex.reseauver.domain.analytics.interactors.LogSessionViewpagerErrorEventUseCase
import com.landevex.reseauver.domain.analytics.interactors.LogSignupErrorEventUseCase
import com.landevex.reseauver.domain.analytics.interactors.LogStripePurchaseCancelledEventUseCase
import com.landevex.reseauver.domain.analytics.interactors.LogStripePurchaseFailedEventUseCase
import com.landevex.reseauver.domain.analytics.interactors.LogUpdatedTermsOfUseAcceptedEventUseCase
import com.landevex.reseauver.domain.analytics.interactors.LogViewItemEventUseCase
import com.landevex.reseauver.domain.analytics.models.HomeChargerEventParameters
import com.landevex.reseauver.domain.analytics.models.PurchaseEventParameters
import com.landevex.reseauver.domain.analytics.models.SearchEventParameters
import com.landevex.reseauver.domain.analytics.models.SessionEventParameters
import com.landevex.reseauver.domain.analytics.models.SessionViewpagerErrorEventParameters
import com.landevex.reseauver.domain.analytics.models.StripePurchaseErrorEventParameters
import com.landevex.reseauver.domain.analytics.models.ViewItemEventParameters

import javax.inject.Inject

/**
 * The interactor comes in through the constructor, so tests can supply a fake and check which use
 * case type each method passes to it.
 */
class FirebaseAnalyticsViewModel @Inject constructor(private val analyticsInteractor: AnalyticsInteractor) : AnalyticsViewModel {

    /**
     * Each call builds a new use case around the caller's parameters object, which is passed
     * through as given, with no checks here.
     */
    override fun logSearchEvent(searchEventParameters: SearchEventParameters) {
        analyticsInteractor.handleUseCase(LogSearchEventUseCase(searchEventParameters))
    }

    override fun logSessionEvent(sessionEventParameters: SessionEventParameters) {
        analyticsInteractor.handleUseCase(LogSessionEventUseCase(sessionEventParameters))
    }

    override fun logHomeChargerEvent(homeChargerEventParameters: HomeChargerEventParameters) {
        analyticsInteractor.handleUseCase(LogHomeChargerEventUseCase(homeChargerEventParameters))
    }

    /**
     * Cancelled and failed purchases carry the same parameter type, so only the use case class
     * chosen here tells them apart downstream.
     */
    override fun logStripePurchaseCancelledEvent(stripePurchaseErrorEventParameters: StripePurchaseErrorEventParameters) {
        analyticsInteractor.handleUseCase(LogStripePurchaseCancelledEventUseCase(stripePurchaseErrorEventParameters))
    }

    /**
     * Mirrors the cancelled handler above but uses the failed use case; swapping the two classes
     * would mislabel every purchase error.
     */
    override fun logStripePurchaseFailedEvent(stripePurchaseErrorEventParameters: StripePurchaseErrorEventParameters) {
        analyticsInteractor.handleUseCase(LogStripePurchaseFailedEventUseCase(stripePurchaseErrorEventParameters))
    }

    override fun logPurchaseEvent(purchaseEventParameters: PurchaseEventParameters) {
        analyticsInteractor.handleUseCase(LogPurchaseEventUseCase(purchaseEventParameters))
    }

    override fun logSessionViewpagerErrorEvent(sessionViewpagerErrorEventParameters: SessionViewpagerErrorEventParameters) {
        analyticsInteractor.handleUseCase(LogSessionViewpagerErrorEventUseCase(sessionViewpagerErrorEventParameters))
    }

    override fun logViewItemEvent(viewItemEventParameters: ViewItemEventParameters) {
        analyticsInteractor.handleUseCase(LogViewItemEventUseCase(viewItemEventParameters))
    }

    /**
     * The nullable message goes into the use case as it is; this class does not replace null or
     * empty text.
     */
    override fun logSignupErrorEvent(message: String?) {
        analyticsInteractor.handleUseCase(LogSignupErrorEventUseCase(message))
    }

    override fun logLoginErrorEvent(message: String?) {
        analyticsInteractor.handleUseCase(LogLoginErrorEventUseCase(message))
    }

    override fun logOnboardingTokenErrorEvent(message: String?) {
        analyticsInteractor.handleUseCase(LogOnboardingTokenErrorEventUseCase(message))
    }

    /**
     * The event takes no input, so the use case is built with an empty constructor and only its
     * type identifies the event.
     */
    override fun logAppReviewCompletedEvent() {
        analyticsInteractor.handleUseCase(LogAppReviewCompletedEventUseCase())
    }

    /**
     * The name lacks the log prefix used elsewhere, but the method follows the same pattern and
     * hands a terms-of-use use case to the interactor.
     */
    override fun updatedTermsOfUseAccepted() {
        analyticsInteractor.handleUseCase(LogUpdatedTermsOfUseAcceptedEventUseCase())
    }
}
