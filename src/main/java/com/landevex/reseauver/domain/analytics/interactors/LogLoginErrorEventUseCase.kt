/*
 * Passes a nullable login error message to the no-response base as its request.
 */
package com.landevex.reseauver.domain.analytics.interactors

class LogLoginErrorEventUseCase (message: String?) : AnalyticsBaseUseCaseNoResponse<String?>(message)
