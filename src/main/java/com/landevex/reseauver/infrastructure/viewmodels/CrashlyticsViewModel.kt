/*
 * Contract for reporting non-fatal problems: any throwable, app review failures with an optional
 * code, and failed navigation by destination class name.
 */
package com.landevex.reseauver.infrastructure.viewmodels

interface CrashlyticsViewModel {

    fun logNonFatalError(throwable: Throwable)
    fun logAppReviewErrorNonFatalCrash(
        reviewErrorCode: Int?
    )

    fun logAppNavigationErrorNonFatalCrash(
        destinationClassName: String
    )
}
