/*
 * A use case with no request whose Boolean response says whether to ask for a review now.
 */
package com.landevex.reseauver.domain.storereview.interactors

class GetShouldAskForReviewUseCase : StoreReviewBaseUseCaseNoRequest<Boolean>()
