/*
 * Carries a nullable review error code as the request, so null codes are accepted.
 */
package com.landevex.reseauver.domain.analytics.interactors

class LogAppReviewErrorEventUseCase(reviewErrorCode: Int?) : AnalyticsBaseUseCaseNoResponse<Int?>(reviewErrorCode)
