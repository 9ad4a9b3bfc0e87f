/*
 * Use case carrying a custom event name and optional parameters to log.
 */
package com.landevex.reseauver.domain.analytics.interactors

class LogCustomEventUseCase(input: LogCustomEventUseCaseInput) :
    AnalyticsBaseUseCaseNoResponse<LogCustomEventUseCaseInput>(request = input)
