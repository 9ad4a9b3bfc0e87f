/*
 * Contract for stored review-prompt state: the session count, the date of the first session, and
 * the last version that saw the prompt.
 */
package com.landevex.reseauver.domain.storereview.datasources

import org.joda.time.DateTime

interface StoreReviewParametersDataSource {
    fun incrementStartSessionCount()
    val appReviewLastSeenVersion: String?
    val startSessionCount: Int
    /**
     * The repository counts whole days from this date to now and compares them with the configured
     * period.
     */
    val dateOfFirstStartSession: DateTime?
    fun setCurrentVersionAsSeenAppReview()
}
