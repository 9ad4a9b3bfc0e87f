/*
 * Interaction use case; the name in its custom-event input is logged as the element name.
 */
package com.landevex.reseauver.domain.analytics.interactors

class LogInteractionEventUseCase(input: LogCustomEventUseCaseInput) :
    AnalyticsBaseUseCaseNoResponse<LogCustomEventUseCaseInput>(request = input)
