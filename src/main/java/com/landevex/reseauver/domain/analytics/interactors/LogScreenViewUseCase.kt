/*
 * Use case carrying a screen name and optional parameters for a screen-view log.
 */
package com.landevex.reseauver.domain.analytics.interactors

class LogScreenViewUseCase(input: LogScreenViewUseCaseInput) :
    AnalyticsBaseUseCaseNoResponse<LogScreenViewUseCaseInput>(request = input)
