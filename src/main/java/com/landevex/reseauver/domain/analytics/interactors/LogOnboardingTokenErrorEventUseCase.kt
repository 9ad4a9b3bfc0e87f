/*
 * Passes a nullable onboarding token error message to the no-response base as its request.
 */
package com.landevex.reseauver.domain.analytics.interactors

class LogOnboardingTokenErrorEventUseCase (message: String?) : AnalyticsBaseUseCaseNoResponse<String?>(message)
