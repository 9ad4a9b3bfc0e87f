/*
 * Routes analytics use cases to the repository by checking each one's runtime type in
 * handleUseCase. Custom, interaction and screen-view use cases forward their request's name and
 * optional parameters to the matching repository call. The app-review and terms-of-use use cases
 * ignore their request and log a fixed event name with null parameters. Any other type throws, and
 * a handled use case is returned unchanged.
 */
package com.landevex.reseauver.domain.analytics.interactors

import com.landevex.reseauver.domain.analytics.repositories.AnalyticsRepository
import com.landevex.reseauver.domain.analytics.values.AnalyticsEventName

import javax.inject.Inject

class AnalyticsDomainInteractor @Inject constructor(
    private val analyticsRepository: AnalyticsRepository,
) : AnalyticsInteractor {

    override fun <UseCase : AnalyticsBaseUseCase<*, *>> handleUseCase(useCase: UseCase): UseCase {
        when (useCase) {
            is LogCustomEventUseCase -> handleLogCustomEvent(useCase.request)
            is LogInteractionEventUseCase -> handleLogInteractionEvent(useCase.request)
            is LogScreenViewUseCase -> handleScreenViewEvent(input = useCase.request)
            is LogAppReviewCompletedEventUseCase -> handleLogCustomEvent(LogCustomEventUseCaseInput(AnalyticsEventName.StoreRatingCompleted, null))
            is LogUpdatedTermsOfUseAcceptedEventUseCase -> handleLogCustomEvent(LogCustomEventUseCaseInput(AnalyticsEventName.UpdatedTermsOfUseCompleted, null))
            else -> throw Exception("Use case not handled ${useCase::class.java}")
        }
        return useCase
    }

    private fun handleLogCustomEvent(input: LogCustomEventUseCaseInput) {
        analyticsRepository.logCustomEvent(eventName = input.eventName, input.parameters)
    }

    private fun handleLogInteractionEvent(input: LogCustomEventUseCaseInput) {
        // Interaction use cases reuse the custom-event input, so its event name is passed as the
        // element name.
        analyticsRepository.logInteraction(elementName = input.eventName, input.parameters)
    }

    private fun handleScreenViewEvent(input: LogScreenViewUseCaseInput) {
        analyticsRepository.logScreenView(screenName = input.screenName, input.parameters)
    }
}
