/*
 * Checks the app-review prompt by publishing a store_review_configuration to FirebaseRemoteConfig,
 * seeding the session counters in preferences and driving the Charge tab. It then reads PlayCore
 * log lines to see whether the review flow was requested. StandInApp.fresh runs before each test,
 * and the remote value is withdrawn after each one so the rule does not carry over. A separate
 * test passes a completed-review use case to AnalyticsDomainInteractor with a recording
 * AnalyticsRepository and checks which event is logged.
 */
package com.landevex.reseauver.ui.charge

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.landevex.reseauver.R
import com.landevex.reseauver.common.app.ThisApplication
import com.landevex.reseauver.domain.analytics.interactors.AnalyticsDomainInteractor
import com.landevex.reseauver.domain.analytics.interactors.LogAppReviewCompletedEventUseCase
import com.landevex.reseauver.domain.analytics.models.EventParameters
import com.landevex.reseauver.domain.analytics.repositories.AnalyticsRepository
import com.landevex.reseauver.domain.analytics.values.AnalyticsEventName
import com.landevex.reseauver.domain.analytics.values.AnalyticsScreenName
import com.landevex.reseauver.testing.StandInApp
import com.landevex.reseauver.testing.StandInApp.shows
import com.landevex.reseauver.testing.StandInApp.tab
import com.landevex.reseauver.testing.StandInApp.tap
import com.landevex.reseauver.testing.StandInApp.waitFor
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

/** With the rate-the-app prompt switched on at the remote console, the Charge tab asks Play for the review flow
 *  once the driver has started the sessions the rule counts. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ThisApplication::class)
class StoreReviewJobTest {

    companion object {
        @BeforeClass @JvmStatic fun start() = StandInApp.start()
        @AfterClass @JvmStatic fun stop() = StandInApp.stop()
    }

    @Before fun fresh() = StandInApp.fresh()

    /** Play's review library logs each request the app makes for the review flow. */
    private fun reviewFlowRequested() = ShadowLog.getLogsForTag("PlayCore").any { it.msg.contains("requestInAppReview") }

    @After fun withdraw() = FirebaseRemoteConfig.publish(emptyMap())

    @Test
    fun asksForAReviewAfterTheSessionsTheRuleCounts() {
        // Enables the prompt with a one-second delay and a rule of at least three sessions over a
        // 30-day period.
        FirebaseRemoteConfig.publish(mapOf("store_review_configuration" to
            """{"enabled":true,"delayInSeconds":1,"mininumChargingSessionCount":3,"chargingSessionPeriodInDays":30}"""))
        // A driver who started two sessions with the app, the first 31 days ago.
        StandInApp.prefs().edit().putInt("numberOfStartedSessionPreferenceKey", 2)
            .putLong("dateOfFirstStartSessionPreferenceKey", System.currentTimeMillis() - 31L * 24 * 3600 * 1000).commit()
        // Places the device at the coordinates where the Charge tab is expected to list the nearby
        // site's stations.
        StandInApp.locatedAt(45.5017, -73.5673)
        ShadowLog.clear()
        val activity = StandInApp.launchSignedIn()
        tab(activity, R.id.navigation_charge)
        waitFor("the nearby site's stations") { ChargeJobTest.startButtons(activity).isNotEmpty() }
        Thread.sleep(1500) // the prompt's delay
        StandInApp.idle()
        // With two counted sessions, one short of the minimum of three, no review request may
        // appear even after the delay has passed.
        assertFalse("no prompt after two sessions", reviewFlowRequested())

        // Starting a session through the page and paying with the seeded card makes the third
        // started session.
        StandInApp.tapView(ChargeJobTest.startButtons(activity).first())
        waitFor("the cards to pay with") { shows("My card") }
        tap("My card")
        waitFor("the live session at the stand-in") { ChargeJobTest.sessions().isNotEmpty() }
        // Leaving the Charge tab and coming back gives the tab another chance to check the rule
        // with the new count.
        tab(activity, R.id.navigation_me)
        tab(activity, R.id.navigation_charge)
        waitFor("the request for Play's review flow") { reviewFlowRequested() }
    }

    /** A completed review reaches analytics as the store-rating event. */
    @Test
    fun aCompletedReviewIsLoggedAsTheStoreRatingEvent() {
        // Only custom events are recorded, while screen views and interactions are ignored, so the
        // list holds exactly the custom events the use case logs.
        val logged = mutableListOf<AnalyticsEventName>()
        val repository = object : AnalyticsRepository {
            override fun logScreenView(screenName: AnalyticsScreenName, parameters: EventParameters?) {}
            override fun logCustomEvent(eventName: AnalyticsEventName, parameters: EventParameters?) { logged += eventName }
            override fun logInteraction(elementName: AnalyticsEventName, parameters: EventParameters?) {}
        }
        AnalyticsDomainInteractor(repository).handleUseCase(LogAppReviewCompletedEventUseCase())
        // Exactly one event, StoreRatingCompleted, must be logged for one completed review.
        assertEquals(listOf(AnalyticsEventName.StoreRatingCompleted), logged)
    }
}
