/*
 * Decides whether to ask for a store review and how long to wait first. It combines remote
 * configuration with locally stored session data and the injected version name. The configuration
 * is read again from the remote config source on each access. shouldAskForReview chains five
 * checks, and all of them must pass.
 */
package com.landevex.reseauver.domain.storereview.repositories

import com.landevex.reseauver.core.model.Seconds
import com.landevex.reseauver.domain.injection.VersionName
import com.landevex.reseauver.domain.remoteconfig.datasources.RemoteConfigDataSource
import com.landevex.reseauver.domain.storereview.datasources.StoreReviewParametersDataSource
import com.landevex.reseauver.domain.storereview.models.StoreReviewConfiguration
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.Days

class StoreReviewDomainRepository @Inject constructor(private val remoteConfigDataSource: RemoteConfigDataSource,
                                                      private val storeReviewParametersDataSource: StoreReviewParametersDataSource,
                                                      @VersionName private val versionName: String) :
    StoreReviewRepository {

    /**
     * A custom getter with no backing field, so nothing is cached here and each check reads the
     * configuration again.
     */
    private val storeReviewConfiguration: StoreReviewConfiguration
        get() = remoteConfigDataSource.storeReviewConfiguration

    /**
     * Widens the configured Int to Long; for example, a delayInSeconds of 30 gives Seconds(30).
     */
    override fun getDelayBeforeAskingForReview() = Seconds(storeReviewConfiguration.delayInSeconds.toLong())

    /**
     * The && chain short-circuits from left to right, so later checks, including the date lookup,
     * run only when every earlier one passes. Example: the switch is enabled, the minimum is 3
     * sessions and the period is 7 days. With 5 sessions, a different last-seen version and a
     * first session 10 days ago, every check passes and the result is true.
     */
    override fun shouldAskForReview(isUserLoggedIn: Boolean): Boolean {
        return isUserLoggedIn &&
                !isStoreReviewDisabled() &&
                !isMinimumChargingSessionNotMet() &&
                !hasReviewBeenSeenForCurrentVersion() &&
                !isChargingSessionPeriodInDaysNotMet()
    }

    private fun isStoreReviewDisabled() : Boolean {
        return !storeReviewConfiguration.enabled
    }

    private fun isMinimumChargingSessionNotMet(): Boolean {
        // Uses a strict less-than, so a count equal to the minimum passes; for example, 3 sessions
        // against a minimum of 3 is enough.
        return storeReviewParametersDataSource.startSessionCount < storeReviewConfiguration.minimumChargingSessionCount
    }

    private fun hasReviewBeenSeenForCurrentVersion(): Boolean {
        // Compares with the injected version name. A null stored value never equals it, so a
        // prompt that was never recorded does not block.
        return storeReviewParametersDataSource.appReviewLastSeenVersion == versionName
    }

    private fun isChargingSessionPeriodInDaysNotMet(): Boolean {
        val dateOfFirstStartSession = storeReviewParametersDataSource.dateOfFirstStartSession
        // daysBetween counts only whole days, so 6 days and 23 hours counts as 6 and fails a 7-day
        // period. A first date in the future gives a negative count.
        return Days.daysBetween(dateOfFirstStartSession, DateTime.now()).days < storeReviewConfiguration.chargingSessionPeriodInDays
    }
}
