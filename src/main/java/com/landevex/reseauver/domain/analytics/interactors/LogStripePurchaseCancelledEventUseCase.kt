/*
 * Takes the same StripePurchaseErrorEventParameters as the failed-purchase use case, so only this
 * class's type distinguishes a cancellation from a failure.
 */
package com.landevex.reseauver.domain.analytics.interactors

import com.landevex.reseauver.domain.analytics.models.StripePurchaseErrorEventParameters

class LogStripePurchaseCancelledEventUseCase(stripePurchaseErrorEventParameters: StripePurchaseErrorEventParameters) :
    AnalyticsBaseUseCaseNoResponse<StripePurchaseErrorEventParameters>(stripePurchaseErrorEventParameters)
