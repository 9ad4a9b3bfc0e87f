/*
 * Passes a nullable signup error message to the no-response base as its request.
 */
package com.landevex.reseauver.domain.analytics.interactors

class LogSignupErrorEventUseCase (message: String?) : AnalyticsBaseUseCaseNoResponse<String?>(message)
