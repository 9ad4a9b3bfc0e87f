/*
 * Sends error reports to Firebase Crashlytics. A plain throwable is recorded as it is. Review and
 * navigation failures take two steps: first a log line with the failing detail is written, then an
 * Exception named after a CrashlyticsCategory is recorded, so the log line travels with that
 * non-fatal report.
 */
package com.landevex.reseauver.infrastructure.domain.crashlytics.datasources

import com.landevex.reseauver.domain.analytics.crashlytics.values.CrashlyticsCategory
import com.landevex.reseauver.domain.analytics.datasources.CrashlyticsDataSource
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject

class FirebaseCrashlyticsDataSource @Inject constructor(
    private  val crashlytics: FirebaseCrashlytics
    ) : CrashlyticsDataSource {

    override fun logNonFatalError(throwable: Throwable) {
        crashlytics.recordException(throwable)
    }

    override fun logNonFatalAppReviewError(reviewErrorCode: Int?) {
        // A null code is printed as the text null, so the log still shows that no code was given.
        sendLog("Review error code: $reviewErrorCode")
        recordException(CrashlyticsCategory.app_storeRating_error)
    }

    override fun logNonFatalAppNavigationError(destinationClassName: String?) {
        sendLog("Navigation destination class name : $destinationClassName")
        recordException(CrashlyticsCategory.app_navigation_error)
    }

    private fun sendLog(log: String) {
        crashlytics.log(log)
    }

    private fun recordException(category: CrashlyticsCategory) {
        // The exception message is only the enum constant's name, for example
        // app_navigation_error, so these reports group by category.
        crashlytics.recordException(Exception(category.name))
    }
}
