/*
 * Takes the same StripePurchaseErrorEventParameters as the cancelled-purchase use case, so only
 * this class's type marks the event as a failure rather than a cancellation.
 */
package com.landevex.reseauver.domain.analytics.interactors

import com.landevex.reseauver.domain.analytics.models.StripePurchaseErrorEventParameters

class LogStripePurchaseFailedEventUseCase(stripePurchaseErrorEventParameters: StripePurchaseErrorEventParameters) :
    AnalyticsBaseUseCaseNoResponse<StripePurchaseErrorEventParameters>(
        stripePurchaseErrorEventParameters
    )
