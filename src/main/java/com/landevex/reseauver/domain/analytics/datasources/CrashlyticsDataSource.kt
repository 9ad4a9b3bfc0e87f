/*
 * Contract for reporting non-fatal problems: a throwable, an app review error code or a navigation
 * destination class name, the last two nullable.
 */
package com.landevex.reseauver.domain.analytics.datasources

import com.landevex.reseauver.core.interfaces.DataSource

interface CrashlyticsDataSource : DataSource {

    fun logNonFatalError(throwable: Throwable)

    fun logNonFatalAppReviewError(reviewErrorCode: Int?)

    fun logNonFatalAppNavigationError(destinationClassName: String?)
}
