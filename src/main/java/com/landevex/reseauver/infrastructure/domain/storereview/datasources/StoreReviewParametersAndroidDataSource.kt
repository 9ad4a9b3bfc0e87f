/*
 * Persists the inputs to a store-review prompt in SharedPreferences: the first session's date, the
 * session count and the version that last saw the review. Every read goes straight to preferences.
 * The setters are private, so values change only through incrementStartSessionCount, which stamps
 * the first-session date once and then bumps the counter, and setCurrentVersionAsSeenAppReview,
 * which stores the injected version name.
 */
package com.landevex.reseauver.infrastructure.domain.storereview.datasources

import android.content.SharedPreferences
import com.landevex.reseauver.domain.injection.VersionName
import com.landevex.reseauver.domain.storereview.datasources.StoreReviewParametersDataSource
import javax.inject.Inject
import org.joda.time.DateTime

class StoreReviewParametersAndroidDataSource @Inject constructor(
    private val sharedPreferences: SharedPreferences,
    @VersionName private val versionName: String
) : StoreReviewParametersDataSource {

    /**
     * An unset key yields 0 millis, and validateAndSetFirstStartSessionDate treats that value as
     * "never recorded".
     */
    override var dateOfFirstStartSession: DateTime
        get() = DateTime(sharedPreferences.getLong(DATE_OF_FIRST_START_SESSION_PREFERENCE_KEY, DATE_OF_FIRST_START_SESSION_DEFAULT_VALUE))
        /**
         * apply() updates the in-memory preferences at once and writes to disk in the background,
         * so the next getter read already sees the value.
         */
        private set(value) = sharedPreferences.edit().putLong(DATE_OF_FIRST_START_SESSION_PREFERENCE_KEY, value.millis).apply()

    override var startSessionCount: Int
        get() = sharedPreferences.getInt(NUMBER_OF_STARTED_SESSION_PREFERENCE_KEY, NUMBER_OF_STARTED_SESSION_DEFAULT_VALUE)
        private set(value) = sharedPreferences.edit().putInt(NUMBER_OF_STARTED_SESSION_PREFERENCE_KEY, value).apply()

    override var appReviewLastSeenVersion: String?
        get() = sharedPreferences.getString(APP_REVIEW_LAST_SEEN_VERSION_PREFERENCE_KEY, APP_REVIEW_LAST_SEEN_VERSION_DEFAULT_VALUE)
        private set(lastSeenVersion) = sharedPreferences.edit().putString(APP_REVIEW_LAST_SEEN_VERSION_PREFERENCE_KEY, lastSeenVersion).apply()

    override fun incrementStartSessionCount() {
        validateAndSetFirstStartSessionDate()
        // The date check runs first so the very first session is dated. The increment is
        // read-modify-write: a stored 3 becomes 4.
        startSessionCount += 1
    }

    private fun validateAndSetFirstStartSessionDate() {
        val startDate = dateOfFirstStartSession
        // Only the 0 sentinel triggers a write, so later sessions keep the original date.
        if (startDate.millis == DATE_OF_FIRST_START_SESSION_DEFAULT_VALUE) {
            dateOfFirstStartSession = DateTime.now()
        }
    }

    override fun setCurrentVersionAsSeenAppReview() {
        appReviewLastSeenVersion = versionName
    }

    companion object {
        // START SESSION
        private const val DATE_OF_FIRST_START_SESSION_PREFERENCE_KEY = "dateOfFirstStartSessionPreferenceKey"
        private const val DATE_OF_FIRST_START_SESSION_DEFAULT_VALUE = 0L

        private const val NUMBER_OF_STARTED_SESSION_PREFERENCE_KEY = "numberOfStartedSessionPreferenceKey"
        private const val NUMBER_OF_STARTED_SESSION_DEFAULT_VALUE = 0

        // APP REVIEW
        private const val APP_REVIEW_LAST_SEEN_VERSION_PREFERENCE_KEY = "appReviewLastSeenVersionPreferenceKey"
        /**
         * With a null default, appReviewLastSeenVersion stays null until
         * setCurrentVersionAsSeenAppReview first runs.
         */
        private val APP_REVIEW_LAST_SEEN_VERSION_DEFAULT_VALUE = null
    }
}
