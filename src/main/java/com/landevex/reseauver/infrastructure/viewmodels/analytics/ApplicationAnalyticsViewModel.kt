/*
 * Turns each analytics call into a use case object and hands it to the injected interactor, which
 * does the actual logging. The class keeps no state, so calls can come in any order. Each method
 * builds a fresh use case per call.
 */
package com.landevex.reseauver.infrastructure.viewmodels.analytics

import com.landevex.reseauver.domain.analytics.interactors.AnalyticsInteractor
import com.landevex.reseauver.domain.analytics.interactors.LogCustomEventUseCase
import com.landevex.reseauver.domain.analytics.interactors.LogCustomEventUseCaseInput
import com.landevex.reseauver.domain.analytics.interactors.LogInteractionEventUseCase
import com.landevex.reseauver.domain.analytics.interactors.LogScreenViewUseCase
import com.landevex.reseauver.domain.analytics.interactors.LogScreenViewUseCaseInput
import com.landevex.reseauver.domain.analytics.models.EventParameters
import com.landevex.reseauver.domain.analytics.values.AnalyticsEventName
import com.landevex.reseauver.domain.analytics.values.AnalyticsScreenName

import javax.inject.Inject

/**
 * Overrides inherit the interface's null default for parameters, because Kotlin lets overriding
 * functions reuse the base defaults but not restate them.
 */
class ApplicationAnalyticsViewModel @Inject constructor(
    private val analyticsInteractor: AnalyticsInteractor
) : AnalyticsViewModel {
    override fun logCustomEvent(eventName: AnalyticsEventName, parameters: EventParameters?) {
        analyticsInteractor.handleUseCase(
            LogCustomEventUseCase(
                input = LogCustomEventUseCaseInput(eventName, parameters)
            )
        )
    }

    /**
     * Wraps the element name in LogCustomEventUseCaseInput, the same input type used for custom
     * events, and hands it to a distinct interaction use case.
     */
    override fun logInteraction(elementName: AnalyticsEventName, parameters: EventParameters?) {
        analyticsInteractor.handleUseCase(
            LogInteractionEventUseCase(
                input = LogCustomEventUseCaseInput(elementName, parameters)
            )
        )
    }

    /**
     * Screen views take an AnalyticsScreenName rather than an event name, so they get their own
     * input type.
     */
    override fun logScreenView(screenName: AnalyticsScreenName, parameters: EventParameters?) {
        analyticsInteractor.handleUseCase(
            LogScreenViewUseCase(
                input = LogScreenViewUseCaseInput(screenName, parameters)
            )
        )
    }
}
