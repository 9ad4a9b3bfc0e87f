/*
 * A use case with no request whose response is the delay, as Seconds, before asking for a review.
 */
package com.landevex.reseauver.domain.storereview.interactors

import com.landevex.reseauver.core.model.Seconds

class GetDelayBeforeAskingForReviewUseCase : StoreReviewBaseUseCaseNoRequest<Seconds>()
