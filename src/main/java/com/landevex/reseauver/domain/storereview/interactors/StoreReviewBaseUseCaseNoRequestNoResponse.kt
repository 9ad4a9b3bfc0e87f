/*
 * A sealed base for review use cases with neither input nor output, both fixed to Unit.
 */
package com.landevex.reseauver.domain.storereview.interactors

sealed class StoreReviewBaseUseCaseNoRequestNoResponse :
    StoreReviewBaseUseCase<Unit, Unit>(Unit)
