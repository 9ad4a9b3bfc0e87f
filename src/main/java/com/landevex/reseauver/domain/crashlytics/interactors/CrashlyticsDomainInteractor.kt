/*
 * Sends crashlytics use cases to the matching CrashlyticsDataSource call. handleUseCase checks the
 * use case's runtime type, passes its request to one of three logging methods and returns the same
 * instance. Any other CrashlyticsUseCase type throws an Exception that names its class.
 */
package com.landevex.reseauver.domain.crashlytics.interactors

import com.landevex.reseauver.domain.analytics.datasources.CrashlyticsDataSource
import javax.inject.Inject

internal class CrashlyticsDomainInteractor @Inject constructor(
    private val crashlyticsDataSource: CrashlyticsDataSource
) : CrashlyticsInteractor {

    override fun <UseCase : CrashlyticsUseCase> handleUseCase(useCase: UseCase): UseCase {
        when (useCase) {
            is LogNonFatalErrorUseCase -> handleLogNonFatalCrashUseCase(useCase)
            is LogAppReviewErrorNonFatalCrashUseCase -> handleLogAppReviewErrorNonFatalCrashUseCase(useCase)
            is LogAppNavigationErrorNonFatalCrashUseCase -> handleLogAppNavigationErrorNonFatalCrashUseCase(useCase)
            else -> throw Exception("Use case not handled ${useCase.javaClass}")
        }
        // The caller gets back its own instance; none of these handlers sets anything on it.
        return useCase
    }

    private fun handleLogNonFatalCrashUseCase(useCase: LogNonFatalErrorUseCase) {
        crashlyticsDataSource.logNonFatalError(useCase.request)
    }

    private fun handleLogAppReviewErrorNonFatalCrashUseCase(useCase: LogAppReviewErrorNonFatalCrashUseCase) {
        crashlyticsDataSource.logNonFatalAppReviewError(useCase.request)
    }

    private fun handleLogAppNavigationErrorNonFatalCrashUseCase(useCase: LogAppNavigationErrorNonFatalCrashUseCase) {
        crashlyticsDataSource.logNonFatalAppNavigationError(useCase.request)
    }
}
