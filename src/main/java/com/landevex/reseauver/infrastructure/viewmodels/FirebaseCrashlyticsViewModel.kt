/*
 * Implements the crash-reporting contract by wrapping each argument in its matching use case
 * object and passing that to the injected CrashlyticsInteractor. No filtering or formatting
 * happens here, so what is recorded, and how, depends entirely on how the interactor handles each
 * use case.
 */
package com.landevex.reseauver.infrastructure.viewmodels

import com.landevex.reseauver.domain.crashlytics.interactors.CrashlyticsInteractor
import com.landevex.reseauver.domain.crashlytics.interactors.LogAppNavigationErrorNonFatalCrashUseCase
import com.landevex.reseauver.domain.crashlytics.interactors.LogAppReviewErrorNonFatalCrashUseCase
import com.landevex.reseauver.domain.crashlytics.interactors.LogNonFatalErrorUseCase
import javax.inject.Inject

class FirebaseCrashlyticsViewModel @Inject constructor(private val crashlyticsInteractor: CrashlyticsInteractor) :
    CrashlyticsViewModel {

    override fun logNonFatalError(throwable: Throwable) {
        crashlyticsInteractor.handleUseCase(LogNonFatalErrorUseCase(throwable))
    }

    override fun logAppReviewErrorNonFatalCrash(
        reviewErrorCode: Int?
    ) {
        // A null review code is passed through unchanged, so the use case must accept its absence.
        crashlyticsInteractor.handleUseCase(LogAppReviewErrorNonFatalCrashUseCase(reviewErrorCode))
    }

    override fun logAppNavigationErrorNonFatalCrash(
        destinationClassName: String
    ) {
        crashlyticsInteractor.handleUseCase(
            LogAppNavigationErrorNonFatalCrashUseCase(
                destinationClassName
            )
        )
    }
}
