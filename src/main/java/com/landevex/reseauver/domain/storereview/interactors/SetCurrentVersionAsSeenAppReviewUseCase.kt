/*
 * A use case with no request or response that records the current version as having seen the
 * review prompt.
 */
package com.landevex.reseauver.domain.storereview.interactors

class SetCurrentVersionAsSeenAppReviewUseCase : StoreReviewBaseUseCaseNoRequestNoResponse()
