/*
 * Takes no input and passes Unit as its request through AnalyticsBaseUseCaseNoRequestNoResponse.
 */
package com.landevex.reseauver.domain.analytics.interactors

class LogAppReviewCompletedEventUseCase :
    AnalyticsBaseUseCaseNoRequestNoResponse()
